package com.amazon.tv.leanback.scrolling;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;

public abstract class LayoutTransform<LayoutStateType extends LayoutState> {

    private static final String TAG = "LayoutTransform";

    /**
     * If there is a zone between 2 fraction states of less than epsilon, fractions are considered the same
     */
    private final float VICINITY_MAX_FLOAT_DISTANCE = 1f / 255f;

    protected float mMaxVerticalScaleFactor = 1f;

    protected LayoutStateType mLayoutState;

    /**
     * The default parent distance of 0 means the parent counts as selected until it is replaced.
     */
    protected LayoutState mParentState = new LayoutState(0f);

    /**
     *  Animator listener streaming and reflecting any animation on layout fraction
     */
    private final ValueAnimator.AnimatorUpdateListener mVerticalGridViewSelectionAnimator =
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Every frame writes the animated distance into the state first, then
                    // notifies, so the listener sees the new value.
                    mLayoutState.setDistanceToSelected((Float) animation.getAnimatedValue());
                    notifyListener();
                }
            };

    /**
     * 250 ms is the duration for the full 0..1 range; shorter spans run proportionally shorter.
     */
    private LayoutValueAnimator mEnterAnimator = new LayoutValueAnimator(0f, 1f, 250, mVerticalGridViewSelectionAnimator) {};

    /**
     * Notify listener of actual layout transform
     */
    private TransformChangeListener mChangeListener;

    /**
     * Interface definition for a callback to be invoked when a change occurred in transform.
     */
    public interface TransformChangeListener {
        void onTransformChange();
    }

    public LayoutTransform(LayoutStateType layoutState) {
        mLayoutState = layoutState;
    }

    protected boolean sameVicinity(float distanceA, float distanceB) {
        return Math.abs(distanceA - distanceB) < VICINITY_MAX_FLOAT_DISTANCE;
    }

    /**
     * Applies the transform to a view that is laid out.
     *
     * @param view view object
     * @param direction direction of the view relative to the selected zone
     * @param position current view's position relatively to selected row
     * @param col current view's column
     */
    public void transformItemView(View view, float direction, float position, int col) {
        // An item is selected only when this layout and the item's own position are both within
        // VICINITY_MAX_FLOAT_DISTANCE of 0.
        view.setSelected(sameVicinity(Math.abs(mLayoutState.getDistanceToSelected()), 0) && sameVicinity(Math.abs(position), 0));
    }

    public void init() {
        // to be implemented by children if needed
    }

    /**
     * Sets the listener to be called when a change in the transform occurred.
     *
     * @param listener the listener to be called when a change occurred
     */
    public void setChangeListener(TransformChangeListener listener) {
        mChangeListener = listener;
    }

    /**
     * Handle any incoming focus change event
     * @param name event name
     */
    public void handleEvent(String name) {
        // Enter animates the distance toward 0 and Leave toward 1. Both start from the current
        // distance, so an interrupted animation carries on from where it was. Any other name is
        // logged and ignored.
        if ("VerticalGridViewEnter".equals(name)) {
            mEnterAnimator.animate(mLayoutState.getDistanceToSelected(), 0f);
        } else if ("VerticalGridViewLeave".equals(name)) {
            mEnterAnimator.animate(mLayoutState.getDistanceToSelected(), 1f);
        } else {
            Log.e(TAG, "Event not handled: " + name);
        }
    }

    /**
     * Notify listener that relevant data affecting layout have changed
     */
    public void notifyListener() {
        // With no listener set, changes are not reported.
        if (mChangeListener != null) {
            mChangeListener.onTransformChange();
        }
    }
}
