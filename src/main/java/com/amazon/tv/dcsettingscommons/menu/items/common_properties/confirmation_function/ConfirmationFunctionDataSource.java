/*
 * Supplies the entries of the confirmation-function choice list: the functions the channel info
 * controller reports as available, preceded by one blank IrCode.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function;

import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemDataSource;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.List;

public class ConfirmationFunctionDataSource implements SettingsItemDataSource<Dtos.IrCode> {
    private final ChannelInfoController channelInfoController;

    public ConfirmationFunctionDataSource(ChannelInfoController channelInfoController) {
        this.channelInfoController = channelInfoController;
    }

    @Override
    public Dtos.IrCode[] getItems() {
        List<Dtos.IrCode> availableConfirmationFunctions = channelInfoController.getAvailableConfirmationFunctions();
        // Inserting at index 0 puts the blank entry first; this calls add on the list the
        // controller returned, so that list must be modifiable.
        availableConfirmationFunctions.add(0, new Dtos.IrCode());
        // An empty available list still yields a one-element array holding just the blank entry.
        return availableConfirmationFunctions.toArray(new Dtos.IrCode[availableConfirmationFunctions.size()]);
    }
}
