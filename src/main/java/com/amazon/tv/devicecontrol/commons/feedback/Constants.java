/*
 * Holds the string keys used to tag OOBE feedback data and its payload, grouped into two nested
 * classes that contain only constants.
 */
package com.amazon.tv.devicecontrol.commons.feedback;

public class Constants {
    /**
     * Keys for feedback data.
     */
    public static class FeedbackKeys {
        public static final String OOBE_END = "OOBE_END";
        public static final String OOBE_BEGINNING = "oobe_beginning";
        public static final String OOBE_STATE_EXPECTATION = "OOBE_STATE_EXPECTATION";
    }

    /**
     * Keys for feedback payload.
     */
    public static class FeedbackPayload {
        /**
         * Key for a payload's type; the three type values below all share the oobe.type prefix.
         */
        public static final String PAYLOAD_TYPE_KEY = "type";
        public static final String OOBE_PAYLOAD_TYPE_SETTINGS = "oobe.type.settings";
        public static final String OOBE_PAYLOAD_IS_LUCKY_L = "oobe.type.luckyl";
        public static final String OOBE_PAYLOAD_TYPE_SYSTEM = "oobe.type.system";
    }
}
