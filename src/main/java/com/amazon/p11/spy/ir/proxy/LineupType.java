package com.amazon.p11.spy.ir.proxy;

import com.amazon.coral.annotation.CoralSuppressWarnings;
import com.amazon.coral.annotation.Generated;

@CoralSuppressWarnings()
@Generated
public class LineupType {
    
    public static final String OTA = "OTA";
    public static final String CABLE = "CABLE";
    public static final String SATELLITE = "SATELLITE";
    public static final String OTT = "OTT";
    public static final String IP = "IP";
    
    private static final String[] values = new String[] {
        OTA, CABLE, SATELLITE, OTT, IP
    };
    
    public static String[] values() {
        return values;
    }
    
    private LineupType() {
        throw new UnsupportedOperationException();
    }
}
