/*
 * Holds string constants in two groups: power recipe names and the key names for set-top-box setup
 * values.
 */
package com.amazon.tv.devicecontrol.commons;

public class Constants {
    public static class Recipe {
        public static final String TOGGLE = "toggle";
        public static final String SAFE_WAKE = "safe_wake";
        public static final String WAKE = "wake";
        public static final String NO_POWER = "no_power";
        public static final String POWER_OFF_TWICE = "power_off_twice";
        public static final String POWER_ON_TWICE = "power_on_twice";
    }

    /**
     * These keys are camelCase while the Recipe values are snake_case, so each must be matched
     * exactly as written.
     */
    public static class StbSetup {
        public static final String PROVIDER_ID = "providerId";
        public static final String PROVIDER_NAME = "providerName";
        public static final String PROVIDER_TYPE = "providerType";
        public static final String STB_INPUT_ID = "stbInputId";
    }
}
