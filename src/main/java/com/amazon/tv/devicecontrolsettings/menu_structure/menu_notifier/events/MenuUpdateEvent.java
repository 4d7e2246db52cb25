/*
 * Names which part of the menu should be refreshed, as one value of the nested EventType enum.
 * Instances can only be made through createEvent because the constructor is private. The type is
 * stored as given, so a null type yields an event whose getEventType returns null.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events;

public class MenuUpdateEvent{
    final EventType eventType;

    public static MenuUpdateEvent createEvent(EventType type) {
        return new MenuUpdateEvent(type);
    }

    private MenuUpdateEvent(EventType eventType){
        this.eventType = eventType;
    }

    public EventType getEventType() {
        return eventType;
    }

    /**
     * One constant per menu area that an update event can name.
     */
    public enum EventType{
        ROOT,
        MANAGE_EQUIPMENT,
        DEVICE_CONTROL_MODE,
        TV,
        AUDIO,
        TV_INPUT,
        TV_INPUT_CHANGE_OPTIONS,
        TV_POWER,
        TV_UPDATE_IR_CODES,
        TV_CHANGE_IR_PROFILES,
        CONFIGURE_PROJECTOR_IR_PROFILE,
        CHANGE_PROJECTOR_IR_PROFILE,
        AUDIO_INPUT,
        AUDIO_POWER,
        AUDIO_CHANGE_IR_PROFILES,
        AUDIO_UPDATE_IR_CODES,
        AUDIO_OUTPUT_DEVICE,
        VOLUME_CONTROL_SOURCE_DEVICE,
        INPUT_SHORTCUTS,
        ADD_EQUIPMENT,
        STB,
        LINEUPS_SELECTION,
        STB_UPDATE_IR_CODES,
        LINEUPS_ERROR_LOADING,
        STB_POWER,
        STB_PROFILE_SELECTION,
        STB_PROFILE_LOAD_ERROR,
        POWER_ON_INPUT,
        POWER_COMMAND_REPETITION,
        SEND_IR_ON_REMOTE_HOME_BUTTON
    }

}
