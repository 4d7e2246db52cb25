/*
 * Builds the configuration request sent to the cloud service from an OobeSetupDevice. The
 * singleton keeps a CEC discovery manager and a state resolver set by init.
 * createDeviceConfigurationRequest adds an MSO id for set-top boxes and delegates to the static
 * createBaseDeviceConfigurationRequest, which other callers can use with their own manager and MSO
 * id. The request combines the device's physical address, the EDID string from the discovery
 * manager's cached metadata, an optional brand, the mapped device type, CEC data and the
 * most-popular-profile flag.
 */
package com.amazon.tv.dcuiframework.device_control.data_loader;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.HashMap;

/**
 * This factory creates a {@link Dtos.DeviceConfigurationRequest}
 * used by the {@link DeviceConfigurationDataLoaderImpl}
 * to populate the {@link OobeSetupDevice}'s
 */
public enum DeviceConfigurationRequestFactoryImpl implements DeviceConfigurationRequestFactory {
    INSTANCE;

    private static final String EDID_STRING = "EDID_STRING";

    private CecDiscoveryManager discoveryManager;
    private StateResolver stateResolver;

    @Override
    public void init(CecDiscoveryManager cecDiscoveryManager, StateResolver stateResolver) {
        discoveryManager = cecDiscoveryManager;
        this.stateResolver = stateResolver;
    }

    @Override
    public Dtos.DeviceConfigurationRequest createDeviceConfigurationRequest(final OobeSetupDevice inputDevice) {
        return createBaseDeviceConfigurationRequest(inputDevice, discoveryManager, getMsoId(inputDevice));
    }

    private String getMsoId(OobeSetupDevice inputDevice) {
        String msoId = null;
        // Only STB devices read the MSO id from the latest cable lineup state; every other type
        // gets null, so isValid cannot accept them on MSO alone.
        if (OobeDeviceType.STB == inputDevice.getDeviceType()) {
            msoId = stateResolver.getLastState().getCableState().getLineupState().getMsoId();
        }
        return msoId;
    }

    public static Dtos.DeviceConfigurationRequest createBaseDeviceConfigurationRequest(final OobeSetupDevice inputDevice,
                                                                                       final CecDiscoveryManager cecDiscoveryManager,
                                                                                       final String msoId) {
        final Definitions.DeviceType deviceType = DeviceTypeAdapter.fromOobeTypeToDcType(inputDevice.getDeviceType());
        final Dtos.DeviceConfigurationRequest request = new Dtos.DeviceConfigurationRequest(
                inputDevice.getPhysicalAddress(),
                getEdidFromCache(cecDiscoveryManager),
                getDeviceBrandDto(inputDevice),
                deviceType,
                msoId,
                getDeviceCecInfo(inputDevice),
                true,
                null
        );
        // The most-popular-profile flag is copied from the device after construction, and
        // trackRequest and isValid later read it back from the request.
        request.setUsingMostPopularProfiles(inputDevice.isMostPopularProfile());
        return request;
    }

    private static Dtos.Cec getDeviceCecInfo(final OobeSetupDevice inputDevice) {
        final Dtos.Cec deviceCecInfo = new Dtos.Cec();
        // This method creates the CEC block even when the device has no CEC data; isValid looks at
        // its id and OSD rather than at its presence.
        deviceCecInfo.setId(inputDevice.getCecBrandId());
        deviceCecInfo.setOsd(inputDevice.getCecOsd());
        deviceCecInfo.setIsEnabled(inputDevice.isCecDetected());
        return deviceCecInfo;
    }

    private static Dtos.DeviceBrandDto getDeviceBrandDto(final OobeSetupDevice inputDevice) {
        // A brand is only sent when the device has a positive brand ID
        Dtos.DeviceBrandDto deviceBrand = null;
        if (inputDevice.getBrandId() != null && inputDevice.getBrandId() > 0) {
            deviceBrand = new Dtos.DeviceBrandDto();
            deviceBrand.setName(inputDevice.getBrandName());
            deviceBrand.setCloudId(inputDevice.getBrandId());
            deviceBrand.setId(inputDevice.getBrandId().intValue());
            deviceBrand.setCecIds(inputDevice.getCecIds());
            deviceBrand.setEdidIds(inputDevice.getEdidIds());
        }
        return deviceBrand;
    }

    private static String getEdidFromCache(CecDiscoveryManager cecDiscoveryManager) {
        final HashMap cachedMetadata = cecDiscoveryManager.getCachedMetadata();
        // A missing metadata map yields null; otherwise the EDID_STRING entry is cast to String,
        // and an absent key also gives null.
        return cachedMetadata != null ? (String) cachedMetadata.get(EDID_STRING) : null;
    }

}
