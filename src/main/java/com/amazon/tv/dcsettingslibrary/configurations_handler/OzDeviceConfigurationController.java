/*
 * Declares how the settings library reads and changes Device Control state. It covers typed
 * configurations, per-device configuration lists and profiles, preferences, setup checks, profile
 * refresh and change, removal, and custom channel overrides.
 */
package com.amazon.tv.dcsettingslibrary.configurations_handler;

import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.List;

public interface OzDeviceConfigurationController {
    <T extends ConfigurationContract.Configuration> T getConfiguration(Definitions.Type type);

    void saveConfiguration(ConfigurationContract.Configuration configuration);

    List<ConfigurationContract.DeviceConfiguration> getConfigurations(Dtos.DeviceConfigurationRequest configurationRequest);

    Dtos.Preferences getPreferences();

    void savePreferences(Dtos.Preferences preferences);

    /**
     * True when the Device Control service as a whole is configured, as opposed to a single device
     * or activity.
     */
    boolean isDcsSetup();

    boolean isDeviceSetup(Definitions.Type type);

    boolean isActivitySetup(Definitions.ActivityType type);

    /**
     * Reports its result later through the callback, while changeProfile returns its outcome
     * directly.
     */
    void refreshProfile(long profileId, DeviceControlApi.NetworkCallback<ConfigurationContract.DeviceConfiguration> callback);

    boolean changeProfile(String deviceId, long profileId);

    boolean removeConfiguration(Definitions.Type type);

    void saveCustomChannelOverride(Dtos.ChannelChangeRequest channelChangeRequest);

    List<ConfigurationContract.OobeDeviceConfiguration> getDeviceProfiles(Dtos.DeviceConfigurationRequest configurationRequest);

    List<ConfigurationContract.ActivityConfiguration> getAllActivityConfigurations();

    /**
     * Builds a request of the type taken by getConfigurations and getDeviceProfiles for the given
     * device type.
     */
    Dtos.DeviceConfigurationRequest getConfigurationRequestFor(Definitions.DeviceType type);
}
