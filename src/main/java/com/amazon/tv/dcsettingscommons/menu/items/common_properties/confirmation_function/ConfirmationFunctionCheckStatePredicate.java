/*
 * Marks an entry in the confirmation-function list as checked when its device function equals the
 * one held in the channel info controller's confirm-function property.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function;

import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class ConfirmationFunctionCheckStatePredicate implements CheckStatePredicate<Dtos.IrCode> {
    private final ChannelInfoController channelInfoController;

    public ConfirmationFunctionCheckStatePredicate(ChannelInfoController channelInfoController) {
        this.channelInfoController = channelInfoController;
    }

    @Override
    public boolean isChecked(Dtos.IrCode itemData) {
        // Compares with ==, which is exact for enum values; an entry whose function is null
        // matches only when the property also holds null.
        return channelInfoController.getConfirmFunctionProperty().get() == itemData.getDeviceFunction();
    }
}
