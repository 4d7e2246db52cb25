/*
 * Builds the request objects used to query device configurations, in two forms: one keyed only by
 * a cloud id, and one copied from an existing device configuration's type, brand id, CEC brand id
 * and OSD. Both forms read the injected HDMI-control supplier at build time, so each request
 * reflects the setting at the moment it is built. The configuration-based form also requires the
 * device itself to report HDMI-CEC use before it marks CEC as enabled.
 */
package com.amazon.tv.dcsettingslibrary.device_configurations_loader;

import com.amazon.tv.dcuiframework.utils.DcSupplier;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Dtos;

class DeviceConfigurationRequestFactory {

    private final DcSupplier<Boolean> isHdmiControlEnabled;

    public DeviceConfigurationRequestFactory(DcSupplier<Boolean> isHdmiControlEnabled) {
        this.isHdmiControlEnabled = isHdmiControlEnabled;
    }

    public Dtos.DeviceConfigurationRequest create(long cloudId) {
        Dtos.DeviceConfigurationRequest deviceConfigurationRequest = new Dtos.DeviceConfigurationRequest();
        deviceConfigurationRequest.setCloudId(cloudId);
        Dtos.Cec cec = new Dtos.Cec();
        // The supplier is read on every call, and this path has no catch, so an exception from the
        // supplier reaches the caller; a null result also throws here when it is unboxed.
        boolean isCecEnabled = isHdmiControlEnabled.get();
        cec.setIsEnabled(isCecEnabled);
        deviceConfigurationRequest.setCec(cec);
        return deviceConfigurationRequest;
    }

    public Dtos.DeviceConfigurationRequest create(ConfigurationContract.DeviceConfiguration deviceConfiguration) {
        Dtos.DeviceConfigurationRequest deviceConfigurationRequest = new Dtos.DeviceConfigurationRequest();
        deviceConfigurationRequest.setDeviceType(deviceConfiguration.getType());
        deviceConfigurationRequest.setBrand(getDeviceBrandDto(deviceConfiguration));
        deviceConfigurationRequest.setCec(getCec(deviceConfiguration));
        return deviceConfigurationRequest;
    }

    private static Dtos.DeviceBrandDto getDeviceBrandDto(ConfigurationContract.DeviceConfiguration deviceConfiguration) {
        Dtos.DeviceBrandDto deviceBrandDto = new Dtos.DeviceBrandDto();
        deviceBrandDto.setCloudId(deviceConfiguration.getBrandId());
        return deviceBrandDto;
    }

    /**
     * The id and OSD are copied before the enabled flag, so if the supplier throws they are still
     * set, the enabled flag is left unset, and the failure is only logged.
     */
    private Dtos.Cec getCec(ConfigurationContract.DeviceConfiguration deviceConfiguration) {
        Dtos.Cec cec = new Dtos.Cec();
        cec.setId(deviceConfiguration.getCecBrandId());
        cec.setOsd(deviceConfiguration.getCecOsd());
        try {
            // The settings check runs first and && short-circuits, so the device's own flag is
            // read only when HDMI control is on in settings.
            cec.setIsEnabled(isCecEnabledInSettings() && isCecEnabledForDevice(deviceConfiguration));
        } catch (Exception e) {
            Logger.e(getClass(), "Failed to read property for is HDMI control enabled");
        }
        return cec;
    }

    private boolean isCecEnabledInSettings() {
        return isHdmiControlEnabled.get();
    }

    /**
     * The flag is a nullable Boolean, and null counts as not using CEC: null gives false, FALSE
     * gives false, TRUE gives true.
     */
    private static boolean isCecEnabledForDevice(ConfigurationContract.DeviceConfiguration deviceConfiguration) {
        return deviceConfiguration.getIsUsingHdmiCec() != null && deviceConfiguration.getIsUsingHdmiCec();
    }
}
