/*
 * Shows a settings item only while the TV asserter reports a TV as present, checking afresh on
 * every isVisible call.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;

public class TvPresenceVisibilityRule implements SettingsItemVisibilityRule {

    private final DeviceAsserter.Tv tvAsserter;

    public TvPresenceVisibilityRule(DeviceAsserter.Tv tvAsserter) {
        this.tvAsserter = tvAsserter;
    }

    @Override
    public boolean isVisible() {
        // No caching, so a change in TV presence shows up on the next call.
        return tvAsserter.isTvPresent();
    }
}
