/*
 * Supplies the description text for the power-on input setting as the label of whichever choice is
 * in effect. It reads the flag from the Android settings wrapper on every call, so the text
 * follows changes without rebuilding the provider.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class PowerOnInputDescriptionStringProvider implements StringProvider {
    private final AndroidSettingsManager androidSettingsManager;
    private final Resources resources;

    public PowerOnInputDescriptionStringProvider(AndroidSettingsManager androidSettingsManager, Resources resources) {
        this.androidSettingsManager = androidSettingsManager;
        this.resources = resources;
    }

    @Override
    public String get() {
        // Enabled gives the Fire TV cube label and disabled the TV default label, matching which
        // of the two check predicates reports checked.
        if (androidSettingsManager.isTurnOnTvWithInputEnabled()) {
            return resources.getString(R.string.power_on_input_fire_tv_cube);
        }
        return resources.getString(R.string.power_on_input_tv_default);
    }
}
