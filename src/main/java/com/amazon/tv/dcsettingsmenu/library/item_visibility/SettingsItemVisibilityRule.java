package com.amazon.tv.dcsettingsmenu.library.item_visibility;

/**
 * Has a single method, so a lambda can implement it, as VisibilityRuleTracker does.
 */
public interface SettingsItemVisibilityRule {
    /**
     * Returns whether the settings item should be visible in the layout
     *
     * @return whether the settings item should be visible in the layout
     */
    boolean isVisible();
}
