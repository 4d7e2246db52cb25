package com.amazon.tv.dcuiframework.dto;

/**
 * getSource gives the int code: 0 for settings, 1 for a notification.
 */
public enum InputShortcutsSource {
    /**
     * origin is from settings
     */
    ORIGIN_SETTINGS(0),
    /**
     * origin is a notification
     */
    ORIGIN_NOTIFICATION(1);

    InputShortcutsSource(int source) {
        this.source = source;
    }

    private int source;

    public int getSource() {
        return source;
    }
}
