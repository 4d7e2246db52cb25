/*
 * Contract for a loader, set up through init with a ZeppelinWrapper and a DeviceDataCache, that
 * supplies the brands for a device type as a Single list and the discovery command for a given
 * setup device.
 */
package com.amazon.tv.dcuiframework.device_control.data_loader;

import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCache;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.zeppelin.ZeppelinWrapper;

import io.reactivex.Single;

import java.util.List;

public interface DeviceDataLoader {

    void init(ZeppelinWrapper zeppelinWrapper, DeviceDataCache cache);

    Single<List<OobeSetupDevice>> getBrands(final OobeDeviceType type);

    OobeDeviceFunction getDiscoveryCommand(OobeSetupDevice setuponfig);
}
