/*
 * Adds a default value on top of a Property. Reads fall back to the default when the stored value
 * is null, unless nullValueAllowed is set. reset() writes the default through the property.
 */
package com.amazon.tv.dcsettingslibrary.settings_models.property;

public class SettingsProperty<T> {

    private boolean nullValueAllowed;
    protected T defaultValue;
    protected Property<T> property;

    public SettingsProperty(T defaultValue, Property<T> property) {
        this(defaultValue, property, false);
    }

    public SettingsProperty(T defaultValue, Property<T> property, boolean nullValueAllowed) {
        this.defaultValue = defaultValue;
        this.property = property;
        this.nullValueAllowed = nullValueAllowed;
    }

    public void set(T value) {
        property.set(value);
    }

    public T get() {
        T value = property.get();
        // For example, with default 5 and a stored null, get() returns 5.
        return (value == null && !nullValueAllowed) ? defaultValue : value;
    }

    public T getDefault() {
        return defaultValue;
    }

    public void reset() {
        property.set(defaultValue);
    }

    public boolean isDefault() {
        // This compares the raw stored value, not get(). A stored null with default 5 therefore
        // counts as not default, even though get() shows 5.
        T value = property.get();
        return (value == null && defaultValue == null) ||
                (value != null && defaultValue != null && value.equals(defaultValue));
    }

    public boolean isSupported() {
        return true;
    }
}
