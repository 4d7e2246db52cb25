/*
 * Declares fixed SettingsItem definitions for the OTA settings menu. Each is built once as a
 * static constant with an item id, a metric key and a type of HEADER or ACTION, and most also
 * carry title or description string resources. The constants are final and hold no mutable state
 * of their own, so they can be read from any caller. Ids come from CommonItemId, and each item
 * pairs one id with one metric key.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;

public class OtaSettingsItems {

    /**
     * The root header sets no title or description resource, so any text it shows is not part of
     * this definition.
     */
    public static final SettingsItem ROOT_ITEM_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.OTA_MENU)
            .metricKey("oz_oobe_settings_ota_menu")
            .itemType(SettingsItem.Type.HEADER)
            .build();

    /**
     * All metric keys in this class share the oz_oobe_settings_ota prefix and differ from one
     * another. A new item should keep its key distinct in the same way.
     */
    public static final SettingsItem CHANNEL_CHANGING_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.OTA_CHANNEL_CHANGING)
            .metricKey("oz_oobe_settings_ota_channel_changing")
            .titleResId(R.string.channel_changing)
            .itemType(SettingsItem.Type.HEADER)
            .build();

    /**
     * Unlike the padding and lineup entries, this channel item is a HEADER and carries a
     * description resource as well as a title.
     */
    public static final SettingsItem CHANNEL_CONFIRMATION = SettingsItem.builder()
            .itemId(CommonItemId.OTA_CHANNEL_CONFIRMATION)
            .metricKey("oz_oobe_settings_ota_channel_confirmation")
            .titleResId(R.string.stb_channel_confirmation_title)
            .descriptionResId(R.string.ota_confirmation_function_description)
            .itemType(SettingsItem.Type.HEADER)
            .build();

    public static final SettingsItem CHANNEL_PADDING = SettingsItem.builder()
            .itemId(CommonItemId.OTA_CHANNEL_PADDING)
            .metricKey("oz_oobe_settings_ota_channel_number_padding")
            .titleResId(R.string.channel_number_padding_title)
            .itemType(SettingsItem.Type.ACTION)
            .build();

    public static final SettingsItem CHANGE_CHANNEL_LINEUP = SettingsItem.builder()
            .itemId(CommonItemId.OTA_CHANGE_LINEUP)
            .metricKey("oz_oobe_settings_ota_change_lineup")
            .titleResId(R.string.stb_change_lineups)
            .itemType(SettingsItem.Type.ACTION)
            .build();

    /**
     * Unlike the other items here, this one calls itemType before the title and description. Call
     * order within one builder chain is the only difference from the others.
     */
    public static final SettingsItem CUSTOMIZE_CHANNEL_LINEUP_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.OTA_CUSTOMIZE_CHANNEL_LINEUP)
            .metricKey("oz_oobe_settings_ota_customize_channel_lineup")
            .itemType(SettingsItem.Type.HEADER)
            .titleResId(R.string.customize_channel_lineup_title)
            .descriptionResId(R.string.customize_channel_lineup_description)
            .build();

    /**
     * Both this item and RESTORE_DEFAULTS set only a description resource and no title resource.
     * Whatever title they display is not set in this definition.
     */
    public static final SettingsItem REMOVE_CONFIGURATION = SettingsItem.builder()
            .itemId(CommonItemId.OTA_REMOVE_CONFIGURATION)
            .metricKey("oz_oobe_settings_ota_remove_configuration")
            .descriptionResId(R.string.ota_remove_description)
            .itemType(SettingsItem.Type.ACTION)
            .build();

    public static final SettingsItem RESTORE_DEFAULTS = SettingsItem.builder()
            .itemId(CommonItemId.OTA_RESTORE_DEFAULTS)
            .metricKey("oz_oobe_settings_ota_restore_defaults")
            .descriptionResId(R.string.dialog_restore_default_message)
            .itemType(SettingsItem.Type.ACTION)
            .build();

    /**
     * Infrared options is a HEADER with both title and description. The two items after it are
     * ACTIONs that set only a title resource.
     */
    public static final SettingsItem OTA_INFRARED_OPTIONS = SettingsItem.builder()
            .itemId(CommonItemId.OTA_INFRARED_OPTIONS)
            .titleResId(R.string.ir_options_title)
            .descriptionResId(R.string.ota_ir_options_description)
            .metricKey("oz_oobe_settings_ota_infrared_options")
            .itemType(SettingsItem.Type.HEADER)
            .build();

    /**
     * The title resource name is spelled "tittle" and must be referenced exactly as it is defined
     * in the resources.
     */
    public static final SettingsItem OTA_AFTER_INPUT_CHANGE_DELAY = SettingsItem.builder()
            .itemId(CommonItemId.OTA_AFTER_INPUT_CHANGE_DELAY)
            .titleResId(R.string.ota_after_input_change_delay_tittle)
            .metricKey("oz_oobe_settings_ota_after_input_change_delay")
            .itemType(SettingsItem.Type.ACTION)
            .build();

    public static final SettingsItem OTA_CHANNEL_DIGIT_SEPARATION = SettingsItem.builder()
            .itemId(CommonItemId.OTA_CHANNEL_DIGIT_SEPARATION)
            .titleResId(R.string.ota_channel_digit_separation_title)
            .metricKey("oz_oobe_settings_ota_channel_digit_separation")
            .itemType(SettingsItem.Type.ACTION)
            .build();

}
