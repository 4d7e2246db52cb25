// Stand-in for the TV settings service client (TvTweak): the answer to a request for one setting.
package com.amazon.tv.tvtweak.client;

public class Response {
    private final Metadata mMetadata;

    Response(String setting, boolean successful) {
        mMetadata = new Metadata(setting, successful);
    }

    public Metadata getMetadata() {
        return mMetadata;
    }

    /** Which setting was asked for and whether the service could answer. */
    public static class Metadata {
        private final String mSetting;
        private final boolean mSuccessful;

        Metadata(String setting, boolean successful) {
            mSetting = setting;
            mSuccessful = successful;
        }

        public boolean isSuccessful() {
            return mSuccessful;
        }

        public String getSetting() {
            return mSetting;
        }
    }
}
