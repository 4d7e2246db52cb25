/*
 * Declares CEC device discovery: init receives the discovery API and a CecDiscoveredDevicesCache,
 * startDiscovery emits the discovered setup devices as a Maybe, and stopDiscovery ends a scan. The
 * remaining methods answer questions about the discovered devices, their topology, their inputs
 * and the cached metadata, and clearCache resets that state.
 */
package com.amazon.tv.dcuiframework.device_control.cec_discovery;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public interface CecDiscoveryManager {

    void init(DeviceControlApi.DiscoveryApi discoveryApi, CecDiscoveredDevicesCache discoveredDevicesCache);

    boolean didWeDiscoveredDeviceOfType(OobeDeviceType type);

    boolean areDiscoveredDevicesAvailable();

    boolean areNonStarkDevicesDiscovered();

    Single<List<OobeSetupDevice>> getDiscoveredDevices(OobeDeviceType type);

    OobeSetupDevice getNonStarkDevice();

    /**
     * Gives the topology classification of simple, complex or unknown.
     */
    CecDiscoveredConfiguration getDiscoveredConfiguration();

    void populateScanData(OobeSetupDevice oobeSetupDevice);

    OobeDeviceFunction getInput(OobeDeviceType type);

    HashMap getCachedMetadata();

    Maybe<List<OobeSetupDevice>> startDiscovery();

    void stopDiscovery();

    void clearCache();
}
