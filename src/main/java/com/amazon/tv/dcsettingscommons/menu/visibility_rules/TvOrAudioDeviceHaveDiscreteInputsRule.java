/*
 * Shows a settings item when either the TV asserter or the audio asserter reports discrete inputs.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;

public class TvOrAudioDeviceHaveDiscreteInputsRule implements SettingsItemVisibilityRule {

    private final DeviceAsserter.Tv tvAsserter;
    private final DeviceAsserter.Audio audioAsserter;

    public TvOrAudioDeviceHaveDiscreteInputsRule(DeviceAsserter.Tv tvAsserter,
                                                 DeviceAsserter.Audio audioAsserter) {
        this.tvAsserter = tvAsserter;
        this.audioAsserter = audioAsserter;
    }

    @Override
    public boolean isVisible() {
        // Short-circuit OR: when the TV has discrete inputs, the audio asserter is not asked at
        // all. The item is hidden only when both report false.
        return tvAsserter.tvHasDiscreteInputs()
                || audioAsserter.audioDeviceHasDiscreteInputs();
    }
}
