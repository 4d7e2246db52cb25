/*
 * Builds the power-command description text each time get() is called. It asks the inspector
 * whether an AVR is present and picks the receiver UI name if so, otherwise the soundbar UI name.
 * It then formats that name into the power_command_description string resource. Nothing is cached,
 * so the text follows the current device state.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

/**
 * A simple implementation of a {@link StringProvider}
 */
public class PowerCommandDescriptionProvider implements StringProvider {

    private final AudioTypePresentInspector audioTypePresentInspector;
    private final InternationalizationManager internationalizationManager;
    private final Resources resources;

    /**
     * Constructs the provider using the given dependencies
     */
    public PowerCommandDescriptionProvider(AudioTypePresentInspector audioTypePresentInspector,
                                           InternationalizationManager internationalizationManager,
                                           Resources resources) {
        this.audioTypePresentInspector = audioTypePresentInspector;
        this.internationalizationManager = internationalizationManager;
        this.resources = resources;
    }

    @Override
    public String get() {
        boolean useDeviceAvrName = audioTypePresentInspector.isAvrPresent();
        // Only the AVR check decides here, so every false result, whatever its cause, falls to the
        // soundbar name.
        String deviceType = useDeviceAvrName ?
                internationalizationManager.getReceiverUiName() :
                internationalizationManager.getSoundbarUiName();
        // The chosen name is passed as the single format argument of the resource string.
        return resources.getString(R.string.power_command_description, deviceType);
    }
}
