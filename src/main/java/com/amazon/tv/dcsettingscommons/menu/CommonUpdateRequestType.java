/*
 * Lists the identifiers that menu update requests carry as their MenuUpdateRequest.Type, grouped
 * by the settings area they refer to, such as TV, audio, set-top box, over-the-air channels and
 * input switching.
 */
package com.amazon.tv.dcsettingscommons.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

/**
 * This enum is used to identify menu update requests.
 */

public enum CommonUpdateRequestType implements MenuUpdateRequest.Type {
    /**
     * The star banners below only group constants for readers; the enum itself is a flat list, and
     * Java treats each constant as a distinct singleton compared by identity.
     */
    ROOT,

    MANAGE_EQUIPMENT,

//*********       DEVICE CONTROL MODE       *******

    DEVICE_CONTROL_MODE,

//*********       DEVICE: TV        *******

    TV,

    TV_INPUT,
    TV_INPUT_CHANGE_OPTIONS,

    TV_POWER,

    TV_UPDATE_IR_CODES,
    TV_CHANGE_IR_PROFILES,

    CONFIGURE_PROJECTOR_IR_PROFILE,
    CHANGE_PROJECTOR_IR_PROFILE,

    TV_CHANGE_FRIENDLY_NAME,

//*********       DEVICE: AUDIO        *******

    AUDIO,

    AUDIO_INPUT,
    AUDIO_POWER,

    AUDIO_CHANGE_IR_PROFILES,
    AUDIO_UPDATE_IR_CODES,

    AUDIO_OUTPUT_DEVICE,

    AUDIO_CHANGE_FRIENDLY_NAME,

//*********       VOLUME CONTROL       *******

    VOLUME_CONTROL_SOURCE_DEVICE,

//*********       INPUT SHORTCUTS       *******

    INPUT_SHORTCUTS,

//*********       DEVICE: STB/LiveTV        *******

    STB,
    STB_CHANGE_CHANNEL_LINEUP,
    STB_LINEUPS_SELECTION,
    STB_LINEUPS_ERROR_LOADING,

    STB_CHANNEL_CONFIRMATION,

    STB_ENTRY_COMMAND,

    STB_IR_PROFILE,
    STB_UPDATE_IR_CODES,

    STB_POWER,

    STB_PROFILE_SELECTION,
    STB_PROFILE_LOAD_ERROR,
    STB_CHANGE_FRIENDLY_NAME,

//*********       OTA        *******

    OTA,

    OTA_CHANNEL_CONFIRMATION,
    OTA_CHANNEL_LINEUP_ITEM_CHANGE_CHANNEL_VALUE,
    OTA_CHANGE_LINEUP,

//*********       OTHER        *******

    POWER_ON_INPUT,
    POWER_COMMAND_REPETITION,
    SEND_IR_ON_REMOTE_HOME_BUTTON,

//*********      INPUT SWITCHING        *******

    INPUT_SWITCHING,

    INPUT_CHANGE_TYPE,
    INPUT_CHANGE_TYPE_CYCLE_THROUGH,
    INPUT_CHANGE_TYPE_VERTICAL,
    INPUT_CHANGE_TYPE_HORIZONTAL,
    INPUT_SWITCHING_ADVANCED_SETTINGS,

    /**
     * The trailing comma after the last constant is legal Java and lets new constants be appended
     * without touching this line.
     */
    FIRE_TV_BLASTER,

}
