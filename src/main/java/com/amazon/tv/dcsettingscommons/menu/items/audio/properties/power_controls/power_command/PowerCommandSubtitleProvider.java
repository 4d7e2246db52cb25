package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

/**
 * A simple implementation of a {@link StringProvider}
 */
public class PowerCommandSubtitleProvider implements StringProvider {

    private final AudioPowerControlsController powerControlsController;
    private final Resources resources;

    /**
     * Constructs the provider with the given dependencies
     *
     * @param powerControlsController is used to determine the command subtitle value
     * @param resources is used to get strings
     */
    public PowerCommandSubtitleProvider(AudioPowerControlsController powerControlsController,
                                         Resources resources) {
        this.powerControlsController = powerControlsController;
        this.resources = resources;
    }

    @Override
    public String get() {
        String subtitle;

        // There are only two labels: toggle when the toggle command is in use, and discrete in
        // every other case. They are read on each call, so the subtitle follows the latest state.
        if(powerControlsController.isUsingPowerToggleCommand()) {
            subtitle = resources.getString(R.string.toggle);
        } else {
            subtitle = resources.getString(R.string.discrete);
        }

        return subtitle;
    }
}
