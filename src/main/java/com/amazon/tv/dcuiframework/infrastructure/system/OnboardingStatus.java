package com.amazon.tv.dcuiframework.infrastructure.system;

/**
 * Onboarding status.
 */
public interface OnboardingStatus {

    /**
     * Check if onboarding was completed.
     *
     * @return true or false
     */
    boolean isSystemOnboardingCompleted();
}
