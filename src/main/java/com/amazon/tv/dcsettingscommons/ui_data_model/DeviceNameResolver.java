/*
 * Produces the localized display name of the controlled device in two casings. The configuration
 * controller's device type picks the path: a set-top box is named after its activity, and other
 * types map directly to a name from the internationalization manager. The lowercase variant starts
 * from that same name and, except for a TV, lowers the first letter of each word that is not
 * already all capitals.
 */
package com.amazon.tv.dcsettingscommons.ui_data_model;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import java.util.Locale;

public class DeviceNameResolver {

    private final GlobalStatusController globalStatusController;
    private final ConfigurationController configurationController;
    private final InternationalizationManager internationalizationManager;
    /**
     * Used for both the all-caps check and the lowering, so casing follows this locale rather than
     * the JVM default.
     */
    private final Locale currentLocale;

    public DeviceNameResolver(GlobalStatusController globalStatusController, ConfigurationController configurationController, InternationalizationManager internationalizationManager, Locale currentLocale) {
        this.globalStatusController = globalStatusController;
        this.configurationController = configurationController;
        this.internationalizationManager = internationalizationManager;
        this.currentLocale = currentLocale;
    }

    /**
     * Use getDeviceNameUppercase, getDeviceNameLowercase instead.
     */
    @Deprecated
    public String getDeviceName() {
        return getDeviceNameLowercase();
    }

    public String getDeviceNameUppercase() {
        if (configurationController.getType() == OzSettingsDeviceType.STB) {
            return getDeviceNameFromActivity();
        } else {
            return mapDeviceTypeToString(configurationController.getType());
        }
    }

    public String getDeviceNameLowercase() {
        String uppercaseName = getDeviceNameUppercase();
        // A TV name is returned exactly as resolved, and every other type goes through
        // word-by-word lowering.
        if (configurationController.getType() == OzSettingsDeviceType.TV) {
            return uppercaseName;
        } else {
            return convertToLowerCase(uppercaseName);
        }
    }

    private String convertToLowerCase(String text) {
        // Splits on single whitespace characters, rejoins the words with one space and then trims
        // the trailing one. Example: "AV Receiver" splits into "AV" and "Receiver"; "AV" equals
        // its uppercase form and is kept, while "Receiver" becomes "receiver", giving "AV
        // receiver". Only the first character is lowered, so "CableBox" becomes "cableBox".
        String[] words = text.split("\\s");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            if (isAllCaps(words[i])) {
                sb.append(words[i]);
            } else {
                sb.append(words[i].substring(0, 1).toLowerCase(currentLocale) + words[i].substring(1));
            }
            sb.append(" ");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    private boolean isAllCaps(String word) {
        return word.equals(word.toUpperCase(currentLocale));
    }

    private String getDeviceNameFromActivity() {
        // Cable is used when it is set up; otherwise satellite is returned without checking
        // whether satellite is set up.
        if (globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE)) {
            return mapActivityTypeToString(OzSettingsActivityType.CABLE);
        } else {
            return mapActivityTypeToString(OzSettingsActivityType.SATELLITE);
        }
    }

    private String mapActivityTypeToString(OzSettingsActivityType activityType) {
        switch (activityType) {
            case CABLE:
                return internationalizationManager.getCableDeviceUiName();
            case SATELLITE:
                return internationalizationManager.getSatelliteDeviceUiName();
            default:
                // This class passes only CABLE and SATELLITE, so this branch is not reached from
                // here.
                throw new RuntimeException("UnKnown Activity Type = " + activityType);
        }
    }

    private String mapDeviceTypeToString(OzSettingsDeviceType deviceType) {
        switch (deviceType) {
            case TV:
                return internationalizationManager.getTvUiName();
            case AVR:
                return internationalizationManager.getReceiverUiName();
            case SOUNDBAR:
                return internationalizationManager.getSoundbarUiName();
            default:
                // Reached for any type other than TV, AVR and SOUNDBAR; STB does not get here
                // because the uppercase method branches on it first.
                throw new RuntimeException("Unknown Device type = " + deviceType);
        }
    }
}
