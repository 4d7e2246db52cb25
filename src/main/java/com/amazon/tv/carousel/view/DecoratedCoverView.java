/*
 * Scales the cover up by 5% over 150 ms while it is focused, and snaps it back to full normal size
 * at once when the focus leaves.
 */
package com.amazon.tv.carousel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A cover that grows a little while it holds the carousel's focus.
 */
public class DecoratedCoverView extends FrameLayout {

    private static final float FOCUSED_SCALE = 1.05f;
    private static final long FOCUS_ANIMATION_MS = 150;

    public DecoratedCoverView(Context context) {
        super(context);
    }

    public DecoratedCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playFocusedAnimation() {
        // Animates from the current scale towards a fixed target, so repeated calls do not
        // compound the growth.
        animate().scaleX(FOCUSED_SCALE).scaleY(FOCUSED_SCALE).setDuration(FOCUS_ANIMATION_MS);
    }

    public void stopFocusedAnimation() {
        // Cancelling first keeps a running grow animation from overwriting the reset scale set
        // next.
        animate().cancel();
        setScaleX(1f);
        setScaleY(1f);
    }
}
