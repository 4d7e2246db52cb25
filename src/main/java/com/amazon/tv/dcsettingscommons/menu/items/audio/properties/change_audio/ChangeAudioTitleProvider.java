/*
 * Supplies the change-audio title by filling the change_device_title format string with a
 * localized device name. The inspector is asked on every get() call. The name comes from the
 * internationalization manager: the receiver UI name when a receiver is present, otherwise the
 * soundbar UI name.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

public class ChangeAudioTitleProvider implements StringProvider {

    private final AudioTypePresentInspector audioTypePresentInspector;
    private final InternationalizationManager internationalizationManager;
    private final Resources resources;

    public ChangeAudioTitleProvider(AudioTypePresentInspector audioTypePresentInspector,
                                    InternationalizationManager internationalizationManager,
                                    Resources resources) {
        this.audioTypePresentInspector = audioTypePresentInspector;
        this.internationalizationManager = internationalizationManager;
        this.resources = resources;
    }

    @Override
    public String get() {
        // Unlike the description provider, this takes the device word from the
        // internationalization manager rather than from string resources, and it has no brand or
        // null-brand branch.
        return resources.getString(R.string.change_device_title, audioTypePresentInspector.isAvrPresent()
            ? internationalizationManager.getReceiverUiName()
            : internationalizationManager.getSoundbarUiName());
    }
}
