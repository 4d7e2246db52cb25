/*
 * Shows a settings item only while the channel info controller's confirm function property is not
 * at its default value.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;

public class OtaRestoreDefaultsVisibilityRule implements SettingsItemVisibilityRule {

    private final ChannelInfoController channelInfoController;

    public OtaRestoreDefaultsVisibilityRule(ChannelInfoController channelInfoController) {
        this.channelInfoController = channelInfoController;
    }

    @Override
    public boolean isVisible() {
        // Read fresh on each call, so the item hides again once the property returns to default.
        return !channelInfoController.getConfirmFunctionProperty().isDefault();
    }
}
