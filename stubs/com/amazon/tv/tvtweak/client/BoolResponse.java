// Stand-in for the TV settings service client (TvTweak): the answer for a boolean setting.
package com.amazon.tv.tvtweak.client;

public class BoolResponse extends Response {
    private final boolean mValue;

    BoolResponse(String setting, boolean value) {
        super(setting, true);
        mValue = value;
    }

    public boolean getBoolValue() {
        return mValue;
    }
}
