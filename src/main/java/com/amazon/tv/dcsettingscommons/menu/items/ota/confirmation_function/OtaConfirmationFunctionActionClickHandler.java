/*
 * Applies a confirmation function picked in the menu. It reads the function from the click's
 * bundle, stores it through the channel controller, and then asks the menu to redraw the OTA
 * channel confirmation item. The store must come before the update so that the refreshed item
 * reads the new value.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class OtaConfirmationFunctionActionClickHandler implements ActionClickHandler {

    private final ChannelInfoController channelInfoController;
    private final MenuNotifier menuNotifier;

    public OtaConfirmationFunctionActionClickHandler(ChannelInfoController channelInfoController,
                                                     MenuNotifier menuNotifier) {
        this.channelInfoController = channelInfoController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle dataBundle) {
        // The key must match the one used when the bundle was filled. If the key is absent,
        // getSerializable returns null, and that null is handed to the controller as is. A value
        // of another type makes the cast throw ClassCastException.
        Definitions.DeviceFunction selectedFunction = (Definitions.DeviceFunction) dataBundle.getSerializable("confirmation_function_bundle_key");
        channelInfoController.setConfirmationFunction(selectedFunction);
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.OTA_CHANNEL_CONFIRMATION));
    }
}
