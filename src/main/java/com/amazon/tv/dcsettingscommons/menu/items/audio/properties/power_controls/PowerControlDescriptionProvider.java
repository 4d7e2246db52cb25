/*
 * Produces the description of the automatic power-on setting by inserting the receiver or soundbar
 * display name into one formatted string resource. It makes the same device choice as
 * AudioPowerControlsDescriptionProvider but uses the automatic-on text, so both items name the
 * same device.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

public class PowerControlDescriptionProvider implements StringProvider {

    private final AudioTypePresentInspector audioTypePresentInspector;
    private final InternationalizationManager internationalizationManager;
    private final Resources resources;

    public PowerControlDescriptionProvider(
            AudioTypePresentInspector audioTypePresentInspector,
            InternationalizationManager internationalizationManager,
            Resources resources) {

        this.audioTypePresentInspector = audioTypePresentInspector;
        this.internationalizationManager = internationalizationManager;
        this.resources = resources;
    }

    @Override
    public String get() {
        // The inspector is consulted on every call, so the named device follows whatever is
        // detected when the menu reads the text. The soundbar name is used whenever no AVR is
        // reported.
        return resources.getString(
                R.string.power_controls_automatic_on_description,
                audioTypePresentInspector.isAvrPresent() ?
                        internationalizationManager.getReceiverUiName() :
                        internationalizationManager.getSoundbarUiName());
    }
}
