/*
 * A numeric setting with minimum, maximum, default and step values, plus a current value that can
 * be set, reset and saved.
 */
package com.amazon.tv.dcsettingscommons.base.change_numeric_field;

public interface NumericField<T extends Number & Comparable<T>> {

    T getMaxValue();

    T getMinValue();

    T getDefaultValue();

    T getCurrentValue();

    void setCurrentValue(T value);

    T getStepSize();

    void resetValue();

    void save();
}
