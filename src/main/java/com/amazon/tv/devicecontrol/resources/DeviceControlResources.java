package com.amazon.tv.devicecontrol.resources;

import android.content.Context;

import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.account.AmazonMarketplace;

import java.util.List;
import java.util.Locale;

/**
 * Supplies localized names and service endpoints for device control. Endpoints are chosen by
 * marketplace region rather than by marketplace, so every EU marketplace, including UK, DE, AE and
 * IN, gets the same URL for a given service. The overloads without a Locale leave the choice of
 * locale to the implementation. The overloads that take a Locale select it explicitly.
 */
public interface DeviceControlResources {
    /**
     * Returns the URL to connect to a service endpoint for a marketplace region.
     *
     * @param service the service to connect to.
     * @param region  the marketplace region.
     * @return the URL as a string to connect to.
     */
    String getIdcServiceEndpoint(String service, AmazonMarketplace.Region region);

    /**
     * Returns appliance group name suggestions.
     *
     * @return array of suggested names for a new appliance group.
     */
    String[] getApplianceGroupNameSuggestions();

    /**
     * Returns a suggestion name for an activity type.
     *
     * @param activityType the type of activity (e.g. MEDIA_PLAYING, etc.)
     * @return the suggested name for the activity type.
     */
    String getActivityTypeDescription(Definitions.ActivityType activityType);

    /**
     * Returns a suggestion name for an activity type.
     *
     * @param activityType the type of activity (e.g. MEDIA_PLAYING, etc.)
     * @param locale       the {@link Locale} to be selected for.
     * @return the suggested name for the activity type.
     */
    String getActivityTypeDescription(Definitions.ActivityType activityType, Locale locale);

    /**
     * Returns a list of all activity names for an activity type.
     *
     * @param activityType the activity type to get the all names for.
     * @return a list of name suggestions.
     */
    List<String> getActivityTypeDescriptions(Definitions.ActivityType activityType);

    /**
     * Returns a list of all activity names for an activity type.
     *
     * @param activityType the activity type to get the all names for.
     * @param locale       the {@link Locale} to be selected for.
     * @return a list of name suggestions.
     */
    List<String> getActivityTypeDescriptions(Definitions.ActivityType activityType, Locale locale);

    /**
     * Returns a suggestion name for a device function.
     *
     * @param deviceFunction the device function (e.g. power on, etc.)
     * @return the suggested name for the device function.
     */
    String getDeviceFunctionDescription(Definitions.DeviceFunction deviceFunction);

    /**
     * Returns a suggestion name for a device function.
     *
     * @param deviceFunction the device function (e.g. power on, etc.)
     * @param locale         the {@link Locale} to be selected for.
     * @return the suggested name for the device function.
     */
    String getDeviceFunctionDescription(Definitions.DeviceFunction deviceFunction, Locale locale);

    /**
     * Returns the translated "Configure XXX" text for the eligible {@link Definitions.ActivityType}s.
     */
    String getConfigureActivityDescription(Definitions.ActivityType activityType);

    /**
     * Returns the translated "Cable" text
     */
    String getCableFriendlyName();

    /**
     * Returns the translated "Cable" text for Alexa
     */
    String getCableFriendlyNameForAlexa();

    /**
     * Returns the translated "Cable" device text
     */
    String getCableDeviceFriendlyName();

    /**
     * Returns the translated "Receiver" text
     */
    String getReceiverFriendlyName();

    /**
     * Returns the translated "Receiver" text for Alexa
     */
    String getReceiverFriendlyNameForAlexa();

    /**
     * Returns the translated "Tv" text
     */
    String getTvFriendlyName();

    /**
     * Returns the translated "Tv" text for Alexa
     */
    String getTvFriendlyNameForAlexa();

    /**
     * Returns the translated "Satellite" text
     */
    String getSatelliteFriendlyName();

    /**
     * Returns the translated "Satellite" text for Alexa
     */
    String getSatelliteFriendlyNameForAlexa();

    /**
     * Returns the translated "Satellite" device text
     */
    String getSatelliteDeviceFriendlyName();

    /**
     * Returns the translated "Antenna" text
     */
    String getAntennaFriendlyName();

    /**
     * Returns the translated "Soundbar" text
     */
    String getSoundbarFriendlyName();

    /**
     * Returns the translated "Soundbar" text for Alexa
     */
    String getSoundbarFriendlyNameForAlexa();

    /**
     * Get an instance of {@link com.amazon.tv.devicecontrol.resources.DeviceControlResources}.
     */
    class Factory {
        /**
         * Factory is only reached through its static create method.
         */
        private Factory() {
        }

        /**
         * Each call builds a new ResourcesManager and a new implementation from the given Context.
         * Nothing is cached here, so callers that want a single shared instance must keep the
         * returned object themselves.
         */
        public static DeviceControlResources create(Context context) {
            return new DeviceControlResourcesImpl(new ResourcesManager(context));
        }
    }
}
