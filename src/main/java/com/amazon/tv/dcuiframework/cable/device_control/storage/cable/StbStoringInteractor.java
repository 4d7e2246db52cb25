/*
 * Builds or strips the set-top box part of a cable activity configuration. One path designs a
 * fresh STB configuration from the page state, keeps the GUID of any STB already stored through
 * the setup proxy, records its profile request and makes it the activity's channel changer. The
 * other path deletes the stored STB and leaves the activity with no channel changer. Both paths go
 * through the same map cleanup, so the activity does not keep a stale STB entry.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage.cable;

import com.amazon.tv.dcuiframework.cable.device_control.power_matrix.PowerMatrixProcessor;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.configuration_request.ConfigurationRequestManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityConfiguration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceType;

public class StbStoringInteractor {

    private final DcSetupProxy dcSetupProxy;
    private final ConfigurationRequestManager requestManager;

    public StbStoringInteractor(DcSetupProxy dcSetupProxy, ConfigurationRequestManager requestManager) {
        this.dcSetupProxy = dcSetupProxy;
        this.requestManager = requestManager;
    }

    /*package-local*/ void setupSimpleInputShortcut(ActivityConfiguration activityConfiguration) {
        Logger.i(getClass(), "##### Creating simple input shortcut - We do not insert the STB device in activity");
        // Deletes the stored STB through the proxy as well as from this activity's map. It then
        // clears the channel changer so nothing points at the removed device.
        removeDevice(activityConfiguration);
        activityConfiguration.setChannelChanger(null);
    }

    /*package-local*/ void setupFullCableActivityWithStbDevice(PageState pageState, ActivityConfiguration activityConfiguration) {
        Logger.i(getClass(), "##### Creating new STB device");
        StbDeviceConfigurationDesigner stbDeviceConfigurationDesigner = new StbDeviceConfigurationDesigner(pageState);
        DeviceConfiguration stbConf = stbDeviceConfigurationDesigner.createDeviceConfiguration();
        // Must run before the configuration is inserted, so a rerun of setup keeps the GUID of the
        // STB stored earlier in place of whatever id the designer set.
        reuseExistingStbGuid(stbConf);
        PowerMatrixProcessor.setPowerMatrixBucket(stbConf);
        requestManager.saveRequest(DeviceType.STB, pageState.getCableState().getProfileRequest());
        activityConfiguration.setChannelChanger(DeviceType.STB);
        // Drops any earlier STB entry before the new configuration goes in with no activation
        // input, so the activity ends with the freshly designed STB.
        removeStbFromActivityMap(activityConfiguration);
        activityConfiguration.putDevice(stbConf, null);
    }

    private static void removeStbFromActivityMap(ActivityConfiguration activityConfiguration) {
        DeviceConfiguration stbConfig = null;
        // The match is only recorded inside the loop and removed afterwards, so the map is not
        // changed while its key set is being iterated. When several STB keys exist, the last one
        // seen is the one removed.
        for (DeviceConfiguration deviceConfig : activityConfiguration.getActivityMap().keySet()) {
            if (deviceConfig.getType() == DeviceType.STB) {
                stbConfig = deviceConfig;
            }
        }
        if (stbConfig != null) {
            activityConfiguration.getActivityMap().remove(stbConfig);
        }
    }

    private void removeDevice(ActivityConfiguration activityConfiguration) {
        dcSetupProxy.removeDevice(OobeDeviceType.STB);
        removeStbFromActivityMap(activityConfiguration);
    }

    private void reuseExistingStbGuid(DeviceConfiguration stbDeviceConfig) {
        Logger.i(getClass(), "##### Retrieving previous existing STB device id present...");
        DeviceConfiguration stbDeviceConfiguration = dcSetupProxy.getDevice(OobeDeviceType.STB);
        // No stored STB, or one without an id, leaves the new configuration's id as the designer
        // set it.
        String stbGuid = stbDeviceConfiguration != null ? stbDeviceConfiguration.getId() : null;
        if (stbGuid != null) {
            Logger.i(getClass(), "##### Reusing STB GUID: " + stbGuid);
            stbDeviceConfig.setId(stbGuid);
        }
    }
}
