/*
 * Immutable event describing the proxy's link to the device control service: a status, plus the
 * service contract only when connected. Instances come only from the three factory methods, so
 * connecting() and disconnected() always carry a null contract and connected() always sets
 * CONNECTED.
 */
package com.amazon.tv.dcuiframework.device_control.proxy.events;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

public class DeviceControlProxyConnectionEvent {

    final Status status;

    final DeviceControlServiceApiContract deviceControlServiceContract;

    private DeviceControlProxyConnectionEvent(Status status) {
        this.status = status;
        this.deviceControlServiceContract = null;
    }

    /**
     * Status is fixed to CONNECTED here while the contract is stored exactly as given, so readers
     * should check getStatus() before using the contract.
     */
    private DeviceControlProxyConnectionEvent(DeviceControlServiceApiContract deviceControlServiceContract) {
        this.status = Status.CONNECTED;
        this.deviceControlServiceContract = deviceControlServiceContract;
    }

    public static DeviceControlProxyConnectionEvent connected(DeviceControlServiceApiContract deviceControlServiceContract){
        return new DeviceControlProxyConnectionEvent(deviceControlServiceContract);
    }

    public static DeviceControlProxyConnectionEvent connecting(){
        return new DeviceControlProxyConnectionEvent(Status.CONNECTING);
    }

    public static DeviceControlProxyConnectionEvent disconnected(){
        return new DeviceControlProxyConnectionEvent(Status.DISCONNECTED);
    }

    public Status getStatus() {
        return status;
    }

    public DeviceControlServiceApiContract getDeviceControlServiceContract() {
        return deviceControlServiceContract;
    }

    public enum Status{
        DISCONNECTED,
        CONNECTING,
        CONNECTED;
    }

}
