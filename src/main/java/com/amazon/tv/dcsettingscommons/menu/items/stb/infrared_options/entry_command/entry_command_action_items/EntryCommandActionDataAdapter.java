/*
 * Turns each DeviceFunction from the data source into a checkable action row for the entry-command
 * list. The row's title is looked up lazily through the internationalization manager. Its bundler
 * packs the function into a Bundle under "key", which the function click handler reads back to
 * apply the choice.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items;

import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemParameterAdapter;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.SettingsItemDataBundler;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions.DeviceFunction;

public class EntryCommandActionDataAdapter implements SettingsItemParameterAdapter<DeviceFunction> {

    private final InternationalizationManager internationalizationManager;

    public EntryCommandActionDataAdapter(InternationalizationManager internationalizationManager) {
        this.internationalizationManager = internationalizationManager;
    }

    @Override
    public SettingsItem getItem(final DeviceFunction deviceFunction) {
        // Every function gets the same item id and metric key. Rows differ only by title, item
        // data and bundle contents.
        return SettingsItem.builder()
                .itemId(CommonItemId.STB_ENTRY_COMMAND_ACTION)
                .metricKey("oz_oobe_settings_stb_entry_command_action")
                .titleProvider(() -> internationalizationManager.getDeviceFunctionDescription(deviceFunction))
                .itemType(SettingsItem.Type.ACTION)
                .settingsItemDataBundler(getBundler())
                .itemData(deviceFunction)
                .hasCheckedState(true)
                .build();
    }

    private static SettingsItemDataBundler getBundler() {
        return deviceFunction -> {
            Bundle bundle = new Bundle();
            // The cast requires the item data to be Serializable. The "key" name must match the
            // one read in the click handler, or the handler receives nothing.
            bundle.putSerializable("key", (java.io.Serializable) deviceFunction);
            return bundle;
        };
    }
}
