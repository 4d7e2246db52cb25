/*
 * Persists the cable lineup held in the latest page state, either into the global preferences or
 * into one stored device's configuration. Each public call clones the state on the caller's thread
 * and queues the write on the shared save executor. The queued task reads the stored object
 * through the setup proxy, merges the lineup into it with LineupUtils and writes it back.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage.lineup;

import com.amazon.tv.dcuiframework.device_control.configuration_manager.SaveDeviceConfigurationExecutor;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.Dtos.Preferences;

public class LineupStorageControllerImpl implements LineupStorageController {

    private final StateResolver stateResolver;
    private final DcSetupProxy dcSetupProxy;
    private final SaveDeviceConfigurationExecutor saveDeviceConfigurationExecutor;

    public LineupStorageControllerImpl(StateResolver stateResolver, SaveDeviceConfigurationExecutor saveDeviceConfigurationExecutor, DcSetupProxy dcSetupProxy) {
        this.stateResolver = stateResolver;
        this.saveDeviceConfigurationExecutor = saveDeviceConfigurationExecutor;
        this.dcSetupProxy = dcSetupProxy;
    }

    @Override
    public void save() {
        try {
            // The clone is taken before submitting, so the queued task works on its own copy
            // rather than on the resolver's live state. If cloning fails, only a log is written
            // and nothing is saved.
            final PageState pageState = stateResolver.getLastState().clone();
            saveDeviceConfigurationExecutor.submit(() -> storeLineupInPreferences(pageState));
        } catch (CloneNotSupportedException e) {
            Logger.wtf(getClass(), "Unable to close Cable page state - Failed to save lineup data");
        }
    }

    @Override
    public void saveLineupForDevice(OobeDeviceType oobeDeviceType) {
        try {
            final PageState pageState = stateResolver.getLastState().clone();
            saveDeviceConfigurationExecutor.submit(() -> storeLineupInDeviceConfiguration(oobeDeviceType, pageState));
        } catch (CloneNotSupportedException e) {
            Logger.wtf(getClass(), "Unable to close Cable page state - Failed to save lineup data");
        }
    }

    private void storeLineupInPreferences(PageState pageState) {
        Preferences preferences = dcSetupProxy.getPreferences();
        // Merging into the existing cable preferences keeps their stored location when the lineup
        // has no zip code.
        preferences.setCablePreferences(LineupUtils.populateCablePreferencesWithLineupData(pageState.getCableState().getLineupState(), preferences.getCablePreferences()));
        dcSetupProxy.savePreferences(preferences);
    }

    private void storeLineupInDeviceConfiguration(OobeDeviceType oobeDeviceType, PageState pageState) {
        DeviceConfiguration deviceConfiguration = dcSetupProxy.getDevice(oobeDeviceType);
        // When no configuration is stored for the type, the lineup is dropped and no device is
        // created.
        if (deviceConfiguration == null) {
            Logger.wtf(getClass(), "No stored device configuration - Failed to save lineup data");
            return;
        }
        deviceConfiguration.setCablePreferences(LineupUtils.populateCablePreferencesWithLineupData(pageState.getCableState().getLineupState(), deviceConfiguration.getCablePreferences()));
        dcSetupProxy.saveDevice(deviceConfiguration);
    }
}
