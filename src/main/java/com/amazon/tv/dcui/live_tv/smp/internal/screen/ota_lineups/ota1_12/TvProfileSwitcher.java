/*
 * Switches the TV's remote-control profile once to the replacement configured for it, keeping the
 * user's equipment settings. switchProfiles reads the current TV device from the content resolver
 * and looks its profile cloud id up in the Arcus configuration's profile switches. If there is a
 * match, and the shared-preferences flag shows no earlier switch, it loads the replacement device
 * configuration. It then carries the old equipment settings over, stores the new device, saves the
 * TV configuration and sets the flag. The flag makes the switch happen at most once, even if the
 * lookup still matches later.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_12;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.OTALineupContentResolver;
import com.amazon.tv.dcuiframework.arcus_configuration.models.ProfileSwitch;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepository;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.DeviceConfigurationManager;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationDataLoader;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferences;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;

import io.reactivex.Completable;

class TvProfileSwitcher {

    private final OTALineupContentResolver contentResolver;
    private final DcSharedPreferences sharedPreferences;
    private final ArcusConfigurationRepository arcusConfigurationRepository;
    private final DeviceConfigurationDataLoader deviceConfigurationDataLoader;
    private final DeviceConfigurationManager deviceConfigurationManager;

    public TvProfileSwitcher(OTALineupContentResolver contentResolver,
                              DcSharedPreferences sharedPreferences,
                              ArcusConfigurationRepository arcusConfigurationRepository,
                              DeviceConfigurationDataLoader deviceConfigurationDataLoader,
                              DeviceConfigurationManager deviceConfigurationManager) {
        this.contentResolver = contentResolver;
        this.sharedPreferences = sharedPreferences;
        this.arcusConfigurationRepository = arcusConfigurationRepository;
        this.deviceConfigurationDataLoader = deviceConfigurationDataLoader;
        this.deviceConfigurationManager = deviceConfigurationManager;
    }

    /**
     * Checks whether the current TV profile has a replacement defined and, if the profile
     * has not been replaced before, performs the switch.
     *
     * @return Completable that completes when no switch is needed or the switch is done.
     * If an error occurs, it is propagated.
     */
    Completable switchProfiles() {
        // Both conditions must hold: a replaced flag alone, or a missing mapping alone, returns an
        // already-completed Completable without loading anything.
        if (needToSwitchProfiles()) {
            Logger.i(getClass(), "TV uses profile that needs to be updated. Proceeding with profile switch.");
            return fetchReplacementProfile();
        }
        return Completable.complete();
    }

    private boolean needToSwitchProfiles() {
        // The cheap preference check runs first, so the Arcus configuration is only scanned when
        // no switch has happened yet.
        return !isProfileReplaced() && isReplacementProfileDefined();
    }

    private boolean isProfileReplaced() {
        boolean isReplaced = sharedPreferences.isProfileReplaced();
        Logger.i(getClass(), "Has been profile replaced ever before? = " + isReplaced);
        return isReplaced;
    }

    private boolean isReplacementProfileDefined() {
        // Zero is the "not found" value of getReplacementProfileId, so a mapping whose target id
        // is 0 also counts as no replacement.
        return getReplacementProfileId() != 0;
    }

    private long getReplacementProfileId() {
        long currentProfileId = getCurrentProfileId();

        // Scans the switches in list order and returns the target of the first entry whose source
        // equals the current id. For example, with current id 7 and entries (7→12, 7→15), the
        // result is 12.
        for (ProfileSwitch ps : arcusConfigurationRepository.retrieve().getProfileSwitches()) {
            if (currentProfileId == ps.getFrom()) {
                Logger.i(getClass(), "Found replacement profile: " + ps.getTo()
                        +" for current profile: " + currentProfileId);
                return ps.getTo();
            }
        }
        Logger.i(getClass(), "Did not find replacement profile.");
        return 0;
    }

    private Completable fetchReplacementProfile() {
        // The replacement id is looked up a second time here, against the configuration as it is
        // now. Any error from the loader reaches the caller through the returned Completable.
        return deviceConfigurationDataLoader
                .getDeviceConfigurationById(getTvSetupDevice(), getReplacementProfileId())
                .flatMapCompletable(this::performProfileSwitch);
    }

    /**
     * The order matters. The equipment settings must be copied while getTvSetupDevice still
     * returns the old device, and the new device is stored before the TV configuration is saved.
     * The replaced flag is set last, so it is only set if every earlier step returns without
     * throwing.
     */
    private Completable performProfileSwitch(OobeSetupDevice newTvSetupDevice) {
        applyEquipmentSpecificConfigurationToNewDevice(newTvSetupDevice);
        setTvSetupDevice(newTvSetupDevice);
        saveTvConfiguration();
        setProfileIsReplaced();
        Logger.i(getClass(), "Switch profiles performed successfully.");
        return Completable.complete();
    }

    private long getCurrentProfileId() {
        return getTvSetupDevice().getProfileCloudId();
    }

    /*
        Carries the equipment-specific settings of the current TV configuration over to the new one
        and always turns 'useCompoundDigits' on for the new configuration.
     */
    private void applyEquipmentSpecificConfigurationToNewDevice(OobeSetupDevice newTvSetupDevice) {
        // Both devices must be OobeSetupDeviceConfiguration instances; any other type makes these
        // casts throw ClassCastException.
        ConfigurationContract.DeviceConfiguration oldTvDeviceConfiguration = ((OobeSetupDeviceConfiguration)getTvSetupDevice())
                .getDeviceConfiguration();
        ConfigurationContract.DeviceConfiguration newTvDeviceConfiguration = ((OobeSetupDeviceConfiguration)newTvSetupDevice)
                .getDeviceConfiguration();

        newTvDeviceConfiguration.setInputScrollConfiguration(oldTvDeviceConfiguration.getInputScrollConfiguration());
        newTvDeviceConfiguration.setTimings(oldTvDeviceConfiguration.getTimings());
        newTvDeviceConfiguration.setVolumeIncrement(oldTvDeviceConfiguration.getVolumeIncrement());
        newTvDeviceConfiguration.setUseCompoundDigits(true);

        // Learned IR functions are copied along with scroll, timing and volume settings, so codes
        // the user taught the old profile stay available under the new one.
        newTvDeviceConfiguration.setLearnedIrFunctions(oldTvDeviceConfiguration.getLearnedIrFunctions());
    }

    private void setTvSetupDevice(OobeSetupDevice oobeSetupDevice) {
        contentResolver.setTvSetupDevice(oobeSetupDevice);
    }

    private void saveTvConfiguration() {
        deviceConfigurationManager.saveConfiguration(OobeDeviceType.TV);
    }

    private void setProfileIsReplaced() {
        sharedPreferences.setProfileIsReplaced();
    }

    private OobeSetupDevice getTvSetupDevice() {
        return contentResolver.getTvSetupDevice();
    }
}
