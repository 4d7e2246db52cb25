package com.amazon.tv.leanback.scrolling;

/**
 * Whether items cut by the edge of their list are still shown.
 */
public interface IPartialItemVisibility {

    boolean showPartiallyVisibleItems();

    void setShowPartiallyVisibleItems(boolean showPartiallyVisibleItems);
}
