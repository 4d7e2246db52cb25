/*
 * Checked exception for an unsupported device function; its message carries the enum constant's
 * name(), so type must be non-null.
 */
package com.amazon.tv.dcuiframework.device_control.exception;

import com.amazon.tv.devicecontrol.commons.Definitions;

public class UnsupportedCommandTypeException extends Exception {

    public UnsupportedCommandTypeException(Definitions.DeviceFunction type) {
        super("Device function not supported: " + type.name());
    }
}
