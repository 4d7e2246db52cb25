package com.amazon.tv.dcuiframework.infrastructure;

/**
 * The type Settings menu visibility tracker. Its purpose is to track combined visibility of the settings menu view.
 */
public class SettingsMenuVisibilityTracker {

    /**
     * Starts false and holds only the last value passed to setActivityVisible.
     */
    private boolean isActivityVisible = false;

    /**
     * Gets is activity visible.
     *
     * @return the is activity visible
     */
    public boolean isActivityVisible() {
        return isActivityVisible;
    }

    /**
     * Sets activity visible.
     *
     * @param isActivityVisible the is activity visible
     */
    public void setActivityVisible(final boolean isActivityVisible) {
        this.isActivityVisible = isActivityVisible;
    }
}
