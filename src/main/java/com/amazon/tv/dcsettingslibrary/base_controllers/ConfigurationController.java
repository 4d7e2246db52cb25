/*
 * Holds the device and activity configurations for one kind of device, plus the settings objects
 * mapped from them, for the consumer controllers that read and change settings. Subclasses choose
 * in init which configurations to load; the constructor and refresh both call init. Saves, profile
 * refreshes and profile changes go through the OzDeviceConfigurationController passed in. Profile
 * loading and changing are RxJava chains that turn null or false results into errors.
 */
package com.amazon.tv.dcsettingslibrary.base_controllers;

import com.amazon.tv.dcsettingslibrary.adapters.SettingsDeviceTypeAdapter;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingslibrary.settings_models.ActivitySettings;
import com.amazon.tv.dcsettingslibrary.settings_models.DeviceSettings;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public abstract class ConfigurationController implements DcConsumerController {

    /**
     * Source of the configurations and target of every save and profile request.
     */
    protected OzDeviceConfigurationController configController;
    /**
     * Set by the subclass init; null means no device of this kind was found, which is what
     * isDevicePresent reports.
     */
    protected ConfigurationContract.DeviceConfiguration deviceConfig;
    protected ConfigurationContract.ActivityConfiguration activityConfig;

    protected DeviceSettings deviceSettings;
    protected ActivitySettings activitySettings;

    /**
     * init runs inside this constructor, before any subclass field initializers, so a subclass
     * init can rely only on fields declared here.
     */
    public ConfigurationController(final OzDeviceConfigurationController configController) {
        this.configController = configController;
        this.init();
    }

    /**
     * Only the first AustinIrDsc protocol decides. The result is true when it has a blaster id,
     * and false when it has none or no such protocol exists.
     */
    public boolean isControlledByGraspa() {
        for (ConfigurationContract.DeviceConfiguration.ProtocolDsc protocolDsc : deviceConfig.getProtocols()) {
            if (protocolDsc instanceof ConfigurationContract.DeviceConfiguration.AustinIrDsc) {
                return ((ConfigurationContract.DeviceConfiguration.AustinIrDsc) protocolDsc).getBlasterId() != null;
            }
        }
        return false;
    }

    protected abstract Definitions.DeviceType getDeviceType();

    protected abstract void init();

    /**
     * Null when no device type is known; otherwise getDeviceType is called again and its result
     * converted by the adapter.
     */
    public OzSettingsDeviceType getType() {
        return getDeviceType() != null ? SettingsDeviceTypeAdapter
                                                 .fromDcTypeToSettingsType(getDeviceType()) : null;
    }

    public boolean isDevicePresent() {
        return deviceConfig != null;
    }

    public ConfigurationContract.DeviceConfiguration getConfiguration() {
        return deviceConfig;
    }

    public DeviceSettings getDeviceSettings() {
        return deviceSettings;
    }

    public ActivitySettings getActivitySettings() {
        return activitySettings;
    }

    public void saveDeviceSettings() {
        // The device type in the log may be null; deviceConfig is saved as it stands.
        Logger.i(getClass(), "######## Saving " + getDeviceType() + " configuration ###########");
        configController.saveConfiguration(deviceConfig);
    }

    public void saveActivitySettings() {
        Logger.i(getClass(), "######## Saving STARK activity ###########");
        configController.saveConfiguration(activityConfig);
    }

    public void refreshProfile(DeviceControlApi.NetworkCallback<ConfigurationContract.DeviceConfiguration> callback) {
        Logger.i(getClass(),
                 "######## Refreshing IR profile for " + getDeviceType() + " ###########");
        // The device's cloud id identifies the profile, and the callback receives the outcome.
        configController.refreshProfile(deviceConfig.getCloudId(), callback);
    }

    public Completable changeProfile(long profileId) {
        Logger.i(getClass(),
                 "######## Changing IR profile for " + getDeviceType()
                         + " to profile ID: " + profileId + " ###########");
        // Nothing runs until subscription. A false result from the change call becomes an error,
        // and toCompletable drops a true result.
        return Single.fromCallable(() -> configController.changeProfile(deviceConfig.getId(), profileId))
                .flatMap(this::filterResultChangeProfile)
                .toCompletable();
    }

    public Single<List<ConfigurationContract.OobeDeviceConfiguration>> loadDeviceProfiles() {
        Logger.i(getClass(), "######## Refreshing IR profile for " + getDeviceType() + " ###########");
        // On subscription the request is fetched, its distinct-code-sets flag cleared, and the
        // profiles fetched, in that order; an exception from either fetch ends the Single with an
        // error.
        return Single.fromCallable(this::fetchDeviceConfigurationRequest)
                .map(this::prepareRequest)
                .map(this::fetchDeviceConfigurations);
    }

    public boolean isLearnedCodeSet() {
        return isDevicePresent() && isCodesetLearned();
    }

    private boolean isCodesetLearned() {
        Dtos.IrCodeSet irCodeSet = deviceConfig.getIrDeviceProfile().getCodeSet();
        // A code set counts as learned when it is missing, has no id, or has the id
        // Long.MAX_VALUE; any other id counts as not learned.
        return irCodeSet == null || irCodeSet.getId() == null || irCodeSet.getId() == Long.MAX_VALUE;
    }

    @Override
    public void refresh() {
        // Logs "Undefined" in place of a null device type before running init again.
        Logger.i(getClass(), "######## Refreshing " + (getDeviceType() != null ? getDeviceType() : "Undefined") + " configuration controller #####");
        init();
    }

    Dtos.DeviceConfigurationRequest fetchDeviceConfigurationRequest() throws Exception {
        Dtos.DeviceConfigurationRequest request = configController.getConfigurationRequestFor(getDeviceType());
        if (request == null) {
            throw new Exception("Unable to retrieve configuration request used for this device");
        }
        return request;
    }

    List<ConfigurationContract.OobeDeviceConfiguration> fetchDeviceConfigurations(Dtos.DeviceConfigurationRequest request) throws Exception {
        List<ConfigurationContract.OobeDeviceConfiguration> configurations = configController.getDeviceProfiles(request);
        if (configurations == null) {
            throw new Exception("No configurations retrieved");
        }
        return configurations;
    }

    Single<Boolean> filterResultChangeProfile(boolean success) {
        return success
                ? Single.just(true)
                : Single.error(new Exception("Failed to load"));
    }

    private Dtos.DeviceConfigurationRequest prepareRequest(Dtos.DeviceConfigurationRequest request) {
        // Profiles are requested without distinct code sets, whatever the request held.
        request.setUsingDistinctCodeSets(false);
        return request;
    }

    public boolean hasAvailableProjectors() {
        // Boolean.TRUE.equals makes a null flag count as false; isProjector handles its flag the
        // same way.
        return Boolean.TRUE.equals(getConfiguration().getProjectorsAvailableForBrand());
    }

    public boolean isProjector() {
        return Boolean.TRUE.equals(getConfiguration().getIsProjector());
    }

}
