/*
 * Abstracts a stored blast count with its default, reset and explicit save.
 */
package com.amazon.tv.dcsettingscommons.base.change_repeating_signals;

public interface RepeatingSignals {
    void resetValue();

    int getDefaultValue();

    void save();

    int getCurrentValue();

    void setCurrentValue(int nameByCount);
}
