/*
 * Layout state for a grid that adds a collapsed level, fixed at construction, on top of the
 * inherited distance to selected. It also holds mutable collapsible, show-partially-visible-items
 * and cumulative row catch-up values. The no-argument form starts at distance 1 and collapsed
 * level 0.
 */
package com.amazon.tv.leanback.scrolling;

public class GridState extends LayoutState implements IPartialItemVisibility {

    private static final String TAG = "GridState";

    private float mCumulativeRowCatchup = 0f;

    /**
     * Defaults to true, so partially visible items are shown until this is turned off.
     */
    private boolean mShowPartiallyVisibleItems = true;

    protected boolean mCollapsible = false;

    private float mCollapsedLevel = 0f;

    public GridState(float distanceToSelected, float collapsedLevel) {
        super(distanceToSelected);
        mCollapsedLevel = collapsedLevel;
    }

    public GridState() {
        this(1f, 0f);
    }

    public float getCollapsedLevel() {
        return mCollapsedLevel;
    }

    public void setCumulativeRowCatchup(float rowCatchup) {
        mCumulativeRowCatchup = rowCatchup;
    }

    public boolean isCollapsible(){
        return this.mCollapsible;
    }

    public void setCollapsible(boolean collapsible){
        this.mCollapsible = collapsible;
    }

    @Override
    public boolean showPartiallyVisibleItems() {
        return mShowPartiallyVisibleItems;
    }

    @Override
    public void setShowPartiallyVisibleItems(boolean showPartiallyVisibleItems) {
        mShowPartiallyVisibleItems = showPartiallyVisibleItems;
    }
}
