/*
 * Reports the TV default power-on input choice as checked exactly when turning on the TV with
 * inputs is disabled, reading the setting again on every call.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs;

import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;

public class PowerOnInputTvDefaultCheckStatePredicate implements CheckStatePredicate<Object> {
    private final AndroidSettingsManager androidSettingsManager;

    public PowerOnInputTvDefaultCheckStatePredicate(AndroidSettingsManager androidSettingsManager) {
        this.androidSettingsManager = androidSettingsManager;
    }

    @Override
    public boolean isChecked(Object ctx) {
        // It negates the same flag the Fire TV predicate reads, so exactly one of the two choices
        // is checked for any stored value.
        return !androidSettingsManager.isTurnOnTvWithInputEnabled();
    }
}
