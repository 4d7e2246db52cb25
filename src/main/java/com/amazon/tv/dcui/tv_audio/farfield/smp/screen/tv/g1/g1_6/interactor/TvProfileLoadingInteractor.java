/*
 * Finds the first discovered device typed as TV and loads its device configurations, giving an
 * empty Maybe when the list holds no TV. A static sentinel device stands in for the missing TV
 * because Maybe.just does not accept null, and the filter then drops it.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_6.interactor;

import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationDataLoader;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.Maybe;

import java.util.List;

public class TvProfileLoadingInteractor {

    private static final Class TAG = TvProfileLoadingInteractor.class;

    private static final OobeSetupDevice PLACEHOLDER_FOR_MISSING_DISCOVERED_TV = new OobeSetupDevice(OobeDeviceType.UNKNOWN);

    private final DeviceConfigurationDataLoader deviceConfigurationDataLoader;

    public TvProfileLoadingInteractor(DeviceConfigurationDataLoader deviceConfigurationDataLoader) {
        this.deviceConfigurationDataLoader = deviceConfigurationDataLoader;
    }

    Maybe<OobeSetupDevice> loadProfileForTvDevice(List<OobeSetupDevice> discoveredDevices) {
        // The TV is extracted eagerly when this method is called, not on subscription. The filter
        // compares by identity, so it drops only the sentinel itself and not other devices whose
        // type is UNKNOWN.
        return Maybe.just(extractTvFromDiscoveredDevices(discoveredDevices))
                .filter(discoveredTv -> discoveredTv != PLACEHOLDER_FOR_MISSING_DISCOVERED_TV)
                .flatMap(deviceConfigurationDataLoader::getDeviceConfigurations);
    }

    private static OobeSetupDevice extractTvFromDiscoveredDevices(List<OobeSetupDevice> discoveredDevices) {
        final OobeSetupDevice tvDev = ListUtils.firstOrDefault(discoveredDevices, dev -> dev.getDeviceType().equals(OobeDeviceType.TV));
        if (tvDev != null) {
            Logger.i(TAG, "####### Discovered TV, cecVersionIds: " + tvDev.getCecIds() + ", edidId: " + tvDev.getEdidIds());
            return tvDev;
        } else {
            return PLACEHOLDER_FOR_MISSING_DISCOVERED_TV;
        }
    }
}
