/*
 * Declares the static SettingsItem definitions of the Stb settings menu. Each field pairs a
 * CommonItemId with a metric key, an item type of HEADER or ACTION and, for most fields, a title
 * or description string resource. Every field is built once through the SettingsItem builder when
 * the class is initialised, so all code that references a field shares that one instance. The
 * class holds definitions only and no behaviour.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;

public class StbSettingsItems {
    /**
     * Root header of the menu: it sets only the id, metric key and HEADER type, with no title or
     * description resource. No two fields in this class share a metric key.
     */
    public static final SettingsItem ROOT_ITEM_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.STB_MENU)
            .metricKey("oz_oobe_settings_stb_menu")
            .itemType(SettingsItem.Type.HEADER)
            .build();
    /**
     * Header carrying both a title and a description resource, as do CHANGE_CHANNEL_LINEUP,
     * CHANNEL_PADDING, IR_TIMING and IR_REPEATING_SIGNALS.
     */
    public static final SettingsItem CHANNEL_CONFIRMATION = SettingsItem.builder()
            .itemId(CommonItemId.STB_CHANNEL_CONFIRMATION)
            .metricKey("oz_oobe_settings_stb_channel_confirmation")
            .titleResId(R.string.stb_channel_confirmation_title)
            .descriptionResId(R.string.stb_channel_channel_confirmation_description)
            .itemType(SettingsItem.Type.HEADER)
            .build();
    public static final SettingsItem CHANGE_CHANNEL_LINEUP = SettingsItem.builder()
            .itemId(CommonItemId.STB_CHANGE_CHANNEL_LINEUP)
            .metricKey("oz_oobe_settings_stb_changing_lineups")
            .titleResId(R.string.stb_change_lineups)
            .descriptionResId(R.string.stb_change_provide_or_lineups_description)
            .itemType(SettingsItem.Type.HEADER)
            .build();
    /**
     * ACTION item with a title resource only and no checked state, unlike the per-lineup rows
     * built in StbUpdateLineupDataAdapter.
     */
    public static final SettingsItem CHANGE_TV_PROVIDER = SettingsItem.builder()
            .itemId(CommonItemId.STB_CHANGE_TV_PROVIDER)
            .metricKey("oz_oobe_settings_stb_change_tv_provider")
            .titleResId(R.string.stb_change_service_provider_title)
            .itemType(SettingsItem.Type.ACTION)
            .build();
    /**
     * Header registered under STB_UPDATE_PROVIDER_LINEUP. The per-lineup ACTION rows built by
     * StbUpdateLineupDataAdapter use the separate id STB_UPDATE_PROVIDER_LINEUP_ITEM, so this
     * header and those rows carry different ids.
     */
    public static final SettingsItem UPDATE_PROVIDER_LINEUP = SettingsItem.builder()
            .itemId(CommonItemId.STB_UPDATE_PROVIDER_LINEUP)
            .metricKey("oz_oobe_settings_stb_change_provider_lineups")
            .titleResId(R.string.stb_change_providers_lineups_title)
            .itemType(SettingsItem.Type.HEADER)
            .build();
    /**
     * This field and the next three define the power entries: three ACTION items followed by the
     * POWER_CONTROLS_HEADER header, each with a title resource and no description.
     */
    public static final SettingsItem POWER_CONTROL_TOGGLE = SettingsItem.builder()
            .itemId(CommonItemId.STB_POWER_CONTROL_TOGGLE)
            .metricKey("oz_oobe_settings_stb_automatic_power_on")
            .itemType(SettingsItem.Type.ACTION)
            .titleResId(R.string.power_controls_automatic_turn_on_title)
            .build();
    public static final SettingsItem POWER_UP_DELAY_ACTION = SettingsItem.builder()
            .itemId(CommonItemId.STB_POWER_UP_DELAY)
            .metricKey("oz_oobe_settings_stb_power_up_delay")
            .itemType(SettingsItem.Type.ACTION)
            .titleResId(R.string.power_on_delay_title)
            .build();
    public static final SettingsItem POWER_COMMAND_ACTION = SettingsItem.builder()
            .itemId(CommonItemId.STB_POWER_COMMAND)
            .metricKey("oz_oobe_settings_stb_power_on_off_command")
            .itemType(SettingsItem.Type.ACTION)
            .titleResId(R.string.power_command_title)
            .build();
    public static final SettingsItem POWER_CONTROLS_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.STB_POWER_CONTROLS)
            .metricKey("oz_oobe_settings_stb_power_controls")
            .itemType(SettingsItem.Type.HEADER)
            .titleResId(R.string.power_controls_title)
            .build();
    /**
     * CHANGE_DEVICE and RESTORE_DEFAULTS set no title resource. RESTORE_DEFAULTS carries only a
     * description resource, and CHANGE_DEVICE carries neither.
     */
    public static final SettingsItem CHANGE_DEVICE = SettingsItem.builder()
            .itemId(CommonItemId.STB_CHANGE_DEVICE)
            .metricKey("oz_oobe_settings_stb_change_device")
            .itemType(SettingsItem.Type.ACTION)
            .build();
    public static final SettingsItem RESTORE_DEFAULTS = SettingsItem.builder()
            .itemId(CommonItemId.STB_RESTORE_DEFAULTS)
            .metricKey("oz_oobe_settings_stb_restore_defaults")
            .itemType(SettingsItem.Type.ACTION)
            .descriptionResId(R.string.restore_defaults_description)
            .build();
    public static final SettingsItem CHANNEL_PADDING = SettingsItem.builder()
            .itemId(CommonItemId.STB_CHANNEL_PADDING)
            .metricKey("oz_oobe_settings_stb_channel_padding")
            .titleResId(R.string.channel_number_padding_title)
            .descriptionResId(R.string.channel_number_padding_description)
            .itemType(SettingsItem.Type.ACTION)
            .build();
    /**
     * CHANNEL_CHANGING_HEADER and INFRARED_OPTIONS_HEADER are plain headers with a title resource
     * only.
     */
    public static final SettingsItem CHANNEL_CHANGING_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.STB_CHANNEL_CHANGING)
            .metricKey("oz_oobe_settings_stb_changing_channels")
            .titleResId(R.string.channel_changing)
            .itemType(SettingsItem.Type.HEADER)
            .build();
    public static final SettingsItem INFRARED_OPTIONS_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.STB_INFRARED_OPTIONS)
            .metricKey("oz_oobe_settings_stb_infrared_options")
            .itemType(SettingsItem.Type.HEADER)
            .titleResId(R.string.ir_options_title)
            .build();
    /**
     * IR_PROFILE and CHANGE_IR_PROFILE are both HEADER items, each with a title resource and no
     * description.
     */
    public static final SettingsItem IR_PROFILE = SettingsItem.builder()
            .itemId(CommonItemId.STB_IR_PROFILE)
            .metricKey("oz_oobe_settings_stb_ir_profile")
            .itemType(SettingsItem.Type.HEADER)
            .titleResId(R.string.ir_profile)
            .build();
    public static final SettingsItem CHANGE_IR_PROFILE = SettingsItem.builder()
            .itemId(CommonItemId.STB_CHANGE_IR_PROFILE)
            .metricKey("oz_oobe_settings_stb_select_ir_profile_from_list")
            .titleResId(R.string.change_ir_profile)
            .itemType(SettingsItem.Type.HEADER)
            .build();
    /**
     * ACTION item that, like CHANGE_DEVICE, sets neither a title nor a description resource.
     */
    public static final SettingsItem IR_CHECK_UPDATE = SettingsItem.builder()
            .itemId(CommonItemId.STB_CHECK_IR_UPDATE)
            .metricKey("oz_oobe_settings_stb_check_for_ir_update")
            .itemType(SettingsItem.Type.ACTION)
            .build();
    public static final SettingsItem ENTRY_COMMAND_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.STB_ENTRY_COMMAND)
            .metricKey("oz_oobe_settings_stb_entry_command")
            .itemType(SettingsItem.Type.HEADER)
            .titleResId(R.string.ir_entry_command_title)
            .build();
    /**
     * The only field in this class built with hasCheckedState(true). Its title is the shared
     * R.string.disabled resource rather than a resource specific to this item.
     */
    public static final SettingsItem ENTRY_COMMAND_DISABLED = SettingsItem.builder()
            .itemId(CommonItemId.STB_ENTRY_COMMAND_DISABLED)
            .metricKey("oz_oobe_settings_stb_entry_command_disabled")
            .itemType(SettingsItem.Type.ACTION)
            .titleResId(R.string.disabled)
            .hasCheckedState(true)
            .build();
    public static final SettingsItem IR_TIMING = SettingsItem.builder()
            .itemId(CommonItemId.STB_IR_TIMING)
            .metricKey("oz_oobe_settings_stb_ir_timings")
            .titleResId(R.string.ir_timings_title)
            .descriptionResId(R.string.ir_timings_description)
            .itemType(SettingsItem.Type.ACTION)
            .build();
    /**
     * The metric key string, not the field name, identifies this item to metrics. Renaming the
     * field therefore leaves the key unchanged.
     */
    public static final SettingsItem IR_REPEATING_SIGNALS = SettingsItem.builder()
            .itemId(CommonItemId.STB_IR_REPEATING_SIGNALS)
            .metricKey("oz_oobe_settings_stb_ir_blast_count")
            .titleResId(R.string.ir_repeating_signals_title)
            .descriptionResId(R.string.ir_repeating_signals_description)
            .itemType(SettingsItem.Type.ACTION)
            .build();
    /**
     * Last field: an ACTION item with a title resource only.
     */
    public static final SettingsItem CHANGE_INPUTS = SettingsItem.builder()
            .itemId(CommonItemId.STB_CHANGE_INPUTS)
            .metricKey("oz_oobe_settings_stb_changing_inputs")
            .titleResId(R.string.stb_change_inputs)
            .itemType(SettingsItem.Type.ACTION)
            .build();
}
