/*
 * Device state for the TV, and the only device state here that marks itself present when created.
 */
package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

import java.io.Serializable;

import org.apache.commons.lang.SerializationUtils;

/**
 * Holds the state of the TV while it is configured at OOBE.
 */
public class TvState extends BaseDeviceState implements Serializable, Cloneable {

    private static final long serialVersionUID = 7003969540342686196L;

    public TvState() {
        // A fresh PageState builds a TvState by default, so the TV counts as present from the
        // start. The receiver and soundbar constructors leave isPresent as BaseDeviceState sets
        // it.
        isPresent = true;
    }

    protected OobeDeviceType getDeviceType() {
        return OobeDeviceType.TV;
    }

    /**
     * Makes a deep copy through serialization and narrows the return type to TvState.
     */
    public TvState clone() throws CloneNotSupportedException {
        return (TvState) SerializationUtils.clone(this);
    }

    @Override
    public String toString() {
        return "{" +
                "setupDevice = " + setupDevice + ", \n" +
                "deviceConfig = " + deviceConfig + ", \n" +
                "isPresent = " + isPresent + ", \n" +
                " --- HASH CODE: " + this.hashCode() + "---" +
                "}";
    }
}
