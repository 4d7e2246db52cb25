/*
 * Turns each CableProvider from the lineup list into a checkable ACTION SettingsItem with id
 * STB_UPDATE_PROVIDER_LINEUP_ITEM. Title and description are lambdas evaluated whenever the menu
 * asks for them, not when the item is built. The bundler stores the lineup under "lineup_object",
 * which StbUpdateLineupActionClickHandler reads back on click. The checked state itself is not
 * computed here.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup;

import android.content.res.Resources;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemParameterAdapter;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class StbUpdateLineupDataAdapter implements SettingsItemParameterAdapter<Dtos.CableProvider> {

    private final StbConfigurationController configurationController;
    private final StringProvider deviceStringProvider;
    private final Resources resources;

    public StbUpdateLineupDataAdapter(StbConfigurationController configurationController,
                                      StringProvider deviceStringProvider,
                                      Resources resources) {
        this.configurationController = configurationController;
        this.deviceStringProvider = deviceStringProvider;
        this.resources = resources;
    }

    @Override
    public SettingsItem getItem(Dtos.CableProvider lineup) {
        // A new item is built on every call, and every row shares the same id and metric key. Rows
        // differ only by their itemData and the lineup captured in the lambdas.
        return SettingsItem.builder()
                .itemId(CommonItemId.STB_UPDATE_PROVIDER_LINEUP_ITEM)
                .metricKey("oz_oobe_settings_stb_change_lineup_selection")
                .itemType(SettingsItem.Type.ACTION)
                .titleProvider(() -> getLineupName(lineup))
                .descriptionProvider(() -> getDescription())
                .hasCheckedState(true)
                .itemData(lineup)
                .settingsItemDataBundler(o -> getBundleForLineup(lineup))
                .build();
    }

    private String getLineupName(Dtos.CableProvider lineup) {
        // The display name takes precedence. For example, display name null and name "Basic" gives
        // the title "Basic".
        return lineup.getDisplayName() != null ? lineup.getDisplayName() : lineup.getName();
    }

    private Bundle getBundleForLineup(Dtos.CableProvider lineup) {
        Bundle data = new Bundle();
        data.putSerializable("lineup_object", lineup);
        return data;
    }

    private String getDescription() {
        // Every row gets the same text, built from the provider name and the device string;
        // nothing in it comes from the row's own lineup.
        return resources.getString(R.string.stb_change_lineup_selection_description,
                                    configurationController.getMsoName(),
                                    deviceStringProvider.get());
    }
}
