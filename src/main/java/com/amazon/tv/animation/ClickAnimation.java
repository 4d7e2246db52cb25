package com.amazon.tv.animation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.amazon.tv.uilibrary.R;

/**
 * Handles a drawable-fade-based click animation
 */
public class ClickAnimation {
    /**
     * Handler of onFinished call
     */
    public interface Listener {
        /**
         * Callback triggered when animation finishes
         *
         * @param view View on which the animation is operating
         */
        public void onClickFinished(final View view);
    }

    /**
     * Click background to use when the animation is active.
     */
    private NinePatchDrawable mBackground;

    /**
     * Cached clipping bound.
     */
    private final Rect mClipBounds;

    /**
     * Animation object.
     */
    private final android.view.animation.Animation mAnimation;

    /**
     * Duration of the down phase (ms).
     */
    private final int mDownDuration;

    /**
     * Duration of the up phase (ms).
     */
    private final int mUpDuration;

    /**
     * View that receives this animation
     */
    private final View mView;

    /**
     * Completion listener
     */
    private Listener mListener;

    /**
     * Listener for animation state changes
     */
    private final android.view.animation.Animation.AnimationListener mAnimationListener = new android.view.animation.Animation.AnimationListener() {
        // The highlight fade starts when the view animation actually starts, not when start() is
        // called.
        @Override
        public void onAnimationStart(final android.view.animation.Animation animation) {
            onStartDown();
        }

        @Override
        public void onAnimationEnd(final android.view.animation.Animation animation) {
            // Back to idle, so start() accepts the next click. The listener is posted so it runs
            // on the view's thread after this callback returns.
            mDirection = 0;
            mView.removeCallbacks(mStartUpRunnable);
            mView.post(new Runnable() {
                @Override
                public void run() {
                    onFinished();
                }
            });
        }

        @Override
        public void onAnimationRepeat(final android.view.animation.Animation animation) {
        }
    };

    /**
     * Switches the animation to the up phase
     */
    private final Runnable mStartUpRunnable = new Runnable() {
        @Override
        public void run() {
            onStartUp();
        }
    };


    /**
     * Last known direction of the animation.
     * -1: up phase
     * +1: down phase
     * 0: not animating
     */
    private int mDirection = 0;

    /**
     * Start time of the current phase (ms, wall clock).
     */
    private long mStart = 0;

    /**
     * Animation length (ms).
     */
    private long mDuration = 0;

    /**
     * Constructor.
     *
     * @param view  View owning this animation
     * @param attrs Animation configuration attributes
     */
    public ClickAnimation(final View view, final AttributeSet attrs) {
        final Context context = view.getContext();
        final Resources resources = view.getResources();

        mBackground = null;
        mClipBounds = new Rect();

        mView = view;
        // The bounce animation also supplies the interpolator that shapes the highlight fade in
        // onDraw.
        mAnimation = AnimationUtils.loadAnimation(context, R.anim.click_bounce_animation);
        mDownDuration = resources.getInteger(R.integer.click_down_duration_ms);
        mUpDuration = resources.getInteger(R.integer.click_up_duration_ms);

        // Parse configuration attributes
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClickAnimation);
        // -1 when the attribute is absent, which clears the background.
        setClickBackgroundResourceId(a.getResourceId(R.styleable.ClickAnimation_click_background, -1));
        a.recycle();
    }

    /**
     * Sets the background drawable used as a click event highlight.
     *
     * @param drawable The background drawable used during click animation.
     */
    public void setClickBackground(final NinePatchDrawable drawable) {
        mBackground = drawable;
    }

    /**
     * Sets the background used as a click event highlight
     *
     * @param resourceId Resource ID of the click background drawable
     */
    public void setClickBackgroundResourceId(int resourceId) {
        // Only positive ids are loaded. The resource must be a nine-patch, or the cast throws
        // ClassCastException.
        if (resourceId > 0) {
            setClickBackground((NinePatchDrawable) mView.getResources().getDrawable(resourceId));
        } else {
            setClickBackground(null);
        }
    }

    /**
     * Start click animation
     *
     * @param listener Completion listener
     * @return True on success, false otherwise
     */
    public boolean start(final Listener listener) {
        // A click already in progress is not restarted. The call returns false.
        if (mDirection != 0) {
            return false;
        }

        mListener = listener;
        if (null != mAnimation) {
            mAnimation.reset();
            mAnimation.setAnimationListener(mAnimationListener);
            mView.startAnimation(mAnimation);
            return true;
        }
        return false;
    }

    /**
     * Draw method.
     *
     * @param canvas Canvas to draw on.
     */
    public void onDraw(final Canvas canvas) {
        // Draw only if we have a background that is animating
        if (mBackground != null && mDirection != 0) {
            // Cap animation length
            final long difference = Math.min(
                    System.currentTimeMillis() - mStart,
                    mDuration
            );

            // Get alpha from current position in time
            float alpha = (float) difference / (float) mDuration;
            // The up phase runs the fraction backwards. Example: with mDuration 100, 50 ms in
            // gives 0.5 going down, and 25 ms in gives 0.75 going up.
            if (mDirection < 0) {
                alpha = 1.0f - alpha;
            }

            // Get the computed alpha
            final int currentAlpha = (int) (255f * mAnimation.getInterpolator().getInterpolation(alpha));
            // A fully transparent frame draws nothing but still schedules the next frame.
            if (currentAlpha > 0) {
                mBackground.setAlpha(currentAlpha);
                // Setup the placement and draw
                canvas.getClipBounds(mClipBounds);
                // The highlight covers the canvas clip area, not the view bounds.
                mBackground.setBounds(mClipBounds);
                mBackground.draw(canvas);
            }
            // Keeps redrawing every frame until mDirection returns to 0.
            mView.invalidate();
        }
    }

    /**
     * Called when click animation starts
     */
    private void onStartDown() {
        mDirection = 1;
        mDuration = mDownDuration;
        // The switch to the up phase is posted to the view's thread after mDownDuration ms,
        // and is cancelled when the view animation ends.
        mStart = System.currentTimeMillis();

        /* Switch to the up phase once the down phase has elapsed. */
        mView.removeCallbacks(mStartUpRunnable);
        mView.postDelayed(mStartUpRunnable, mDuration);
    }

    /**
     * Called when click animation moves up
     */
    private void onStartUp() {
        mDirection = -1;
        mDuration = mUpDuration;
        mStart = System.currentTimeMillis();
    }

    /**
     * Called when click animation finishes
     */
    private void onFinished() {
        if (null != mListener) {
            mListener.onClickFinished(mView);
        }
    }

}
