/*
 * Supplies the display names, friendly names and cloud endpoints the device-control code asks for.
 * Each text lookup builds a resource name, asks the ResourcesManager for it through getString, and
 * falls back to a built-in English value when the app has no such resource. Overloads without a
 * Locale pass null, which the manager reads as the current locale. Endpoints come from a static
 * table filled once at class load, unless a system property overrides them. Apart from the
 * manager, the class holds no state.
 */
package com.amazon.tv.devicecontrol.resources;

import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.account.AmazonMarketplace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Names come from the app's string resources, keyed by the enum constant (e.g.
 * "activity_type_blu_ray", "device_function_power_on"); where the app has none, the English name
 * the constant carries (or its constant name in words) is used. Endpoints are picked by environment and
 * region.
 */
class DeviceControlResourcesImpl implements DeviceControlResources {

    /**
     * Points every endpoint at one base URL (e.g. a local stand-in of the cloud) when set.
     */
    private static final String CLOUD_URL_PROPERTY = "devicecontrol.cloud.url";

    /**
     * Keyed by environment id ("prod", "beta", "gamma") and region id; EU and FE marketplaces
     * share their region's URL.
     */
    private static final Map<String, String> ENDPOINTS = new HashMap<>();

    static {
        // The table key is the service argument, a slash and the region id, so "prod" with a
        // region whose id is "eu" reads "prod/eu".
        ENDPOINTS.put("prod/na", "https://idc-prod.example");
        ENDPOINTS.put("prod/eu", "https://idc-prod-eu.example");
        ENDPOINTS.put("prod/fe", "https://idc-prod-fe.example");
        ENDPOINTS.put("beta/na", "https://idc-beta.example");
        ENDPOINTS.put("beta/eu", "https://idc-beta.example");
        ENDPOINTS.put("beta/fe", "https://idc-beta.example");
        ENDPOINTS.put("gamma/na", "https://idc-gamma.example");
        ENDPOINTS.put("gamma/eu", "https://idc-gamma-eu.example");
        ENDPOINTS.put("gamma/fe", "https://idc-gamma-fe.example");
    }

    /**
     * Every string and string-array lookup goes through this one manager.
     */
    private final ResourcesManager resourcesManager;

    DeviceControlResourcesImpl(ResourcesManager resourcesManager) {
        this.resourcesManager = resourcesManager;
    }

    @Override
    public String getIdcServiceEndpoint(String service, AmazonMarketplace.Region region) {
        // The property is read on every call, so setting it at runtime takes effect on the next
        // lookup and sends every service and region to the same URL.
        String cloudUrl = System.getProperty(CLOUD_URL_PROPERTY);
        if (cloudUrl != null) {
            return cloudUrl;
        }
        // A service/region pair missing from the table yields null rather than an error.
        return ENDPOINTS.get(service + "/" + region.getId());
    }

    @Override
    public String[] getApplianceGroupNameSuggestions() {
        String[] suggestions = resourcesManager.getStringArray("appliance_group_name_suggestions");
        // An empty array stands in for a missing resource, so callers can loop over the result
        // without a null check.
        return suggestions != null ? suggestions : new String[0];
    }

    @Override
    public String getActivityTypeDescription(Definitions.ActivityType activityType) {
        return getActivityTypeDescription(activityType, null);
    }

    @Override
    public String getActivityTypeDescription(Definitions.ActivityType activityType, Locale locale) {
        // The activity type's own description is the fallback, so the result is never the raw
        // resource name.
        return getString(key("activity_type_", activityType), locale, activityType.getDescription());
    }

    @Override
    public List<String> getActivityTypeDescriptions(Definitions.ActivityType activityType) {
        return getActivityTypeDescriptions(activityType, null);
    }

