/*
 * Persists a zip code into cable preferences by handing each request to a
 * SaveDeviceConfigurationExecutor, so both public methods return before anything is written. Each
 * queued task reads the current record through DcSetupProxy, puts the zip into that record's cable
 * preferences, and writes the whole record back. save targets the global preferences record, and
 * saveZipCodeForDevice targets the configuration stored for one OobeDeviceType.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage.zip_code;

import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class ZipCodeStorageControllerImpl implements ZipCodeStorageController {

    private final SaveDeviceConfigurationExecutor saveDeviceConfigurationExecutor;
    private final DcSetupProxy dcSetupProxy;

    public ZipCodeStorageControllerImpl(final SaveDeviceConfigurationExecutor saveDeviceConfigurationExecutor, final DcSetupProxy dcSetupProxy) {
        this.saveDeviceConfigurationExecutor = saveDeviceConfigurationExecutor;
        this.dcSetupProxy = dcSetupProxy;
    }

    @Override
    public void save(final String zipCode) {
        // Only queues the task; the lambda captures the zip, and the write happens later.
        saveDeviceConfigurationExecutor.submit(() -> storeZipCodeInPreferences(zipCode));
    }

    @Override
    public void saveZipCodeForDevice(final String zipCode, final OobeDeviceType deviceType) {
        saveDeviceConfigurationExecutor.submit(() -> storeZipCodeInDeviceConfiguration(zipCode, deviceType));
    }

    private void storeZipCodeInPreferences(final String zipCode) {
        final Dtos.Preferences preferences = dcSetupProxy.getPreferences();
        final Dtos.CablePreferences cablePreferences = populateCablePreferencesWithZip(zipCode, preferences.getCablePreferences());
        preferences.setCablePreferences(cablePreferences);
        dcSetupProxy.savePreferences(preferences);
    }

    private void storeZipCodeInDeviceConfiguration(final String zipCode, final OobeDeviceType deviceType) {
        final ConfigurationContract.DeviceConfiguration deviceConfiguration = dcSetupProxy.getDevice(deviceType);
        // If no configuration is stored for this type, nothing is created or saved and the failure
        // is only logged. The caller only submitted the task, so it gets no signal.
        if (deviceConfiguration == null) {
            Logger.wtf(getClass(), "No stored device configuration - Failed to save zip code");
            return;
        }
        final Dtos.CablePreferences cablePreferences = populateCablePreferencesWithZip(zipCode, deviceConfiguration.getCablePreferences());

        deviceConfiguration.setCablePreferences(cablePreferences);
        dcSetupProxy.saveDevice(deviceConfiguration);
    }

    /**
     * Reuses the given cable preferences, or creates empty ones when null. It then always installs
     * a fresh Location holding only the zip, so a new Location replaces any data from the previous
     * one.
     */
    private static Dtos.CablePreferences populateCablePreferencesWithZip(final String zipCode, Dtos.CablePreferences cablePreferences) {
        if (cablePreferences == null) {
            cablePreferences = new Dtos.CablePreferences();
        }
        cablePreferences.setLocation(new Dtos.Location());
        cablePreferences.getLocation().setZip(zipCode);
        return cablePreferences;
    }
}
