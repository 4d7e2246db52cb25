// Stand-in for the TV settings service (TvTweak): settings that changed, by name, sent to event-bus subscribers.
package com.amazon.tv.tvtweak.api;

import java.util.Map;

public class SettingsChangeEvent {
    private final Map<String, Object> mChangedSettingValues;

    public SettingsChangeEvent(Map<String, Object> changedSettingValues) {
        mChangedSettingValues = changedSettingValues;
    }

    public Map<String, Object> getChangedSettingValues() {
        return mChangedSettingValues;
    }
}
