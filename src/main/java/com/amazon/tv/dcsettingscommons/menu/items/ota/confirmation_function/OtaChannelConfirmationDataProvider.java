/*
 * Supplies the text, menu position and refresh request that a shared confirmation-function screen
 * needs for the over-the-air channel confirmation item. Its two description strings come from
 * Android resources. The index and the update request come from the common item and update-type
 * enums, so the screen can find and refresh this item.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function.ConfirmationFunctionContract;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class OtaChannelConfirmationDataProvider implements ConfirmationFunctionContract.DataProvider {

    private final Resources resources;

    public OtaChannelConfirmationDataProvider(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String getDisabledDescription() {
        return resources.getString(R.string.ota_confirmation_function_disabled_item_description);
    }

    @Override
    public String getFunctionItemDescription() {
        return resources.getString(R.string.ota_confirmation_function_command_item_description);
    }

    @Override
    public int getItemIndex() {
        return CommonItemId.OTA_CHANNEL_CONFIRMATION_ITEM.getIndex();
    }

    @Override
    public MenuUpdateRequest getMenuUpdateRequest() {
        // Builds a new request on every call. It uses the same OTA_CHANNEL_CONFIRMATION type that
        // the click handler sends after a function is chosen.
        return MenuUpdateRequest.createRequest(CommonUpdateRequestType.OTA_CHANNEL_CONFIRMATION);
    }
}
