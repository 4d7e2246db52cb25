/*
 * Contract for loading configured devices into the current setup state.
 */
package com.amazon.tv.dcuiframework.device_control.device_retriever;

public interface DeviceSetupRetriever {

    void retrieveDevices();
}
