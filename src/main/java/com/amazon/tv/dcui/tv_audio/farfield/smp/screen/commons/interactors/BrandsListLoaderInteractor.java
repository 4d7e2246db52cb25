/*
 * Builds the brand list for picking a device of a given type by combining brands from the data
 * loader with devices found by CEC discovery. The loaded brands have their top brands copied to
 * the head of the list, sorted by name. Discovered devices whose brand name contains a known brand
 * name are then placed above everything. A soundbar request scans for AV receivers and relabels
 * the results as soundbars. A discovered device whose match is a top brand replaces that brand's
 * head copy.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.commons.interactors;

import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveredDevicesBrandMapping;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManager;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceDataLoader;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandsListLoaderInteractor {

    private final DeviceDataLoader deviceDataLoader;
    private final CecDiscoveryManager cecDiscoveryManager;
    private final CecDiscoveredDevicesBrandMapping cecDiscoveredDevicesBrandMapping = new CecDiscoveredDevicesBrandMapping();

    public BrandsListLoaderInteractor(DeviceDataLoader deviceDataLoader, CecDiscoveryManager cecDiscoveryManager) {
        this.deviceDataLoader = deviceDataLoader;
        this.cecDiscoveryManager = cecDiscoveryManager;
    }

    public Single<List<OobeSetupDevice>> loadBrandsList(OobeDeviceType oobeDeviceType) {

        // zip waits for both sources and fails if either fails, so a discovery error also loses
        // the brand list.
        return Single.zip(getBrands(oobeDeviceType), getDiscoveredDevices(oobeDeviceType),
            (databaseBrands, discoveredDevices) ->
                addDetectedBrandsOnTop(databaseBrands, discoveredDevices, oobeDeviceType)
        );

    }

    public Single<List<OobeSetupDevice>> getBrands(OobeDeviceType oobeDeviceType) {
        return deviceDataLoader.getBrands(oobeDeviceType)
            .map(brands -> duplicateTopBrandsOnTop(brands));
    }

    protected Single<List<OobeSetupDevice>> getDiscoveredDevices(OobeDeviceType oobeDeviceType) {
        // When a soundbar is required, the CEC scan is done for AV receivers instead

        final OobeDeviceType discoveryDeviceType;
        if (oobeDeviceType == OobeDeviceType.SOUNDBAR) {
            discoveryDeviceType = OobeDeviceType.AV_RECEIVER;
        } else {
            discoveryDeviceType = oobeDeviceType;
        }

        return cecDiscoveryManager.getDiscoveredDevices(discoveryDeviceType).map(discoveredDevices -> {

            if (oobeDeviceType == OobeDeviceType.SOUNDBAR) {
                // the discovered AV receivers are treated as soundbars
                for (OobeSetupDevice oobeSetupDevice : discoveredDevices) {
                    // Relabelling in place lets these devices pass the device-type check when they
                    // are placed on top.
                    oobeSetupDevice.setDeviceType(OobeDeviceType.SOUNDBAR);
                }
            }

            return discoveredDevices;
        });
    }

    // Puts the discovered devices of the requested type whose brand matches a known brand on top of the brand list
    protected List<OobeSetupDevice> addDetectedBrandsOnTop(List<OobeSetupDevice> modifiableDeviceBrands, List<OobeSetupDevice> cecDiscoveredDevices, OobeDeviceType oobeDeviceType) {

        cecDiscoveredDevicesBrandMapping.setScannedDeviceBrand(cecDiscoveredDevices, modifiableDeviceBrands);

        List<OobeSetupDevice> cecDiscoveredDevicesOnTop = new ArrayList<>();
        for (OobeSetupDevice discoveredDevice : cecDiscoveredDevices) {
            // -1 means the first matching brand was not a top brand, so nothing is removed.
            int topBrandIndex = -1;
            if (discoveredDevice.getDeviceType() == oobeDeviceType) {
                int index = 0;
                // Example: a device named Bose SoundTouch against [Acme, Bose, Sony, Bose, Acme],
                // with Acme and Bose as top brands, matches index 1 because its lowercased name
                // contains bose. It goes on top, and index 1 is removed.
                for (OobeSetupDevice detectedBrand : modifiableDeviceBrands) {
                    if (discoveredDevice.getBrandName() != null) {
                        // brand names are matched case-insensitively
                        if (discoveredDevice.getBrandName().toLowerCase().contains(detectedBrand.getBrandName().toLowerCase())) {
                            // Only the first brand a device matches counts, so later matches
                            // neither add it twice nor choose a different entry to remove.
                            if (!cecDiscoveredDevicesOnTop.contains(discoveredDevice)) {
                                cecDiscoveredDevicesOnTop.add(discoveredDevice);
                                if (detectedBrand.isTopBrand()) {
                                    // the matching top brand entry is removed, since the detected device replaces it
                                    topBrandIndex = index;
                                }

                            }
                        }
                        index++;
                    }
                }
            }
            if (topBrandIndex != -1) {
                // Removal by index waits until the inner loop ends, so the list is not changed
                // while it is being iterated.
                modifiableDeviceBrands.remove(topBrandIndex);
            }
        }
        // The passed list is changed in place, and its remaining entries follow the discovered
        // devices.
        cecDiscoveredDevicesOnTop.addAll(modifiableDeviceBrands);
        return cecDiscoveredDevicesOnTop;
    }

    protected List<OobeSetupDevice> duplicateTopBrandsOnTop(List<OobeSetupDevice> deviceBrands) {
        List<OobeSetupDevice> topDeviceBrands = extractTopBrands(deviceBrands);
        // Top brands now appear twice, once at the head and once at their original position.
        topDeviceBrands.addAll(deviceBrands);
        return topDeviceBrands;
    }

    protected List<OobeSetupDevice> extractTopBrands(List<OobeSetupDevice> input) {
        List<OobeSetupDevice> topBrands = new ArrayList<>();
        for (OobeSetupDevice item : input) {
            if (item.isTopBrand()) {
                topBrands.add(item);
            }
        }
        // compareTo is case-sensitive, so Zeta sorts before acme.
        Collections.sort(topBrands, (o1, o2) -> o1.getBrandName().compareTo(o2.getBrandName()));
        return topBrands;
    }
}
