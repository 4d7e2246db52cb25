package com.amazon.tv.leanback.scrolling;

/**
 * How far a layout is from being the selected one: 0 when selected, 1 when fully away.
 */
public class LayoutState {

    private float mDistanceToSelected;

    public LayoutState(float distanceToSelected) {
        mDistanceToSelected = distanceToSelected;
    }

    /**
     * A layout starts as the selected one.
     */
    public LayoutState() {
        this(0f);
    }

    public float getDistanceToSelected() {
        return mDistanceToSelected;
    }

    public void setDistanceToSelected(float distanceToSelected) {
        mDistanceToSelected = distanceToSelected;
    }
}
