/*
 * Maps each channel to a non-checkable action menu item. Every item uses the lineup item id, the
 * id ChannelItemPresenter filters focus events on. Each item's title comes from the channel name,
 * which the presenter then uses to find the channel again through
 * ChannelListDataSource.getChannel.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list;

import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemParameterAdapter;
import com.amazon.tv.devicecontrol.commons.Dtos;

/**
 * SettingsItem mapper which simply transforms a Channel instance into a SettingsItem item
 */
public class ChannelListItemAdapter implements SettingsItemParameterAdapter<Dtos.Channel> {

    @Override public SettingsItem getItem(final Dtos.Channel channel) {
        return SettingsItem.builder()
                .itemId(CommonItemId.OTA_CUSTOMIZE_CHANNEL_LINEUP_ITEM)
                .titleProvider(channel::getName)
                .metricKey(String.format("oz_oobe_settings_ota_customize_channel_lineup_item.%s", channel.getName()))
                .itemType(SettingsItem.Type.ACTION)
                .hasCheckedState(false)
                .build();
    }
}
