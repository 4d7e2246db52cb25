// Stand-in for the TV settings service (TvTweak): the value of an enum setting.
package com.amazon.tv.tvtweak;

public class EnumSettingValue {
    private final Enum<?> mValue;

    public EnumSettingValue(Enum<?> value) {
        mValue = value;
    }

    public Enum<?> getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return String.valueOf(mValue);
    }
}
