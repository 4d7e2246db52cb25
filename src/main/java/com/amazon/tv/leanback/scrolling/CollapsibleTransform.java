/*
 * Layout transform over a GridState that forwards the collapsible and partial-visibility settings
 * straight to that state, so the flags live in the shared state object. init resets the state's
 * cumulative row catch-up to zero.
 */
package com.amazon.tv.leanback.scrolling;

public class CollapsibleTransform extends LayoutTransform<GridState> implements IPartialItemVisibility {

    public CollapsibleTransform(GridState layoutState) {
        super(layoutState);
    }

    public void setCollapsible(boolean collapsible) {
        mLayoutState.setCollapsible(collapsible);
    }

    @Override
    public void setShowPartiallyVisibleItems(boolean showPartiallyVisibleItems) {
        mLayoutState.setShowPartiallyVisibleItems(showPartiallyVisibleItems);
    }

    @Override
    public boolean showPartiallyVisibleItems() {
        return mLayoutState.showPartiallyVisibleItems();
    }

    @Override
    public void init() {
        mLayoutState.setCumulativeRowCatchup(0.0f);
    }
}
