package com.amazon.p11.spy.ir;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;

@CoralSuppressWarnings
@Generated
public class TtsBundleItemPurpose {
    public static final String OOBE = "OOBE";
    
    public static final String SETTINGS = "SETTINGS";
    private static final String[] values = {
        OOBE, SETTINGS
    };

    private TtsBundleItemPurpose() {
        throw new UnsupportedOperationException();
    }

    public static String[] values() {
        return values;
    }
}
