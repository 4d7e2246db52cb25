/*
 * Turns the Alexa wake word on or off by writing the secure setting alexa_wake_word_disabled
 * through SystemSettings. Because the key names the disabled state, enable writes 0 and disable
 * writes 1. Both methods catch any exception from the write and only log it, so a caller cannot
 * tell whether the change was stored.
 */
package com.amazon.tv.dcuiframework.infrastructure.system;

import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Utility to enable and disable Alexa Wake Word.
 */
public class AlexaWakeWord {

    static final String ALEXA_WAKE_WORD_DISABLED = "alexa_wake_word_disabled";

    /**
     * For this key, 0 means not disabled.
     */
    private static final int ENABLE = 0;
    private static final int DISABLE = 1;
    private final SystemSettings systemSettings;

    public AlexaWakeWord(SystemSettings systemSettings) {
        this.systemSettings = systemSettings;
    }

    /**
     * Enable Alexa wake word.
     */
    public void enable() {
        try {
            Logger.i(getClass(), "Enabling Alexa wake word - Writing settings value");
            systemSettings.setSecureSettings(ALEXA_WAKE_WORD_DISABLED, ENABLE);
        } catch (Exception e) {
            Logger.wtf(getClass(), "Error in enabling Alexa wake word flag", e);
        }
    }

    /**
     * Disable Alexa wake word.
     */
    public void disable() {
        try {
            Logger.i(getClass(), "Disabling Alexa wake word - Writing settings value");
            systemSettings.setSecureSettings(ALEXA_WAKE_WORD_DISABLED, DISABLE);
        } catch (Exception e) {
            Logger.wtf(getClass(), "Error in disabling Alexa wake word flag", e);
        }
    }
}
