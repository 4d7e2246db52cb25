/*
 * Adapts the shared confirmation-function item adapter to the STB channel confirmation item. It
 * supplies that item's id and the metrics key for each chosen function.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function;

import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionItemAdapter;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class StbConfirmationFunctionItemAdapter extends ConfirmationFunctionItemAdapter {

    @Override
    public ItemId getItemId() {
        return CommonItemId.STB_CHANNEL_CONFIRMATION_ITEM;
    }

    @Override
    public String getMetricsKeyForConfirmationFunction(Definitions.DescriptiveFunction function) {
        // A null function maps to the fixed disabled key. Otherwise the friendly name is
        // lowercased and appended, so a friendly name of Select yields
        // oz_oobe_settings_stb_channel_confirmation_item_select.
        return function == null ? "oz_oobe_settings_stb_channel_confirmation_disabled" : "oz_oobe_settings_stb_channel_confirmation_item_" + function.getFriendlyName().toLowerCase();
    }
}
