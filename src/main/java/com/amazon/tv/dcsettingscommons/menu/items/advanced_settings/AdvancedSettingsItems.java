/*
 * Defines the fixed menu entries of the advanced settings area as shared constants, each built
 * once through the SettingsItem builder from an item id, a metrics key, a type and string
 * resources. Header entries carry a title and, except for the volume control source header, a
 * description. Action entries are selectable, and those marked with a checked state show as
 * choices that are drawn checked or unchecked. Power-on input has its own header followed by two
 * such choices, Fire TV and TV default.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings;

import static com.amazon.tv.dcsettingscommons.R.string.*;
import static com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem.Type.ACTION;
import static com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem.Type.HEADER;
import static com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem.builder;

import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;

public final class AdvancedSettingsItems {
    public static final SettingsItem ADVANCED_SETTINGS_HEADER =
            builder()
                    .itemId(CommonItemId.ADVANCED_SETTINGS)
                    .metricKey("oz_oobe_settings_advanced_settings")
                    .itemType(HEADER)
                    .titleResId(advanced_settings_title)
                    .descriptionResId(advanced_settings_description)
                    .build();

    public static final SettingsItem VOLUME_CONTROL_DEVICE_HEADER =
            builder()
                    .itemId(CommonItemId.VOLUME_CONTROL_DEVICE)
                    .metricKey("oz_oobe_settings_volume_control_device")
                    .itemType(HEADER)
                    .titleResId(volume_control_device_title)
                    .descriptionResId(volume_control_device_message)
                    .build();

    /**
     * Unlike the other headers here, this one sets no description resource.
     */
    public static final SettingsItem VOLUME_CONTROL_SOURCE_HEADER =
            builder()
                    .itemId(CommonItemId.VOLUME_CONTROL_SOURCE)
                    .metricKey("oz_oobe_settings_volume_control_source")
                    .itemType(HEADER)
                    .titleResId(volume_control_title)
                    .build();

    /**
     * hasCheckedState(true) makes this a choice shown checked or unchecked; the stark, Fire TV and
     * TV default actions below are built the same way.
     */
    public static final SettingsItem VOLUME_CONTROL_SOURCE_REMOTE_ACTION =
        builder()
            .itemId(CommonItemId.VOLUME_CONTROL_SOURCE_REMOTE)
            .metricKey("oz_oobe_settings_volume_control_source_remote")
            .itemType(ACTION)
            .titleResId(volume_control_lucky_l_title)
            .descriptionResId(volume_control_lucky_l_description)
            .hasCheckedState(true)
            .build();

    public static final SettingsItem VOLUME_CONTROL_SOURCE_STARK_ACTION =
        builder()
            .itemId(CommonItemId.VOLUME_CONTROL_SOURCE_STARK)
            .metricKey("oz_oobe_settings_volume_control_source_stark")
            .itemType(ACTION)
            .titleResId(volume_control_stark_title)
            .descriptionResId(volume_control_stark_description)
            .hasCheckedState(true)
            .build();

    /**
     * An action with neither a description nor a checked state, so it appears as a plain entry
     * rather than a choice.
     */
    public static final SettingsItem GLOBAL_POWER_TIMING_ITEM_ACTION =
            builder()
                    .itemId(CommonItemId.GLOBAL_POWER_TIMING)
                    .metricKey("oz_oobe_settings_global_power_timing")
                    .itemType(ACTION)
                    .titleResId(global_power_timing_title)
                    .build();

    /**
     * This header and the two power-on input actions below use metric keys without the
     * oz_oobe_settings_ prefix that the other items share, so any code matching on that prefix
     * will not see them.
     */
    public static final SettingsItem POWER_ON_INPUT_HEADER =
        builder()
            .itemId(CommonItemId.POWER_ON_INPUT)
            .metricKey("power_on_input")
            .itemType(SettingsItem.Type.HEADER)
            .titleResId(power_on_input_title)
            .descriptionResId(power_on_input_description)
            .build();

    /**
     * First of the two power-on input choices; the TV default action below is the other, and both
     * have a checked state.
     */
    public static final SettingsItem POWER_ON_INPUT_FIRE_TV_ACTION =
        builder()
            .itemId(CommonItemId.POWER_ON_INPUT_FIRE_TV)
            .metricKey("power_on_input_fire_tv")
            .itemType(ACTION)
            .titleResId(power_on_input_fire_tv_cube)
            .descriptionResId(power_on_input_fire_tv_cube_description)
            .hasCheckedState(true)
            .build();

    public static final SettingsItem POWER_ON_INPUT_TV_DEFAULT_ACTION =
        builder()
            .itemId(CommonItemId.POWER_ON_INPUT_TV_DEFAULT)
            .metricKey("power_on_input_tv_default")
            .itemType(ACTION)
            .titleResId(power_on_input_tv_default)
            .descriptionResId(power_on_input_tv_default_description)
            .hasCheckedState(true)
            .build();

    /**
     * An action with a description but no checked state.
     */
    public static final SettingsItem SEND_IR_REMOTE_HOME_BUTTON_ACTION =
        builder()
            .itemId(CommonItemId.SEND_IR_ON_REMOTE_HOME_BUTTON)
            .metricKey("oz_oobe_settings_send_ir_on_remote_home_button")
            .itemType(ACTION)
            .titleResId(send_ir_on_remote_home_title)
            .descriptionResId(send_ir_on_remote_home_description)
            .build();
}
