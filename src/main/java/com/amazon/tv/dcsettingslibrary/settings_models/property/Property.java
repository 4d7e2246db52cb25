/*
 * Get/set pair that SettingsProperty routes every read and write through.
 */
package com.amazon.tv.dcsettingslibrary.settings_models.property;

public interface Property<T> {
    void set(T value);

    T get();
}
