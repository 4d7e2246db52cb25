/*
 * Defines the fixed menu entries for the equipment control screen as shared, immutable
 * SettingsItem constants, each built once at class load through the SettingsItem builder. There is
 * one header, four checkable actions matching the four EquipmentControlMode.Mode values, and two
 * device-setup actions. The title resources of the mode actions are the same strings
 * EquipmentControlSubtitleStringProvider shows as the current-mode subtitle. The item ids come
 * from CommonItemId, and the metric keys are plain literals passed to the builder.
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;

public class EquipmentControlItems {
    /**
     * Header row for the section; it carries no checked state, unlike the four mode actions below.
     */
    public static final SettingsItem EQUIPMENT_CONTROL_HEADER = SettingsItem.builder()
        .itemId(CommonItemId.EQUIPMENT_CONTROL)
        .metricKey("oz_oobe_settings_devices_control")
        .itemType(SettingsItem.Type.HEADER)
        .titleResId(R.string.global_devices_control_title)
        .descriptionResId(R.string.global_devices_control_description)
        .build();

    /**
     * The four mode actions all set hasCheckedState(true), so each row shows a checked or
     * unchecked mark; their ids map one-to-one to OFF, BY_REQUEST, AUTOMATIC_VIDEO and
     * AUTOMATIC_VIDEO_AUDIO.
     */
    public static final SettingsItem EQUIPMENT_CONTROL_OFF_ACTION = SettingsItem.builder()
        .itemId(CommonItemId.EQUIPMENT_CONTROL_OFF)
        .metricKey("device_control_mode_off")
        .itemType(SettingsItem.Type.ACTION)
        .titleResId(R.string.off)
        .descriptionResId(R.string.device_control_off_description)
        .hasCheckedState(true)
        .build();

    public static final SettingsItem EQUIPMENT_CONTROL_BY_REQUEST_ACTION = SettingsItem.builder()
        .itemId(CommonItemId.EQUIPMENT_CONTROL_BY_REQUEST)
        .metricKey("device_control_mode_by_request")
        .itemType(SettingsItem.Type.ACTION)
        .titleResId(R.string.by_request)
        .descriptionResId(R.string.device_control_by_request_description)
        .hasCheckedState(true)
        .build();

    public static final SettingsItem EQUIPMENT_CONTROL_AUTOMATIC_VIDEO_ACTION = SettingsItem.builder()
        .itemId(CommonItemId.EQUIPMENT_CONTROL_AUTOMATIC_VIDEO)
        .metricKey("device_control_automatic_video")
        .itemType(SettingsItem.Type.ACTION)
        .titleResId(R.string.automatic_video)
        .descriptionResId(R.string.device_control_automatic_video_description)
        .hasCheckedState(true)
        .build();

    public static final SettingsItem EQUIPMENT_CONTROL_AUTOMATIC_VIDEO_AUDIO_ACTION = SettingsItem.builder()
        .itemId(CommonItemId.EQUIPMENT_CONTROL_AUTOMATIC_VIDEO_AUDIO)
        .metricKey("device_control_automatic_video_audio")
        .itemType(SettingsItem.Type.ACTION)
        .titleResId(R.string.automatic_video_audio)
        .descriptionResId(R.string.device_control_automatic_video_audio_description)
        .hasCheckedState(true)
        .build();

    /**
     * This item and SETUP_EQUIPMENT_AGAIN share the item id RUN_DEVICE_SETUP and differ only in
     * metric key and title/description strings, so code that looks items up by id cannot tell them
     * apart.
     */
    public static final SettingsItem SET_UP_EQUIPMENT_AGAIN_FIRST_TIME = SettingsItem.builder()
        .itemId(CommonItemId.RUN_DEVICE_SETUP)
        .metricKey("oz_oobe_settings_run_device_setup")
        .itemType(SettingsItem.Type.ACTION)
        .titleResId(R.string.dialog_re_run_setup_title)
        .descriptionResId(R.string.dialog_re_run_setup_message)
        .build();

    public static final SettingsItem SETUP_EQUIPMENT_AGAIN = SettingsItem.builder()
        .itemId(CommonItemId.RUN_DEVICE_SETUP)
        .metricKey("oz_oobe_settings_re_run_setup")
        .itemType(SettingsItem.Type.ACTION)
        .titleResId(R.string.global_re_run_device_setup_title)
        .descriptionResId(R.string.global_re_run_device_setup_description)
        .build();
}
