/*
 * Declares the audio section of the settings menu as shared static SettingsItem constants, each
 * built once at class initialization through the same builder chain. Every item gets a
 * CommonItemId, a metric key string and a type of either HEADER or ACTION, and some also get a
 * title or description string resource. The class has no methods or instance state, so callers
 * read the fields directly.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;

/**
 * Audio settings menu items.
 */
public class AudioSettingsItem {

    /**
     * Top-level audio header built with only an id, a metric key and a type, with no title
     * resource.
     */
    public static final SettingsItem AUDIO_ROOT_ITEM_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.AVR_SB_MENU)
            .metricKey("oz_oobe_settings_audio_metric")
            .itemType(SettingsItem.Type.HEADER)
            .build();

    /**
     * The item id is AUDIO_VOLUME_LEVEL while the title resource is the volume increments string,
     * so a lookup by id must use the volume level name.
     */
    public static final SettingsItem AUDIO_VOLUME_LEVEL_ACTION = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_VOLUME_LEVEL)
            .metricKey("oz_oobe_settings_audio_volume_increments")
            .itemType(SettingsItem.Type.ACTION)
            .titleResId(R.string.volume_increments_title)
            .build();

    /*IR Items*/
    public static final SettingsItem AUDIO_IR_OPTIONS_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_IR_OPTIONS)
            .metricKey("oz_oobe_settings_audio_ir_options")
            .itemType(SettingsItem.Type.HEADER)
            .titleResId(R.string.ir_options_title)
            .build();

    /* Power Controls Items*/
    public static final SettingsItem AUDIO_POWER_CONTROLS_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_POWER_PREFERENCE)
            .metricKey("oz_oobe_settings_audio_power_controls")
            .itemType(SettingsItem.Type.HEADER)
            .titleResId(R.string.power_controls_title)
            .build();

    /**
     * Change-audio action built with neither a title nor a description resource.
     */
    public static final SettingsItem CHANGE_AUDIO_ACTION = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_CHANGE_AUDIO)
            .metricKey("oz_oobe_settings_change_audio")
            .itemType(SettingsItem.Type.ACTION)
            .build();

    /**
     * Sets a description resource but no title resource, the reverse of most entries in this
     * class.
     */
    public static final SettingsItem AUDIO_RESTORE_DEFAULTS_ACTION = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_RESTORE_DEFAULTS)
            .metricKey("oz_oobe_settings_audio_reset_defaults")
            .itemType(SettingsItem.Type.ACTION)
            .descriptionResId(R.string.restore_defaults_description)
            .build();

    public static final SettingsItem AUDIO_IR_PROFILE_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_IR_PROFILE)
            .metricKey("oz_oobe_settings_audio_ir_profile")
            .itemType(SettingsItem.Type.HEADER)
            .titleResId(R.string.ir_profile)
            .build();

    /**
     * A separate header from AUDIO_IR_PROFILE above, with its own id and its own metric key.
     */
    public static final SettingsItem AUDIO_CHANGE_IR_PROFILE_HEADER = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_CHANGE_IR_PROFILE)
            .metricKey("oz_oobe_settings_audio_change_ir_profile_")
            .itemType(SettingsItem.Type.HEADER)
            .titleResId(R.string.change_ir_profile)
            .build();

    /**
     * Keyed to AUDIO_IR_SEPARATION while its title resource is the IR timings string, so the id
     * and the label use different words.
     */
    public static final SettingsItem AUDIO_IR_TIMING_ACTION = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_IR_SEPARATION)
            .metricKey("oz_oobe_settings_audio_ir_timings")
            .itemType(SettingsItem.Type.ACTION)
            .titleResId(R.string.ir_timings_title)
            .build();

    /**
     * Keyed to AUDIO_IR_BLAST_COUNT with the repeating-signals title; the metric key string is
     * passed as written, so editing it changes the key this item carries.
     */
    public static final SettingsItem AUDIO_IR_REPETITION_ACTION = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_IR_BLAST_COUNT)
            .metricKey("oz_oobe_settings_audio_ir_repeating signals")
            .itemType(SettingsItem.Type.ACTION)
            .titleResId(R.string.ir_repeating_signals_title)
            .build();

    /**
     * Check-for-IR-update action with no title or description resource.
     */
    public static final SettingsItem AUDIO_CHECK_IR_UPDATE_ACTION = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_IR_CHECK_FOR_UPDATE)
            .metricKey("oz_oobe_settings_audio_check_ir_update")
            .itemType(SettingsItem.Type.ACTION)
            .build();

    /**
     * The only item in this class given both a title and a description resource.
     */
    public static final SettingsItem AUDIO_FIND_IR_PROFILE_ACTION = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_FIND_IR_PROFILE_BY_ID)
            .metricKey("oz_oobe_settings_audio_find_ir_profile")
            .itemType(SettingsItem.Type.ACTION)
            .titleResId(R.string.ir_find_ir_profile_title)
            .descriptionResId(R.string.ir_find_ir_profile_description)
            .build();

    /**
     * The field name and the item id differ: the id is AUDIO_AUTOMATIC_POWER_ON and the title is
     * the automatic turn-on string.
     */
    public static final SettingsItem AUDIO_POWER_CONTROL_ACTION = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_AUTOMATIC_POWER_ON)
            .metricKey("oz_oobe_settings_audio_automatic_power_on")
            .itemType(SettingsItem.Type.ACTION)
            .titleResId(R.string.power_controls_automatic_turn_on_title)
            .build();

    public static final SettingsItem AUDIO_POWER_UP_DELAY_ACTION = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_POWER_UP_DELAY)
            .metricKey("oz_oobe_settings_audio_power_up_delay")
            .itemType(SettingsItem.Type.ACTION)
            .titleResId(R.string.power_on_delay_title)
            .build();

    /**
     * Power on/off command action with a title resource and no description.
     */
    public static final SettingsItem AUDIO_POWER_COMMAND_ACTION = SettingsItem.builder()
            .itemId(CommonItemId.AUDIO_POWER_ON_OFF_COMMAND)
            .metricKey("oz_oobe_settings_audio_power_on_off_command")
            .itemType(SettingsItem.Type.ACTION)
            .titleResId(R.string.power_command_title)
            .build();
}
