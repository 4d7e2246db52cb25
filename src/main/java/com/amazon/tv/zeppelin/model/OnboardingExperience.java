/*
 * Names the two onboarding styles that a user profile must set.
 */
package com.amazon.tv.zeppelin.model;

public enum OnboardingExperience {

    MODULAR,
    MONOLITH
}
