// Stand-in for the TV settings service (TvTweak): what the headphone jack is used for.
package com.amazon.tv.tvtweak.api.enums;

public enum HeadphoneJackModeEnum {
    IR
}
