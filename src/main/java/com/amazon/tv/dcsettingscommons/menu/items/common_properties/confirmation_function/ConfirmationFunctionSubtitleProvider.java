/*
 * Builds the subtitle shown under the confirmation-function setting from the function currently
 * held in the channel info controller, read anew on each call. It uses the same OK, Enter and
 * Select strings as the list entries, so subtitle and checked entry agree.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class ConfirmationFunctionSubtitleProvider implements StringProvider {
    private final ChannelInfoController channelInfoController;
    private final Resources resources;

    public ConfirmationFunctionSubtitleProvider(ChannelInfoController channelInfoController, Resources resources) {
        this.channelInfoController = channelInfoController;
        this.resources = resources;
    }

    @Override
    public String get() {

        final Definitions.DeviceFunction currentProperty = channelInfoController.getConfirmFunctionProperty().get();
        // This check must come before the switch, since switching on a null enum throws a
        // NullPointerException; null is shown as disabled.
        if (currentProperty == null) {
            return resources.getString(R.string.disabled);
        }

        // DPAD_OK, NUM_ENTER and SELECT have names; any other function is shown as disabled, the
        // same as null.
        switch (currentProperty) {
            case DPAD_OK:
                return resources.getString(R.string.ok);
            case NUM_ENTER:
                return resources.getString(R.string.enter);
            case SELECT:
                // Select is taken from the device control settings resource class, not this
                // module's R.
                return resources.getString(com.amazon.tv.devicecontrolsettings.R.string.select);
            default:
                return resources.getString(R.string.disabled);
        }
    }
}
