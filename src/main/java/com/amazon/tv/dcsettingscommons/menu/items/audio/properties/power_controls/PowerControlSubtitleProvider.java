/*
 * Returns the on or off label shown under the automatic power-on item, reading the controller each
 * time the menu asks for the subtitle.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class PowerControlSubtitleProvider implements StringProvider {

    private final AudioPowerControlsController powerControlsController;
    private final Resources resources;

    public PowerControlSubtitleProvider(
            AudioPowerControlsController powerControlsController,
            Resources resources) {

        this.powerControlsController = powerControlsController;
        this.resources = resources;

    }

    @Override
    public String get() {
        // This reads the same flag that AudioPowerControlActionClickHandler flips, so after a
        // click and a menu refresh the label switches between the on and off strings.
        if(powerControlsController.isAutomaticPowerOn()) {
            return resources.getString(R.string.switch_on);
        } else {
            return resources.getString(R.string.switch_off);
        }
    }
}
