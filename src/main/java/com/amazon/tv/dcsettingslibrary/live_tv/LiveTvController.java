/*
 * Finds the activity whose channel changer is the TV and tears it down on request. The constructor
 * and refresh() scan the stored activity configurations and cache the type of the first match.
 * removeOtaActivity() then works on that type: if some device in the activity still has activate
 * commands, it strips the activity's channel, volume and cable settings and saves it; otherwise it
 * deletes the activity through the configuration controller.
 */
package com.amazon.tv.dcsettingslibrary.live_tv;

import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class LiveTvController implements DcConsumerController {
    private Definitions.ActivityType otaActivityType;
    private final OzDeviceConfigurationController configurationController;

    public LiveTvController(OzDeviceConfigurationController configurationController){
        this.configurationController = configurationController;
        init();
    }

    /**
     * The constructor and refresh() both call this, so the cached type reflects the configurations
     * at the latest of those calls. It is null when no activity uses the TV as channel changer.
     */
    private void init() {
        otaActivityType = findActivityWithTvChannelChanger();
    }

    public Definitions.ActivityType getOtaActivityType() {
        return otaActivityType;
    }

    private Definitions.ActivityType findActivityWithTvChannelChanger() {
        for (ConfigurationContract.ActivityConfiguration activityConfiguration : configurationController.getAllActivityConfigurations()) {
            if (activityConfiguration.getChannelChanger() == Definitions.DeviceType.TV) {
                return activityConfiguration.getActivityType();
            }
        }
        return null;
    }

    public void removeOtaActivity() {
        // Only ANTENA gets the keep-or-remove check; any other cached type, including null, is
        // passed straight to removal.
        if (otaActivityType == Definitions.ActivityType.ANTENA) {
            updateOrRemoveActivity(otaActivityType);
        } else {
            removeActivity(otaActivityType);
        }
    }

    protected void updateOrRemoveActivity(Definitions.ActivityType activityType) {
        if (shouldKeepActivity(activityType)) {
            updateActivity(activityType);
        } else {
            removeActivity(activityType);
        }
    }

    /**
     * Returns true when at least one device descriptor in the activity has a non-null, non-empty
     * activate value; with |= a single hit decides the result. A missing configuration yields
     * false, which sends the activity to removal.
     */
    private boolean shouldKeepActivity(Definitions.ActivityType antena) {
        boolean shouldKeepActivity = false;
        ConfigurationContract.ActivityConfiguration activityConfiguration = (ConfigurationContract.ActivityConfiguration) configurationController.getConfiguration(antena);
        if (activityConfiguration != null) {
            for (ConfigurationContract.ActivityDsc activityDsc : activityConfiguration.getActivityMap().values()) {
                shouldKeepActivity |= hasActivateFunction(activityDsc);
            }
        }
        return shouldKeepActivity;
    }

    private boolean hasActivateFunction(ConfigurationContract.ActivityDsc activityDsc) {
        return activityDsc.getActivate() != null && !activityDsc.getActivate().isEmpty();
    }

    private void updateActivity(Definitions.ActivityType activityType) {
        ConfigurationContract.ActivityConfiguration activityConfiguration = (ConfigurationContract.ActivityConfiguration) configurationController.getConfiguration(activityType);
        if (activityConfiguration != null) {
            // Clearing these three fields detaches the activity from channel, volume and cable
            // handling while keeping the devices' activate commands. The change persists only
            // through the save below.
            activityConfiguration.setChannelChanger(null);
            activityConfiguration.setVolumeChanger(null);
            activityConfiguration.setCablePreferences(null);
            configurationController.saveConfiguration(activityConfiguration);
        }
    }

    private void removeActivity(Definitions.ActivityType activityType) {
        configurationController.removeConfiguration(activityType);
    }

    @Override
    public void refresh() {
        init();
    }
}
