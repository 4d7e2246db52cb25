package com.amazon.tv.carousel.minidetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the mini details views, laid over each other, so one can fade in while another fades
 * out. Carousel positions take turns over the child views.
 */
public class MiniDetailsContainer extends FrameLayout {

    public MiniDetailsContainer(Context context) {
        super(context);
    }

    public MiniDetailsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The child view that shows the given carousel position, or null without children.
     */
    public View getView(int position) {
        int count = getChildCount();
        return count == 0 ? null : getChildAt(Math.abs(position) % count);
    }

    public void hideView(int position) {
        setViewVisibility(position, View.INVISIBLE);
    }

    public void setViewVisibility(int position, int visibility) {
        View view = getView(position);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void setViewAlpha(int position, float alpha) {
        View view = getView(position);
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    public float getViewAlpha(int position) {
        View view = getView(position);
        return view != null ? view.getAlpha() : 0f;
    }

    public void setViewLayerType(int position, int layerType) {
        View view = getView(position);
        if (view != null) {
            view.setLayerType(layerType, null);
        }
    }

    public boolean areChildrenAttached() {
        return getChildCount() > 0 && isAttachedToWindow();
    }

    /**
     * Hands the key to the shown mini details view.
     *
     * @return true if it consumed the key
     */
    public boolean handleKeyDown(Context context, int keyCode, KeyEvent event, IMiniDetailsListener listener) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child instanceof IMiniDetailsView) {
                return ((IMiniDetailsView) child).handleKeyDown(context, keyCode, event, listener);
            }
        }
        return false;
    }
}
