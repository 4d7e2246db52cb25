/*
 * Shows a settings item only while the audio restore-defaults controller reports that some setting
 * differs from its default, asking the controller afresh on each call.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.audio.restore_defaults.AudioRestoreDefaultsController;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;

public class AudioDefaultValuesAreChangedRule implements SettingsItemVisibilityRule {

    private final AudioRestoreDefaultsController restoreDefaultsController;

    public AudioDefaultValuesAreChangedRule(AudioRestoreDefaultsController restoreDefaultsController) {
        this.restoreDefaultsController = restoreDefaultsController;
    }

    @Override
    public boolean isVisible() {
        // Negated so the item hides again once everything is back at default.
        return !restoreDefaultsController.isEverythingDefault();
    }
}
