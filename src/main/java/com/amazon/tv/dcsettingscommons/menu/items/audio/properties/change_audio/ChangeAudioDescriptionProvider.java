/*
 * Builds the description text for the change-audio entry from the device brand and the detected
 * audio device type. The brand decides which template is used, and the inspector decides the
 * device word only when a brand is known.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingslibrary.brand.BrandController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class ChangeAudioDescriptionProvider implements StringProvider {

    private final AudioTypePresentInspector audioTypePresentInspector;
    private final BrandController brandController;
    private final Resources resources;

    public ChangeAudioDescriptionProvider(AudioTypePresentInspector audioTypePresentInspector,
                                          BrandController brandController,
                                          Resources resources) {
        this.audioTypePresentInspector = audioTypePresentInspector;
        this.brandController = brandController;
        this.resources = resources;
    }

    @Override
    public String get() {
        // The brand is read once, so the null check and the formatted text use the same value.
        String brand = brandController.getBrand();
        if (brand != null) {
            // Example: with a brand present and a receiver detected, change_device_description is
            // formatted with the device_avr text first and the brand second; without a receiver,
            // device_soundbar is used instead.
            return resources.getString(R.string.change_device_description,
                audioTypePresentInspector.isAvrPresent()
                    ? resources.getString(R.string.device_avr)
                    : resources.getString(R.string.device_soundbar),
                brand);
        } else {
            // A null brand uses a template with no format arguments and never consults the
            // inspector.
            return resources.getString(R.string.change_device_description_unknown_brand);
        }
    }
}
