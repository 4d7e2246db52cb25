/*
 * Returns the TV devices found over CEC, preferring results already held by the discovery manager
 * over a new discovery. Maybe.concat tries the cached Maybe first and starts discovery only if the
 * cache completes empty. firstElement then keeps the first list emitted.
 */
package com.amazon.tv.dcui.commons.application;

import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.Maybe;

import java.util.List;

public class ScannerDevicesInteractor {

    private final CecDiscoveryManager cecDiscoveryManager;

    public ScannerDevicesInteractor(CecDiscoveryManager cecDiscoveryManager) {

        this.cecDiscoveryManager = cecDiscoveryManager;
    }

    public Maybe<List<OobeSetupDevice>> scan() {
        // loadFromCache runs here, when scan is called, so cache availability is checked at call
        // time and not at subscription.
        return Maybe.concat(loadFromCache(), performScan())
                .firstElement()
                .doOnEvent((oobeSetupDeviceList, throwable) -> logOnSuccess(oobeSetupDeviceList));
    }

    public void stopScan() {
        cecDiscoveryManager.stopDiscovery();
    }

    private Maybe<List<OobeSetupDevice>> loadFromCache() {
        if (cecDiscoveryManager.areDiscoveredDevicesAvailable()) {
            // The cached path returns only TV devices.
            return cecDiscoveryManager.getDiscoveredDevices(OobeDeviceType.TV).toMaybe();
        }
        return Maybe.empty();
    }

    private Maybe<List<OobeSetupDevice>> performScan() {
        return cecDiscoveryManager.startDiscovery();
    }

    /**
     * On error or empty completion the list is null, and nothing is logged.
     */
    private static void logOnSuccess(List<OobeSetupDevice> oobeSetupDeviceList) {
        if (oobeSetupDeviceList != null) {
            int size = oobeSetupDeviceList.size();
            Logger.i(ScannerDevicesInteractor.class, "Scanner returned: " + size + " devices");
        }
    }

}
