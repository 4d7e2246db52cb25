/*
 * Contract for queuing background work used when saving device configurations.
 */
package com.amazon.tv.dcuiframework.device_control.configuration_manager;

public interface SaveDeviceConfigurationExecutor {

    void submit(Runnable runnable);
}
