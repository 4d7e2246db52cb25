/*
 * Supplies the power command item's subtitle as the name of the current mode. It reads the
 * controller each time it is asked, so after the click handler changes the setting and the menu
 * refreshes, the text follows.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

/**
 * Provide the subtitle (current status) for the power command, toggle vs. discrete commands
 */
public class StbPowerCommandSubtitleProvider implements StringProvider {
    private final StbPowerControlsController powerControlsController;
    private final Resources resources;

    public StbPowerCommandSubtitleProvider(StbPowerControlsController powerControlsController, Resources resources) {
        this.powerControlsController = powerControlsController;
        this.resources = resources;
    }

    /**
     * A true toggle flag yields the toggle string and false yields the discrete string, so the
     * subtitle always shows one of these two labels.
     */
    @Override
    public String get() {
        return powerControlsController.isUsingPowerToggleCommand()
                ? resources.getString(R.string.toggle)
                : resources.getString(R.string.discrete);
    }
}
