/*
 * Handles a click on a confirmation-function choice for the set-top box. It reads the chosen
 * device function from the click's extras bundle and stores it through ChannelInfoController. It
 * then asks MenuNotifier to refresh the STB channel confirmation entries so the menu reflects the
 * new choice.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class StbConfirmationFunctionActionClickHandler implements ActionClickHandler {
    private final ChannelInfoController channelInfoController;
    private final MenuNotifier menuNotifier;

    public StbConfirmationFunctionActionClickHandler(ChannelInfoController channelInfoController, MenuNotifier menuNotifier) {
        this.channelInfoController = channelInfoController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle extra) {
        // If the key is absent, getSerializable returns null and the cast passes that null on
        // unchanged.
        Definitions.DeviceFunction confirmationFunction = (Definitions.DeviceFunction) extra.getSerializable("confirmation_function_bundle_key");
        // Stored before the menu update is requested, so any refresh triggered by the update sees
        // the new function.
        channelInfoController.setConfirmationFunction(confirmationFunction);
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_CHANNEL_CONFIRMATION));
    }
}
