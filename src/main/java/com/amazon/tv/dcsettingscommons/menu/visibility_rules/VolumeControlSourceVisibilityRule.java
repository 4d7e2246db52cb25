/*
 * Shows a settings item only while the IR blasting source controller's isFireTvRemoteConnected
 * check returns true.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;

public class VolumeControlSourceVisibilityRule implements SettingsItemVisibilityRule {

    private final IrBlastingSourceController irBlastingSourceController;

    public VolumeControlSourceVisibilityRule(
            IrBlastingSourceController irBlastingSourceController) {
        this.irBlastingSourceController = irBlastingSourceController;
    }

    @Override
    public boolean isVisible() {
        // Read on each call with no caching, so the item follows connection changes the next time
        // visibility is evaluated.
        return irBlastingSourceController.isFireTvRemoteConnected();
    }
}
