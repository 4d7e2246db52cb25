/*
 * Shows a settings item only when a TV is present and an AVR or soundbar with volume commands is
 * also present. isVisible chains private checks, each pairing an audio presence test with a
 * volume-command test for one device type.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;

public class VolumeControlDeviceVisibilityRule implements SettingsItemVisibilityRule {

    private final DeviceAsserter.Tv tvAsserter;
    private final DeviceAsserter.Audio audioAsserter;
    private final VolumeOutputController volumeOutputController;

    public VolumeControlDeviceVisibilityRule(DeviceAsserter.Tv tvAsserter,
                                             DeviceAsserter.Audio audioAsserter,
                                             VolumeOutputController volumeOutputController) {
        this.tvAsserter = tvAsserter;
        this.audioAsserter = audioAsserter;
        this.volumeOutputController = volumeOutputController;
    }

    @Override
    public boolean isVisible() {
        // Short-circuit AND: with no TV present, none of the audio checks run.
        return tvAsserter.isTvPresent() && isVolumeControlAudioDevicePresent();
    }

    private boolean isVolumeControlAudioDevicePresent() {
        // The AVR is checked first; the soundbar check runs only if no AVR with volume commands is
        // found.
        return isAvrWithVolumeCommandsPresent() || isSoundbarWithVolumeCommandsPresent();
    }

    private boolean isSoundbarWithVolumeCommandsPresent() {
        // Presence is tested first, so hasVolumeCommands is asked about SOUNDBAR only when a
        // soundbar is present.
        return audioAsserter.isSoundbarPresent()
                && volumeOutputController.hasVolumeCommands(OzSettingsDeviceType.SOUNDBAR);
    }

    private boolean isAvrWithVolumeCommandsPresent() {
        // A present AVR without volume commands yields false here, leaving the soundbar check to
        // decide.
        return audioAsserter.isAvrPresent()
                && volumeOutputController.hasVolumeCommands(OzSettingsDeviceType.AVR);
    }
}
