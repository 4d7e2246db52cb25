/*
 * Builds the subtitle text for the home button IR setting by choosing the "on" or "off" string
 * resource from the controller's current value. The value is read on every get call, so the
 * subtitle follows the latest stored setting rather than one captured at construction.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.send_ir_home_button;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.global.send_ir_on_home.SendIrOnRemoteHomeButtonController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class SendIrHomeButtonSubtitleProvider implements StringProvider {
    private final SendIrOnRemoteHomeButtonController sendIrOnRemoteHomeButtonController;
    private final Resources resources;

    public SendIrHomeButtonSubtitleProvider(SendIrOnRemoteHomeButtonController sendIrOnRemoteHomeButtonController, Resources resources) {
        this.sendIrOnRemoteHomeButtonController = sendIrOnRemoteHomeButtonController;
        this.resources = resources;
    }

    @Override
    public String get() {
        boolean isEnabled = sendIrOnRemoteHomeButtonController.getSendIrOnRemoteHomeButton();
        // A boolean gives exactly two outcomes: true picks the on string and false picks the off
        // string.
        int subtitleRes = isEnabled ? R.string.send_ir_on_remote_home_on : R.string.send_ir_on_remote_home_off;
        return resources.getString(subtitleRes);
    }
}
