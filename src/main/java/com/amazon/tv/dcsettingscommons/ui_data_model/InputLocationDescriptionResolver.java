/*
 * Builds multi-line text that lists, for one activity, each device in the shortcut's location list
 * together with the input it uses. The input shortcuts controller supplies the associations.
 * Device types are named through the internationalization manager or Android string resources, and
 * input functions through the manager's description lookup.
 */
package com.amazon.tv.dcsettingscommons.ui_data_model;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.InputDeviceAssociation;
import com.amazon.tv.dcsettingslibrary.models.OzDeviceFunction;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.List;

/**
 * Returns the locations string of the input shortcut for the specified activity.
 * e.g. Xbox - HDMI1
 * Used for Description of Input Location/Input Location Summary
 */
public class InputLocationDescriptionResolver {
    private final Resources resources;
    private final GlobalInputShortcutsController globalInputShortcutsController;
    private final InternationalizationManager internationalizationManager;

    public InputLocationDescriptionResolver(Resources resources, GlobalInputShortcutsController globalInputShortcutsController, InternationalizationManager internationalizationManager) {
        this.resources = resources;
        this.globalInputShortcutsController = globalInputShortcutsController;
        this.internationalizationManager = internationalizationManager;
    }

    /**
     * Each association adds one line made of the device name, " - ", the input text and a newline,
     * so a non-empty result ends with a newline and an empty list gives an empty string. Lines
     * follow the order of the list.
     */
    public String getInputLocationDescription(Definitions.ActivityType activityType) {
        List<InputDeviceAssociation> shortcutDeviceAssociation = globalInputShortcutsController.getDeviceLocation(activityType);
        StringBuilder stringBuilder = new StringBuilder();
        for (InputDeviceAssociation association : shortcutDeviceAssociation) {
            // A null input function is shown as the localized no-input string instead of a
            // description.
            stringBuilder
                    .append(getDeviceName(association.getDeviceType()))
                    .append(" - ")
                    .append(association.getInputFunction() != null ? getDeviceFunctionDescription(association.getInputFunction()) : getNoInputString())
                    .append("\n");
        }
        return stringBuilder.toString();
    }

    private String getDeviceName(Definitions.DeviceType deviceType) {
        switch (deviceType) {
            case TV:
                return internationalizationManager.getTvUiName();
            case AVR:
                return internationalizationManager.getReceiverUiName();
            case SOUNDBAR:
                return internationalizationManager.getSoundbarUiName();
            // Unlike DeviceNameResolver, unrecognized types fall back to a localized unknown label
            // instead of throwing.
            default:
                return resources.getString(R.string.unknown);
        }
    }

    private String getDeviceFunctionDescription(OzDeviceFunction deviceFunction) {
        // Passes the value wrapped inside OzDeviceFunction, not the object itself.
        return internationalizationManager.getDeviceFunctionDescription(deviceFunction.getDeviceFunction());
    }

    private String getNoInputString() {
        return resources.getString(R.string.input_shortcut_no_input);
    }
}
