package com.amazon.tv.devicecontrol.commons.dualmode;

/**
 * Constants that are used in the dual mode functionality.
 */
public class Constants {
    /**
     * Constants that are related to signaling between TV and FireStick in dual mode.
     */
    public static class Signals {
        /**
         * Key to indicate the state of the HDCP signal between TV and FireStick.
         */
        public static final String HDCP_SIGNAL = "hdcp_signal";

        /**
         * Key to indicate the state of the HPD signal between TV and FireStick.
         */
        public static final String HPD_SIGNAL = "hpd_signal";

        /**
         * Available values for the signals send by FireStick to TV
         */
        public static class Values {

            /**
             * High voltage value for signals
             */
            public static final String HIGH = "high";

            /**
             * Low voltage value for signals
             */
            public static final String LOW = "low";
        }
    }
}
