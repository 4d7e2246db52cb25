/*
 * Builds the description of the audio power controls item by formatting one string resource with a
 * device display name. The receiver name is used when the inspector reports an AVR, and the
 * soundbar name otherwise. Both names come from the internationalization manager, so the device
 * word is localized apart from the surrounding sentence.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

public class AudioPowerControlsDescriptionProvider implements StringProvider {

    private final InternationalizationManager internationalizationManager;
    private final Resources resources;
    private final AudioTypePresentInspector audioTypePresentInspector;

    public AudioPowerControlsDescriptionProvider(InternationalizationManager internationalizationManager,
                                                 Resources resources,
                                                 AudioTypePresentInspector audioTypePresentInspector) {
        this.internationalizationManager = internationalizationManager;
        this.resources = resources;
        this.audioTypePresentInspector = audioTypePresentInspector;
    }

    @Override
    public String get() {
        // Only the AVR check is made, so the soundbar name is the fallback, even when neither
        // device type is detected. The chosen name fills the resource's format argument.
        return resources.getString(
                R.string.power_controls_description,
                audioTypePresentInspector.isAvrPresent() ?
                        internationalizationManager.getReceiverUiName() :
                        internationalizationManager.getSoundbarUiName());
    }
}
