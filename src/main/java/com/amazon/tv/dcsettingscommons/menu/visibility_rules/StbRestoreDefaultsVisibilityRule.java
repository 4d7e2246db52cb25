/*
 * Shows a settings item only while the set-top box restore-defaults controller reports that not
 * everything is at default.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.stb.StbRestoreDefaultsController;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;

public class StbRestoreDefaultsVisibilityRule implements SettingsItemVisibilityRule {

    private final StbRestoreDefaultsController stbRestoreDefaultsController;

    public StbRestoreDefaultsVisibilityRule(
            StbRestoreDefaultsController stbRestoreDefaultsController) {
        this.stbRestoreDefaultsController = stbRestoreDefaultsController;
    }

    @Override
    public boolean isVisible() {
        // The negation makes the item visible exactly when the controller says not everything is
        // default, and hides it once all settings are default again.
        return !stbRestoreDefaultsController.isEverythingDefault();
    }
}
