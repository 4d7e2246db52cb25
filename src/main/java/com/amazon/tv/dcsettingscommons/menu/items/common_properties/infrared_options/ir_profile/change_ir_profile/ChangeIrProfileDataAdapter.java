/*
 * Turns one IR profile into an action menu row titled with the profile's name, described by a
 * ChangeIrProfileSelectionDescriptionProvider, and marked as having a checked state. The profile
 * itself is kept as the row's data. The bundler packs it into a Bundle under the key that
 * ChangeIrProfileActionClickHandler reads back when the row is clicked.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemParameterAdapter;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.SettingsItemDataBundler;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.OobeDeviceConfiguration;

public class ChangeIrProfileDataAdapter implements SettingsItemParameterAdapter<OobeDeviceConfiguration> {

    private final Context context;
    private final DeviceNameResolver deviceNameResolver;
    private final String metricsKey;
    private final CommonItemId itemId;

    public ChangeIrProfileDataAdapter(final Context context,
                                      final DeviceNameResolver deviceNameResolver,
                                      final String metricsKey,
                                      final CommonItemId itemId) {
        this.context = context;
        this.deviceNameResolver = deviceNameResolver;
        this.metricsKey = metricsKey;
        this.itemId = itemId;
    }

    @Override
    public SettingsItem getItem(OobeDeviceConfiguration parameter) {
        return SettingsItem.builder()
                .itemId(itemId)
                .metricKey(metricsKey)
                .itemType(SettingsItem.Type.ACTION)
                .titleProvider(() -> parameter.getDeviceConfiguration().getName())
                .descriptionProvider(new ChangeIrProfileSelectionDescriptionProvider(parameter, context, deviceNameResolver))
                .hasCheckedState(true)
                .itemData(parameter)
                .settingsItemDataBundler(getBundler())
                .build();
    }

    private static SettingsItemDataBundler getBundler() {
        // The bundler casts whatever data it receives to Serializable and stores it under a fixed
        // key. That key must stay identical to the one in the action handler, or a click finds no
        // profile and the change fails.
        return parameter -> {
            final Bundle bundle = new Bundle();
            bundle.putSerializable("ir_profile_key", (java.io.Serializable) parameter);
            return bundle;
        };
    }
}
