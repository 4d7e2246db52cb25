/*
 * Shows a settings item only when the set-top box power controls controller reports the power
 * on/off option as supported.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;

public class StbPowerCommandVisibilityRule implements SettingsItemVisibilityRule {

    private final StbPowerControlsController stbPowerControlsController;

    public StbPowerCommandVisibilityRule(StbPowerControlsController stbPowerControlsController) {
        this.stbPowerControlsController = stbPowerControlsController;
    }

    @Override
    public boolean isVisible() {
        // Queried on every call, so visibility follows the controller's current answer.
        return stbPowerControlsController.isPowerOnOffOptionSupported();
    }
}
