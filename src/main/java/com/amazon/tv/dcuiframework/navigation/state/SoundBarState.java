/*
 * Device state for a soundbar. It reports its type as SOUNDBAR and relies on BaseDeviceState for
 * the setup device, the presence flag and the device config.
 */
package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

import org.apache.commons.lang.SerializationUtils;

public class SoundBarState extends BaseDeviceState {

    private static final long serialVersionUID = -8984067538098742171L;

    @Override
    protected OobeDeviceType getDeviceType() {
        return OobeDeviceType.SOUNDBAR;
    }

    @Override
    public SoundBarState clone() throws CloneNotSupportedException {
        return (SoundBarState) SerializationUtils.clone(this);
    }

    @Override
    public String toString() {
        return "{" +
                "setupDevice = " + setupDevice + "\n" +
                ", isPresent = " + isPresent + ", \n" +
                "deviceConfig = " + deviceConfig + ", \n" +
                " --- HASH CODE: " + this.hashCode() + "---" +
                '}';
    }
}
