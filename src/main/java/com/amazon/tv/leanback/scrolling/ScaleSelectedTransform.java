/*
 * Scales each item up by its closeness to the selected position and shifts items with negative
 * positions sideways by the width the enlarged items gained. Growth also depends on how selected
 * the whole row is, taken from the larger of the parent's and this state's distance to selected.
 * Clipped items are hidden or faded according to the parent state's settings. The selection level
 * is passed on to bordered views.
 */
package com.amazon.tv.leanback.scrolling;

import android.view.View;

import com.amazon.tv.leanback.widget.IBorderedView;
import com.amazon.tv.leanback.widget.ShadowOverlayContainer;

public class ScaleSelectedTransform extends CollapsibleTransform {
    private float mFirstScaledItemWidth = -1f;
    private float mSecondScaledItemWidth = -1f;
    private int mChildrenInterspace = 0;

    public ScaleSelectedTransform(float maxScale) {
        this(maxScale, new GridState());
    }

    public ScaleSelectedTransform(float maxScale, GridState layoutState) {
        super(layoutState);
        mMaxVerticalScaleFactor = maxScale;
    }

    @Override
    public void transformItemView(View view, float direction, float position, int col) {
        super.transformItemView(view, direction, position, col);

        /*
          Check visible % at the cursor (for animation)
         */
        float distanceFromSelected = Math.abs(position);

        distanceFromSelected = Math.min(distanceFromSelected, 1f);
        float vicinityToSelected = 1f - distanceFromSelected;

        // The row selection level is 1 only when both the parent's and this state's distance to
        // selected are 0.
        float selectedLevel = 1f - Math.max(mParentState.getDistanceToSelected(), mLayoutState.getDistanceToSelected());

        float selectedVicinity = vicinityToSelected * selectedLevel;

        float opacityVicinity = (1f - vicinityToSelected) * selectedLevel;

        // For example, a max scale of 1.2, position 0.25 and a fully selected row give a vicinity
        // of 0.75 and a scale of 1 + 0.2 × 0.75 = 1.15.
        float scaleFactor = 1f + (mMaxVerticalScaleFactor - 1f) * selectedVicinity;

        // Pivoting on the left edge and the vertical centre makes the item grow only rightward and
        // evenly up and down.
        view.setPivotX(0);
        view.setPivotY(view.getHeight()/2);

        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);

        if (position < 1 && position >= 0) {
            mFirstScaledItemWidth = view.getWidth() * (scaleFactor - 1f);
        } else if (position < 0 && position >= -1) {
            mSecondScaledItemWidth = view.getWidth() * (scaleFactor - 1f);
        }

        float translation = 0f;
        if (position > 0) {
            translation = opacityVicinity * mChildrenInterspace;
        } else if (position < 0) {
            // Items between -1 and 0 move by the growth of the item in [0,1). Items beyond -1 also
            // add the growth of the item in [-1,0).
            translation = position >= -1 ? mFirstScaledItemWidth : mFirstScaledItemWidth + mSecondScaledItemWidth;
            translation -= opacityVicinity * mChildrenInterspace;
        }

        view.setTranslationX(translation);
        // Elevation follows selection vicinity, so the most selected item draws above its
        // siblings.
        view.setZ(selectedVicinity);

        /*
          Check visibility % (for layout)
         */
        boolean isClipped = ((View) view.getParent()).getRight() < view.getRight()
                || ((View) view.getParent()).getLeft() > view.getLeft();

        // Fading applies only when the parent is a collapsible GridState whose collapsed level is
        // more than 1/255 above zero.
        boolean hasTransparency = mParentState instanceof GridState
                && ((GridState) mParentState).isCollapsible()
                && ((GridState) mParentState).getCollapsedLevel() > 0
                && !sameVicinity(((GridState) mParentState).getCollapsedLevel(), 0f);

        boolean shouldShowPartiallyVisibleItems = mParentState instanceof IPartialItemVisibility ? ((IPartialItemVisibility) mParentState).showPartiallyVisibleItems() : true;

        if (isClipped && !shouldShowPartiallyVisibleItems) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            view.setAlpha(0f);
        } else if (isClipped && hasTransparency) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            view.setAlpha(1f - ((GridState) mParentState).getCollapsedLevel());
        } else {
            view.setAlpha(1f);
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }

        if (view instanceof IBorderedView) {
            ((IBorderedView) view).setSelectionLevel(selectedVicinity);
        } else if (view instanceof ShadowOverlayContainer) {
            View wrappedView = ((ShadowOverlayContainer) view).getWrappedView();
            if (wrappedView instanceof IBorderedView) {
                ((IBorderedView) wrappedView).setSelectionLevel(selectedVicinity);
            }
        }
    }
}
