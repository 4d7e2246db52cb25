package com.amazon.tv.leanback.widget;

/**
 * An item view that draws a selection border of its own.
 */
public interface IBorderedView {

    /**
     * @param selectionLevel 0 for not selected up to 1 for fully selected
     */
    void setSelectionLevel(float selectionLevel);
}
