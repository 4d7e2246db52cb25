package com.amazon.tv.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame around one item view, so effects drawn by the frame leave the item itself alone.
 */
public class ShadowOverlayContainer extends FrameLayout {

    public ShadowOverlayContainer(Context context) {
        super(context);
    }

    public ShadowOverlayContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The item view this frame holds, or null while it holds none.
     */
    public View getWrappedView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
