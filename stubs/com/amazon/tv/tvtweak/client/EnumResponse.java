// Stand-in for the TV settings service client (TvTweak): the answer for an enum setting.
package com.amazon.tv.tvtweak.client;

import com.amazon.tv.tvtweak.EnumSettingValue;

public class EnumResponse extends Response {
    private final EnumSettingValue mValue;

    EnumResponse(String setting, EnumSettingValue value) {
        super(setting, true);
        mValue = value;
    }

    public EnumSettingValue getEnumValue() {
        return mValue;
    }
}
