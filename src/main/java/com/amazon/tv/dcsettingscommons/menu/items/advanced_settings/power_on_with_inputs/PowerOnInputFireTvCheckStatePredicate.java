/*
 * Reports the Fire TV power-on input choice as checked exactly when turning on the TV with inputs
 * is enabled, reading the setting again on every call.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs;

import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;

public class PowerOnInputFireTvCheckStatePredicate implements CheckStatePredicate<Object> {
    private final AndroidSettingsManager androidSettingsManager;

    public PowerOnInputFireTvCheckStatePredicate(AndroidSettingsManager androidSettingsManager) {
        this.androidSettingsManager = androidSettingsManager;
    }

    @Override
    public boolean isChecked(Object ctx) {
        return androidSettingsManager.isTurnOnTvWithInputEnabled();
    }
}
