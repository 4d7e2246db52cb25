/*
 * Receives a channel change request from the custom channel value dialog, saves it as a custom
 * channel override through the device configuration controller, asks the menu to refresh the
 * channel lineup item, and then logs the channel id and new value.
 */
package com.amazon.tv.dcsettingscommons.menu.dialog_listeners;

import com.amazon.tv.dcsettingscommons.dialog.wizard.CustomChannelValueDialog;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class CustomChannelValueConsumer implements CustomChannelValueDialog.CustomChannelValueConsumer {
    private final OzDeviceConfigurationController ozDeviceConfigurationController;
    private final MenuNotifier menuNotifier;

    public CustomChannelValueConsumer(OzDeviceConfigurationController ozDeviceConfigurationController, MenuNotifier menuNotifier) {
        this.ozDeviceConfigurationController = ozDeviceConfigurationController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void accept(Dtos.ChannelChangeRequest channelChangeRequest) {
        // The override is saved before the menu is notified; the update request carries only a
        // type and not the new value, so the refreshed menu has to read the stored override.
        ozDeviceConfigurationController.saveCustomChannelOverride(channelChangeRequest);

        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.OTA_CHANNEL_LINEUP_ITEM_CHANGE_CHANNEL_VALUE));
        // Logging runs only after both calls return, so an exception from the save or the menu
        // update skips it.
        Logger.i(getClass(),
                "Successfully changed channel id:" +
                        channelChangeRequest.getChannelId() +
                        " channel value to " +
                        channelChangeRequest.getNewChannelOverrideValue());
    }
}
