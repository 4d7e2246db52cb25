/*
 * Forwards configuration, preference, profile and channel-override requests to the Device Control
 * service through one shared API reference that init sets. Each method checks that reference
 * first, and most also catch UnboundServiceException. On either failure the method logs and falls
 * back to a default: null for single objects and configuration lists, false for boolean checks, an
 * empty list for device profiles and activities, and onFail for refreshProfile. isDeviceSetup and
 * isActivitySetup reuse getConfiguration, so they inherit its fallbacks.
 */
package com.amazon.tv.dcsettingslibrary.configurations_handler;

import com.amazon.tv.dcsettingslibrary.BootstrapResourcesHandler;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.ArrayList;
import java.util.List;

public enum OzDeviceConfigurationControllerImpl implements BootstrapResourcesHandler.BootstrapResource,
        OzDeviceConfigurationController {
    INSTANCE;

    /**
     * Volatile so a reference set by init on one thread is visible to calls made on other threads.
     * It stays null until init runs.
     */
    private volatile DeviceControlServiceApiContract dcApi;

    @Override
    public void init(DeviceControlServiceApiContract api) {
        this.dcApi = api;
    }

    @Override
    public <T extends ConfigurationContract.Configuration> T getConfiguration(Definitions.Type type) {
        Logger.i(getClass(), "##### GET CONFIGURATION IN OZ_DEVICE_CONTROLLER - Type: " + type + " ############");

        if (dcApi != null) {
            try {
                // This is an unchecked cast: the caller's T decides the type, so a mismatch shows
                // up as a ClassCastException where the caller assigns the result, not inside this
                // method.
                return (T) dcApi.getConfiguration(type);
            } catch (DeviceControlApi.UnboundServiceException e) {
                Logger.wtf(getClass(), "#### NOT CONNECTED TO DC SERVICE - Failed to retrieve configuration");
            }
        } else {
            Logger.e(getClass(), "########## Get configuration - API are not initialized yet!");
        }
        // Reached on both failure paths, so a null result cannot tell a missing configuration
        // apart from an unreachable service.
        return null;
    }

    @Override
    public void saveConfiguration(ConfigurationContract.Configuration configuration) {
        if (dcApi != null) {
            try {
                // Failures only reach the log; the caller cannot learn whether the configuration
                // was applied.
                dcApi.applyConfiguration(configuration);
            } catch (DeviceControlApi.UnboundServiceException e) {
                Logger.wtf(getClass(), "#### NOT CONNECTED TO DC SERVICE - Failed to save configuration");
            }
        } else {
            Logger.e(getClass(), "########## Unable to save configuration - Currently disconnected from DC #############");
        }
    }

    @Override
    public List<ConfigurationContract.DeviceConfiguration> getConfigurations(Dtos.DeviceConfigurationRequest configurationRequest) {
        Logger.i(getClass(), "##### GET DEVICE CONFIGURATIONS IN OZ_DEVICE_CONTROLLER ############");
        if (dcApi != null) {
            try {
                return dcApi.getDeviceConfigurations(configurationRequest);
            } catch (DeviceControlApi.UnboundServiceException e) {
                Logger.wtf(getClass(), "#### NOT CONNECTED TO DC SERVICE - Failed to retrieve device configurations");
            }
        } else {
            Logger.e(getClass(), "########## Get device configurations - API are not initialized yet!");
        }
        // Null here, not an empty list, so callers must check for null before iterating.
        return null;
    }

    @Override
    public Dtos.Preferences getPreferences() {
        // Unlike most methods here, it logs nothing when init has not run and just returns null.
        if (dcApi != null) {
            try {
                return dcApi.getPreferences();
            } catch (DeviceControlApi.UnboundServiceException e) {
                Logger.wtf(getClass(), "#### NOT CONNECTED TO DC SERVICE - Failed to get Preferences");
            }
        }
        return null;
    }

    @Override
    public void savePreferences(Dtos.Preferences preferences) {
        if (dcApi != null) {
            // There is no try block here, so any exception from applyPreferences propagates to the
            // caller.
            dcApi.applyPreferences(preferences);
        } else {
            Logger.wtf(getClass(), "########## Unable to save preferences - Currently disconnected from DC #############");
        }
    }

    @Override
    public boolean isDcsSetup() {
        if (dcApi != null) {
            try {
                return dcApi.isConfigured();
            } catch (DeviceControlApi.UnboundServiceException e) {
                Logger.wtf(getClass(), "#### NOT CONNECTED TO DC SERVICE - Failed to read isConfigured state");
            }
        } else {
            Logger.e(getClass(), "########## Unable to get if DC is setup - Currently disconnected from DC #############");
        }
        // False covers both "not configured" and "service unreachable".
        return false;
    }

    @Override
    public boolean isDeviceSetup(Definitions.Type type) {
        Logger.d(getClass(), "######## isDeviceSetup - type: " + type);
        // Setup means a configuration for this type can be read right now, so a disconnected
        // service reports false even if one was saved earlier.
        return getConfiguration(type) != null;
    }

    @Override
    public boolean isActivitySetup(Definitions.ActivityType type) {
        Logger.d(getClass(), "######## isActivitySetup - type: " + type);
        // An ActivityType is passed where getConfiguration takes a Definitions.Type, so
        // ActivityType must be assignable to that type.
        return getConfiguration(type) != null;
    }

    @Override
    public void refreshProfile(long profileId, final DeviceControlApi.NetworkCallback<ConfigurationContract.DeviceConfiguration> callback) {
        Logger.i(getClass(), "##### Refreshing profile ID " + profileId + " ############");

        if (dcApi != null) {
            // The result and any failure arrive through the callback; this call sits in no try
            // block.
            dcApi.refreshDeviceConfiguration(profileId, callback);
        } else {
            Logger.e(getClass(), "########## Unable to refresh profile ID - Currently disconnected from DC #############");
            // Calls onFail so a waiting caller is still notified when init never ran; a null
            // callback would throw a NullPointerException here.
            callback.onFail();
        }
    }

    @Override
    public boolean changeProfile(String deviceId, long profileId) {
        Logger.i(getClass(), "##### Changing to profile ID " + profileId + " of device ID: " + deviceId + " ############");
        if (dcApi != null) {
            try {
                // Uses the overload of refreshDeviceConfiguration that takes a device ID and
                // returns its result directly instead of through a callback.
                return dcApi.refreshDeviceConfiguration(deviceId, profileId);
            } catch (DeviceControlApi.UnboundServiceException e) {
                Logger.e(getClass(), "#### NOT CONNECTED TO DC SERVICE - Failed to change device configuration");
            }
        } else {
            Logger.e(getClass(), "########## Unable to change profile ID - Currently disconnected from DC #############");
        }
        // False also when unreachable, so callers cannot tell a rejected change from a lost
        // connection.
        return false;
    }

    @Override
    public boolean removeConfiguration(Definitions.Type type) {
        Logger.i(getClass(), "##### Removing configuration " + type + " ############");
        if (dcApi != null) {
            try {
                return dcApi.removeConfiguration(type);
            } catch (DeviceControlApi.UnboundServiceException e) {
                Logger.wtf(getClass(), "#### NOT CONNECTED TO DC SERVICE - Failed to remove configuration");
            }
        } else {
            Logger.e(getClass(), "########## Unable to remove configuration - Currently disconnected from DC #############");
        }
        return false;
    }

    @Override
    public void saveCustomChannelOverride(Dtos.ChannelChangeRequest channelChangeRequest) {
        // Logs the whole request object through its string form.
        Logger.i(getClass(), "##### Getting channel overrides for DeviceId " + channelChangeRequest + " ############");
        if (dcApi != null) {
            try {
                dcApi.saveCustomChannelOverride(channelChangeRequest);
            } catch (DeviceControlApi.UnboundServiceException e) {
                Logger.e(getClass(), "#### NOT CONNECTED TO DC SERVICE - Failed to save channel override");
            }
        } else {
            Logger.e(getClass(), "########## Save Channel Override - API are not initialized yet!");
        }
    }

    @Override
    public Dtos.DeviceConfigurationRequest getConfigurationRequestFor(Definitions.DeviceType type) {
        // Like getPreferences, it returns null without logging when init has not run.
        if (dcApi != null) {
            try {
                return dcApi.getDeviceConfigurationRequestUsedFor(type);
            } catch (DeviceControlApi.UnboundServiceException e) {
                Logger.e(getClass(), "#### NOT CONNECTED TO DC SERVICE - Failed to get configuration request");
            }
        }
        return null;
    }

    @Override
    public List<ConfigurationContract.OobeDeviceConfiguration> getDeviceProfiles(Dtos.DeviceConfigurationRequest configurationRequest) {
        if (dcApi != null) {
            try {
                return dcApi.getDeviceConfigurationsForOobe(configurationRequest);
            } catch (DeviceControlApi.UnboundServiceException e) {
                Logger.e(getClass(), "#### NOT CONNECTED TO DC SERVICE - Failed to get device profiles");
            }
        }
        // An empty list rather than null lets callers iterate without a check, but it also hides
        // whether the service was reachable.
        return new ArrayList<>();
    }

    @Override
    public List<ConfigurationContract.ActivityConfiguration> getAllActivityConfigurations() {
        Logger.i(getClass(), "##### Getting all activity configurations ############");
        if (dcApi != null) {
            try {
                return dcApi.getAllActivities();
            } catch (DeviceControlApi.UnboundServiceException e) {
                Logger.wtf(getClass(), "#### NOT CONNECTED TO DC SERVICE - Failed to get device profiles");
            }
        }
        // As in getDeviceProfiles, an empty list here means either no activities or no connection.
        return new ArrayList<>();
    }
}
