/*
 * Binds the shared confirmation-function adapter to the OTA channel confirmation item and builds
 * the metrics keys for its choices.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function;

import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionItemAdapter;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.devicecontrol.commons.Definitions;

public class OtaConfirmationFunctionItemAdapter extends ConfirmationFunctionItemAdapter {

    @Override
    public ItemId getItemId() {
        return CommonItemId.OTA_CHANNEL_CONFIRMATION_ITEM;
    }

    @Override
    public String getMetricsKeyForConfirmationFunction(Definitions.DescriptiveFunction confirmationFunction) {
        // A null function stands for the disabled state and gets its own fixed key. Otherwise the
        // friendly name is lowercased and appended, so a name "Power" gives the key ending
        // "_item_power".
        if (confirmationFunction == null) {
            return "oz_oobe_settings_ota_channel_confirmation_item_disabled";
        }
        return "oz_oobe_settings_ota_channel_confirmation_item_" + confirmationFunction.getFriendlyName().toLowerCase();
    }
}
