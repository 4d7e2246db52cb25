package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

/**
 * A simple implementation of a {@link StringProvider}
 */
public class AudioRestoreDefaultsTitleProvider implements StringProvider {

    private final AudioTypePresentInspector audioTypePresentInspector;
    private final Resources resources;

    /**
     * Constructs the string provider with the given dependencies
     *
     * @param audioTypePresentInspector is used to check the type of present audio
     * @param resources is used to get string resource
     */
    public AudioRestoreDefaultsTitleProvider(AudioTypePresentInspector audioTypePresentInspector,
                                             Resources resources) {
        this.audioTypePresentInspector = audioTypePresentInspector;
        this.resources = resources;
    }

    @Override
    public String get() {
        String audioDeviceType;
        // AVR presence selects device_avr, and every other case selects device_soundbar_cap_first.
        // These come from string resources, not from the internationalization names.
        boolean isAvrAudioDeviceType = audioTypePresentInspector.isAvrPresent();
        if (isAvrAudioDeviceType) {
            audioDeviceType = resources.getString(R.string.device_avr);
        } else {
            audioDeviceType = resources.getString(R.string.device_soundbar_cap_first);
        }
        // The device name fills the single format argument of restore_defaults_title. It is
        // recomputed on each call.
        return resources.getString(R.string.restore_defaults_title, audioDeviceType);
    }
}
