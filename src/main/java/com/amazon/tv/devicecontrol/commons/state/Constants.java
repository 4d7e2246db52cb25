package com.amazon.tv.devicecontrol.commons.state;

import com.amazon.tv.devicecontrol.commons.Definitions;

/**
 * Constants to be used with the State class.
 */
public class Constants {

    /**
     * Private constructor to avoid object creation
     */
    private Constants() {
    }

    /**
     * Keys to identify a value of state.
     */
    public static class StateKeys {
        /**
         * Keys are lowercase literals and are compared as exact strings. They are separate from
         * the StateValues strings, which mix lowercase literals with uppercase enum names.
         */
        public static final String POWER = "power";
        public static final String DUCK_STATE = "duck_state";
        public static final String DEVICE_TYPE = "device_type";
        public static final String INPUT = "input";
        public static final String VOLUME = "volume";
        public static final String PHYSICAL_SCREEN_STATE = "physical_screen_state";
    }

    /**
     * Default values for the state
     */
    public static class StateValues {
        /**
         * Invalid, unknown, or uninitialized state.
         */
        public static final String UNKNOWN = "unknown";

        /**
         * Standby / Off
         */
        public static final String OFF = "off";

        /**
         * On, Idle and ready to use.
         */
        public static final String ON = "on";

        /**
         * Mute state of a device.
         */
        public static final String MUTE = Definitions.DeviceFunction.MUTE.name();

        /**
         * Audio Ducking state of a device.
         */
        public static final String DUCK = Definitions.DeviceFunction.DUCK.name();

        /**
         * Unmute state of a device.
         */
        public static final String UN_MUTE = Definitions.DeviceFunction.UN_MUTE.name();

        /**
         * No ducking state of a device.
         */
        public static final String UN_DUCK = Definitions.DeviceFunction.UN_DUCK.name();

        /**
         * HDMI 1 input state of a device.
         */
        public static final String HDMI_1 = Definitions.DeviceFunction.HDMI_1.name();

        /**
         * HDMI 2 input state of a device.
         */
        public static final String HDMI_2 = Definitions.DeviceFunction.HDMI_2.name();

        /**
         * HDMI 3 input state of a device.
         */
        public static final String HDMI_3 = Definitions.DeviceFunction.HDMI_3.name();

        /**
         * HDMI 4 input state of a device.
         */
        public static final String HDMI_4 = Definitions.DeviceFunction.HDMI_4.name();

        /**
         * HDMI 5 input state of a device.
         */
        public static final String HDMI_5 = Definitions.DeviceFunction.HDMI_5.name();

        /**
         * HDMI 6 input state of a device.
         */
        public static final String HDMI_6 = Definitions.DeviceFunction.HDMI_6.name();

        /**
         * Like the values above from MUTE onward, this is the DeviceFunction constant name, for
         * example "HDMI_7". Renaming a DeviceFunction constant silently changes this state string,
         * so it no longer equals strings produced before the rename.
         */
        public static final String HDMI_7 = Definitions.DeviceFunction.HDMI_7.name();

        public static final String SET_ACTIVE_SOURCE = Definitions.DeviceFunction.SET_ACTIVE_SOURCE.name();

        public static final String BECOME_ACTIVE_SOURCE = Definitions.DeviceFunction.BECOME_ACTIVE_SOURCE.name();
    }

    /**
     * Keys for which source of the state is responsible, e.g. OOBE
     */
    public static class StateSources {
        /**
         * Uppercase, unlike the StateKeys values; any code comparing sources must use this exact
         * string.
         */
        public static final String OOBE = "OOBE";
    }
}