    /**
     * The localized name first, then the English one when it differs.
     */
    @Override
    public List<String> getActivityTypeDescriptions(Definitions.ActivityType activityType, Locale locale) {
        List<String> descriptions = new ArrayList<>();
        descriptions.add(getActivityTypeDescription(activityType, locale));
        // contains compares with equals, so when the localized name matches the English one the
        // list holds one entry; otherwise it holds two, localized first.
        if (!descriptions.contains(activityType.getDescription())) {
            descriptions.add(activityType.getDescription());
        }
        return descriptions;
    }

    @Override
    public String getDeviceFunctionDescription(Definitions.DeviceFunction deviceFunction) {
        return getDeviceFunctionDescription(deviceFunction, null);
    }

    @Override
    public String getDeviceFunctionDescription(Definitions.DeviceFunction deviceFunction, Locale locale) {
        // Device functions carry no English name here, so the fallback is the constant name in
        // words, e.g. POWER_ON gives "Power On".
        return getString(key("device_function_", deviceFunction), locale, toWords(deviceFunction.name()));
    }

    @Override
    public String getConfigureActivityDescription(Definitions.ActivityType activityType) {
        // The fallback calls the no-locale overload, so it joins the English word "Configure" with
        // the current-locale activity name.
        return getString(key("configure_activity_type_", activityType), null,
                "Configure " + getActivityTypeDescription(activityType));
    }

    @Override
    public String getCableFriendlyName() {
        return getString("friendly_name_cable", null, "Cable");
    }

    @Override
    public String getCableFriendlyNameForAlexa() {
        return getString("friendly_name_cable_alexa", null, "Cable");
    }

    @Override
    public String getCableDeviceFriendlyName() {
        return getString("friendly_name_cable_device", null, "Cable Box");
    }

    @Override
    public String getReceiverFriendlyName() {
        return getString("friendly_name_receiver", null, "Receiver");
    }

    @Override
    public String getReceiverFriendlyNameForAlexa() {
        return getString("friendly_name_receiver_alexa", null, "Receiver");
    }

    @Override
    public String getTvFriendlyName() {
        return getString("friendly_name_tv", null, "TV");
    }

    @Override
    public String getTvFriendlyNameForAlexa() {
        return getString("friendly_name_tv_alexa", null, "TV");
    }

    @Override
    public String getSatelliteFriendlyName() {
        return getString("friendly_name_satellite", null, "Satellite");
    }

    @Override
    public String getSatelliteFriendlyNameForAlexa() {
        return getString("friendly_name_satellite_alexa", null, "Satellite");
    }

    @Override
    public String getSatelliteDeviceFriendlyName() {
        return getString("friendly_name_satellite_device", null, "Satellite Receiver");
    }

    @Override
    public String getAntennaFriendlyName() {
        return getString("friendly_name_antenna", null, "Antenna");
    }

    @Override
    public String getSoundbarFriendlyName() {
        return getString("friendly_name_soundbar", null, "Soundbar");
    }

    @Override
    public String getSoundbarFriendlyNameForAlexa() {
        return getString("friendly_name_soundbar_alexa", null, "Soundbar");
    }

    /**
     * Lowercasing with Locale.US keeps keys locale-independent, e.g. BLU_RAY always gives
     * "activity_type_blu_ray", even where the default locale lowercases letters differently.
     */
    private static String key(String prefix, Enum<?> constant) {
        return prefix + constant.name().toLowerCase(Locale.US);
    }

    /**
     * "POWER_ON" becomes "Power On".
     */
    private static String toWords(String constantName) {
        StringBuilder words = new StringBuilder();
        // Repeated underscores yield empty parts, which still receive a separating space: "A__B"
        // becomes "A  B".
        for (String part : constantName.toLowerCase(Locale.US).split("_")) {
            if (words.length() > 0) {
                words.append(' ');
            }
            // An empty part is appended as is, since charAt(0) would throw on it.
            words.append(part.isEmpty() ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return words.toString();
    }

    private String getString(String name, Locale locale, String fallback) {
        // The fallback replaces only a missing resource; any value the manager returns is used as
        // is.
        String value = resourcesManager.getString(name, locale);
        return value != null ? value : fallback;
    }
}
