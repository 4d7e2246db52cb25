/*
 * Shows a settings item only when the audio power controls controller reports the power on/off
 * option as supported, asking it on every call.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;

public class AudioPowerOnOffSupportRule implements SettingsItemVisibilityRule {

    private final AudioPowerControlsController powerControlsController;

    public AudioPowerOnOffSupportRule(AudioPowerControlsController powerControlsController) {
        this.powerControlsController = powerControlsController;
    }

    @Override
    public boolean isVisible() {
        // No negation here, unlike the restore-defaults rules: supported means visible.
        return powerControlsController.isPowerOnOffOptionSupported();
    }
}
