/*
 * Returns the toggle's subtitle: the switch-on string when automatic power-on is enabled, and the
 * switch-off string otherwise.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class StbPowerControlToggleSubtitleProvider implements StringProvider{

    private final StbPowerControlsController powerControlsController;
    private final Resources resources;
    public StbPowerControlToggleSubtitleProvider(StbPowerControlsController powerControlsController,
                                                 Resources resources) {

        this.powerControlsController = powerControlsController;
        this.resources = resources;
    }

    @Override
    public String get() {

        // The setting is read on each get call, so after a toggle the next request returns the
        // other string.
        if (this.powerControlsController.isAutomaticPowerOn())
            return resources.getString(R.string.switch_on);
        else
            return resources.getString(R.string.switch_off);
    }
}
