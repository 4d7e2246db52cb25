/*
 * Device state for an AV receiver. It reports its type as AV_RECEIVER and relies on
 * BaseDeviceState for the setup device, the presence flag and the device config.
 */
package com.amazon.tv.dcuiframework.navigation.state;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;

import org.apache.commons.lang.SerializationUtils;

public class ReceiverState extends BaseDeviceState {

    private static final long serialVersionUID = 8622211487377623004L;

    @Override
    protected OobeDeviceType getDeviceType() {
        return OobeDeviceType.AV_RECEIVER;
    }

    @Override
    public ReceiverState clone() throws CloneNotSupportedException {
        return (ReceiverState) SerializationUtils.clone(this);
    }

    @Override
    public String toString() {
        return "{" +
                "setupDevice=" + setupDevice + ",\n" +
                " isPresent=" + isPresent + ", \n" +
                "deviceConfig = " + deviceConfig + ", \n" +
                "--- HASH CODE: " + this.hashCode() + "---" +
                "}";
    }
}
