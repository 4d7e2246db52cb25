/*
 * Supplies the title string for the receiver-or-soundbar menu entry, asking the audio type
 * inspector on each get() call which device is present and returning the matching string resource.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class AvrSbTitleStringProvider implements StringProvider {

    private final AudioTypePresentInspector audioTypePresentInspector;
    private final Resources resources;

    public AvrSbTitleStringProvider(AudioTypePresentInspector audioTypePresentInspector,
                                    Resources resources) {
        this.audioTypePresentInspector = audioTypePresentInspector;
        this.resources = resources;
    }

    @Override
    public String get() {
        // A receiver present picks device_avr; any other result picks device_soundbar_cap_first,
        // so the soundbar wording is the fallback.
        int idx = isAvrModelPresent()
            ? R.string.device_avr
            : R.string.device_soundbar_cap_first;

        return resources.getString(idx);
    }

    private boolean isAvrModelPresent() {
        return audioTypePresentInspector.isAvrPresent();
    }
}
