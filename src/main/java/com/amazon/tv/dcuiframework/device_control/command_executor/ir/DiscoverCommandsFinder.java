/*
 * Chooses the source of a setup device's discovery command: devices that are
 * OobeSetupDeviceConfiguration instances ask LoadedDeviceConfigurationsManager, and all others ask
 * DeviceDataLoader.
 */
package com.amazon.tv.dcuiframework.device_control.command_executor.ir;

import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceDataLoader;
import com.amazon.tv.dcuiframework.device_control.data_loader.LoadedDeviceConfigurationsManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;

public class DiscoverCommandsFinder {

	private final DeviceDataLoader deviceDataLoader;
	private final LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager;

	public DiscoverCommandsFinder(final DeviceDataLoader deviceDataLoader,
			final LoadedDeviceConfigurationsManager loadedDeviceConfigurationsManager) {
		this.deviceDataLoader = deviceDataLoader;
		this.loadedDeviceConfigurationsManager = loadedDeviceConfigurationsManager;
	}

	/**
	 * Dispatch is by runtime type, so any subclass of OobeSetupDeviceConfiguration also goes to
	 * the loaded-configurations manager.
	 */
	OobeDeviceFunction getDiscoveryCommand(OobeSetupDevice setupDevice) {
		return setupDevice instanceof OobeSetupDeviceConfiguration ?
				loadedDeviceConfigurationsManager.getDiscoveryCommand(setupDevice) :
				deviceDataLoader.getDiscoveryCommand(setupDevice);
	}

}
