/*
 * Reports onboarding as complete when the secure setting tv_user_setup_complete holds any nonzero
 * value; a missing key reads as 0 and so counts as not complete.
 */
package com.amazon.tv.dcuiframework.infrastructure.system;

import android.content.Context;
import android.provider.Settings;

/**
 * Onboarding status from System settings.
 */
public class SystemOobeOnboardingStatus implements OnboardingStatus {

    private static final String TV_USER_SETUP_COMPLETE = "tv_user_setup_complete";
    private static final int SYSTEM_OOBE_NOT_COMPLETED = 0;

    private final Context context;

    public SystemOobeOnboardingStatus(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSystemOnboardingCompleted() {
        int setupCompleted = Settings.Secure.getInt(context.getContentResolver(), TV_USER_SETUP_COMPLETE, SYSTEM_OOBE_NOT_COMPLETED);
        // Example: a stored 1 or 2 gives true, while a stored 0 or an unset key gives false.
        return setupCompleted != SYSTEM_OOBE_NOT_COMPLETED;
    }
}
