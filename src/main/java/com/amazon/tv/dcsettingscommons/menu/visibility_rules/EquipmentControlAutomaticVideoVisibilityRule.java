/*
 * Ties a settings item's visibility to whether the music-with-TV-off controller reports its
 * feature as supported, re-querying on each isVisible call.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingscommons.music_with_tv_off.MusicWithTvOffController;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;

public class EquipmentControlAutomaticVideoVisibilityRule implements SettingsItemVisibilityRule {

    private final MusicWithTvOffController musicWithTvOffController;

    public EquipmentControlAutomaticVideoVisibilityRule(
            MusicWithTvOffController musicWithTvOffController) {
        this.musicWithTvOffController = musicWithTvOffController;
    }

    @Override
    public boolean isVisible() {
        // Passes the controller's answer straight through, with no caching or negation.
        return musicWithTvOffController.isFeatureSupported();
    }
}
