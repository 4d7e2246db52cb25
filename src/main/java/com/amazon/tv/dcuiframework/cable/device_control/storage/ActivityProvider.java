/*
 * Looks up the activity configuration for one OobeActivityType through DcSetupProxy. When the
 * proxy returns null, it builds an empty activity whose name is the enum constant's name and whose
 * type comes from OobeActivityType.getDcActivity, then saves it. Either way the caller gets the
 * proxy's copy rather than a local draft.
 */
package com.amazon.tv.dcuiframework.cable.device_control.storage;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;

/**
 * ActivityProvider class responsible for fetching or creating {@link ConfigurationContract.ActivityConfiguration}
 */
public class ActivityProvider {
    private final DcSetupProxy dcSetupProxy;

    public ActivityProvider(DcSetupProxy dcSetupProxy) {
        this.dcSetupProxy = dcSetupProxy;
    }

    /**
     * Fetches the activity of the given type from DCS, creating and storing an empty one if it is missing.
     *
     * @return Configuration with the given type from DCS.
     */
    public ConfigurationContract.ActivityConfiguration fetchOrCreateActivity(OobeActivityType activityType) {
        // A null result is the only sign that the activity is missing. Any non-null activity is
        // returned as fetched, without being checked or changed.
        ConfigurationContract.ActivityConfiguration dcActivityConfiguration = dcSetupProxy.getActivity(activityType);
        if (dcActivityConfiguration == null) {
            Logger.i(getClass(), "##### Created new activity " + activityType);
            ConfigurationContract.ActivityConfiguration activityConfiguration = createEmptyActivity(activityType);

            Logger.i(getClass(), "##### Storing new activity of type " + activityType + " into DCS");
            // The object returned by saveActivity replaces the local draft, so the caller works
            // with what the proxy handed back after storing, not with the unsaved instance.
            dcActivityConfiguration = dcSetupProxy.saveActivity(activityConfiguration);
        } else {
            Logger.i(getClass(), "##### Activity type " + activityType + " already present in DCS");
        }
        return dcActivityConfiguration;
    }

    /**
     * The constructor argument is activityType.name(), and the DC activity type is mapped
     * separately. Name and type therefore come from the same enum constant but through two
     * different conversions.
     */
    private static ConfigurationContract.ActivityConfiguration createEmptyActivity(OobeActivityType activityType) {
        ConfigurationContract.ActivityConfiguration activityConfiguration = new ConfigurationContract.ActivityConfiguration(activityType.name());
        activityConfiguration.setActivityType(OobeActivityType.getDcActivity(activityType));
        return activityConfiguration;
    }
}
