/*
 * Enumerates checkpoint identifiers shared across applications; as CheckPoint values they can be
 * keyed into CheckPointMapper, each pointing to either a page or a decision point.
 */
package com.amazon.tv.dcuiframework.navigation.checkpoint;

/**
 * Checkpoint types common for most of the DCUI applications.
 *
 * */
public enum CommonCheckPoint implements CheckPoint {
    DISCOVERY_COMMAND_TESTING_START,
    DISCOVERY_END,
    INPUT_SHORTCUT_START,
    INPUT_SHORTCUT_END_SUCCESSFULLY,
    INPUT_SHORTCUT_END_UNSUCCESSFULLY,
    INPUT_SHORTCUT_SAVE_CONFIGURATION,
    TEST_AFTER_ADVANCED_SETUP,
    ON_BLASTER_SELECTED,
    ON_TTS_FILES_READY,
    ON_STB_ACTIVITY_NAME_SELECTED
}
