/*
 * Mutable emitter record whose getters, setters, equals, hashCode and toString are generated by
 * Lombok @Data.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.dcuiframework.device_control.dsn.DeviceSerialNumber;

import lombok.Data;

@Data
public class Emitter {

    public enum Mode {
        UNDEFINED, PAIRED, HEADLESS
    }

    private String id;
    private String friendlyName;
    private Mode mode;
    private DeviceSerialNumber pairedDsn;

}
