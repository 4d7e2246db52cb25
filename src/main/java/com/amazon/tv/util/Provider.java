/*
 * Abstract supplier of a T. Subclasses implement provideValue, and a change listener can be
 * stored.
 */
package com.amazon.tv.util;

public abstract class Provider<T> {
    public interface OnChangedListener<T> {
    }

    private OnChangedListener mOnChangedListener;

    public abstract T provideValue();

    public void setOnChangedListener(OnChangedListener listener) {
        mOnChangedListener = listener;
    }
}
