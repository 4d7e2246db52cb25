/*
 * Lays out and animates the items of a CarouselView along one axis. A selected item is held at a
 * target position, and its neighbours are placed outward from it in both directions. tapScroll,
 * longScroll and endLongScroll start an Animation; each drawItems pass reads its position through
 * updateScroll to move the selection and scroll cursors. updateScale blends item scale with focus,
 * and in FLEX alignment updateFlexOffset shifts the whole row against the edges. Item views are
 * detached into per-view-type pools once they leave the laid-out range, and the range is reported
 * through a RegionOfInterest; setEdges must run before layout so the selection target is known.
 */
package com.amazon.tv.carousel;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.amazon.tv.LauncherLibrarySettings;
import com.amazon.tv.animation.AccelerateAndCoast;
import com.amazon.tv.animation.Animation;
import com.amazon.tv.animation.Arrive;
import com.amazon.tv.animation.Decelerate;
import com.amazon.tv.carousel.adapter.CarouselAdapter;
import com.amazon.tv.carousel.view.DecoratedCoverView;
import com.amazon.tv.uilibrary.R;
import com.amazon.tv.util.InvalidationHelper;
import com.amazon.tv.util.Releasable;
import com.amazon.tv.util.Utils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

class CarouselScroller implements Releasable {
    private static final String TAG = CarouselScroller.class.getSimpleName();

    private static final CarouselView.Orientation DEBUG_DRAW_ORIENTATION = CarouselView.Orientation.HORIZONTAL;

    public enum SelectionAlignment {
        LEFT, CENTER, FLEX
    }

    public enum BumpAtStart {
        ON, OFF, CHECK_LEFT_GOES_BACK
    }

    /**
     * Recycled views pooled by adapter view type, indexed by getItemViewType. The array is built
     * lazily in getUnusedViewsForItemAt and set back to null by an adapter change without
     * keepUnusedViews.
     */
    private ArrayDeque<View>[] mUnusedViews;
    /**
     * Class of the adapter whose view-type count sized mUnusedViews; comparing classes lets pools
     * survive a new adapter instance of the same class.
     */
    private Class mAdapterClassForUnusedViews;

    private final CarouselView<?> mCarousel;

    /**
     * Edges taken from setEdges: uStart and uEnd hold the left and right edges when horizontal and
     * the top and bottom otherwise, while vStart and vEnd hold the other pair and are passed to
     * positionView.
     */
    private int uStart = 0;
    private int uEnd = 0;
    private int vStart = 0;
    private int vEnd = 0;

    private final List<CarouselItem> mItems = new ArrayList<CarouselItem>();
    /**
     * Index range [first, second) of items laid out in the last pass; drawItems detaches views
     * that fall out of it, and release and detachROIViews walk it.
     */
    private final RegionOfInterest mRegionOfInterest = new RegionOfInterest();

    // Selection state
    private int mSelectedIndex = 0;
    /**
     * Pixel position on the scrolling axis where the selected item's anchor rests, derived by
     * setEdges from the alignment and mSelectionOffset.
     */
    private int mSelectionTarget = 0;
    /**
     * Alignment code handed to placeItem for the selected item: 1 for LEFT, 0 for CENTER and FLEX.
     */
    private int mSelectionAlign = 0;
    /**
     * Current anchor of the selected item. tapScroll moves it onto the new item, and every
     * animation step subtracts the position change, so it converges on mSelectionTarget.
     */
    private float mSelectionCursor = 0;
    /**
     * Scale origin for the selected item along the scrolling axis: 0 for LEFT, 0.5 for CENTER and
     * FLEX.
     */
    private float mSelectionScaleOrigin = 0.0f;
    /**
     * Fractional index under the target: mScrollIndex plus the scroll interpolation, recomputed
     * each drawItems pass.
     */
    private float mSelectionFloat = 0.0f;
    /**
     * Result of the last updateScale focus check; drawItems uses it as the expanded value when
     * both scales are equal.
     */
    private boolean mIsFocused = false;

    // Scroll state
    private Animation mScrollAnim = null;
    /**
     * Anchor of the item at mScrollIndex, moved by the same animation deltas as mSelectionCursor;
     * when it crosses the target, the scroll index steps on.
     */
    private float mScrollCursor = 0;
    /**
     * Item currently being scrolled over. During a tap scroll it differs from mSelectedIndex until
     * the animation completes and resetScroll copies the selection back.
     */
    private int mScrollIndex = 0;
    /**
     * Sign of the last non-zero animation step: 1 when the animation position grew and the cursors
     * moved down, -1 when it shrank, and 0 after a reset.
     */
    private int mScrollDirection = 0;
    /**
     * Last value read from mScrollAnim, so updateScroll applies only the change since the previous
     * frame.
     */
    private float mScrollPosition = 0.0f;
    /**
     * Distance from the target to the scroll cursor when the scroll index last stepped; it is the
     * denominator of both the scroll interpolation and the flex interpolation.
     */
    private float mScrollDistance = 0.0f;
    /**
     * Set on the frame where updateScroll steps to a new item and cleared at the end of drawItems,
     * so a flex interpolation can only begin on that frame.
     */
    private boolean mScrollStarted = false;
    private boolean mLongScrolling = false;
    /**
     * Slack in pixels before the scroll cursor counts as past the target, so float noise at rest
     * does not step the scroll index.
     */
    private final float SCROLL_TOLERANCE = .001f;

    /**
     * While set, updateFlexOffset blends from mFlexInterpStart to mFlexInterpEnd by scroll
     * progress instead of recomputing the edge offset.
     */
    private boolean mFlexInterp = false;
    private float mFlexInterpStart = 0.0f;
    private float mFlexInterpEnd = 0.0f;
    private float mFlexOffset = 0.0f;

    /**
     * Edges of the selected item, pulled inward by its spacing, from which drawItems advances to
     * the previous neighbours (index 0) and the next ones (index 1).
     */
    private final float[] mStartCursor = new float[2];
    /**
     * Scale origins for neighbours: 1 for items before the selection and 0 for items after it.
     */
    private final float[] mScaleOrigin = new float[2];
    
    /**
     * Lowest index that tapScroll and longScroll may select; a move below it counts as reaching
     * the start.
     */
    private int mFirstItemBoundaryIndex = 0;

    private boolean mScaleSelection = false;
    private boolean mSkipScaleAnim = false;
    private Animation mScaleAnim = null;
    private Animation mBumpAnim = null;

    // Configurable state
    float mSpacing = 20f;
    float mSelectedItemSpacing = mSpacing;
    boolean mConstantSpacing = false;
    boolean mNoRecycle = false;
    boolean mIgnoreWindowFocusForScale = false;
    boolean mIgnoreFocusForScale = false;
    float mSelectedItemScale = 1f;
    SelectionAlignment mSelectionAlignment = SelectionAlignment.LEFT;
    float mSelectionOffset = 0;
    float mTapScrollDuration = 0.25f;
    float mLongScrollSpeed = 700;
    float mLongScrollTransitionDuration = 1.2f;
    /**
     * Multiplier taken from the system animator duration scale on non-user builds; it lengthens
     * durations and slows the long-scroll speed.
     */
    float mAnimationScale = 1.0f;
    float mUnselectedFlexPaddingStart = 0.0f;
    float mUnselectedFlexPaddingEnd = 0.0f;
    float mSelectedFlexPaddingStart = 0.0f;
    float mSelectedFlexPaddingEnd = 0.0f;
    float mVScaleOrigin = 0.5f;
    float mUnselectedItemScale;
    boolean mKeepLeftAligned = false;
    CarouselView.AlignmentAdjuster mAlignmentAdjuster;
    BumpAtStart mBumpAtStart = BumpAtStart.OFF;
    boolean mBumpAtEnd = true;
    float mLeftFadingEdgeConstantStrength = -1;
    float mRightFadingEdgeConstantStrength = -1;
    float mTopFadingEdgeConstantStrength = -1;
    float mBottomFadingEdgeConstantStrength = -1;
    /**
     * When set, drawItems returns before moving or laying out any item, so no animation advances.
     */
    boolean mExternalAnimation = false;
    private ScrollerAccessibilityDelegate mAccessibilityDelegate;

    public float getUnselectedItemScale() {
        return mUnselectedItemScale;
    }
    
    /**
     * This method does not do the child layout - the next layout will use the set selection to do that.
     */
    public void setSelection(int index) {
        // Clamps into [0, size-1]: with 5 items, 9 becomes 4 and -3 becomes 0, and with no items
        // min gives -1, which max turns into 0. The unselected callback goes to the old item only
        // when the index actually changes, and it runs before the carousel's selection is updated.
        index = Math.min(mItems.size() - 1, index);
        index = Math.max(0, index);
        if (mSelectedIndex != index) {
            if (mCarousel.getAdapter() != null) {
                CarouselAdapter adapter = mCarousel.getAdapter();
                View v = getViewByIndex(mSelectedIndex);
                adapter.onCarouselItemUnSelected(mCarousel, v, mSelectedIndex);
            }
        }
        // With accessibility on, a content-changed event is sent for the previously selected view
        // before the index moves and for the new one after it, then TYPE_VIEW_SELECTED is sent
        // from the carousel.
        boolean isAccessibilityEnabled = false;
        AccessibilityManager manager = (AccessibilityManager) mCarousel.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null) {
            isAccessibilityEnabled = manager.isEnabled();
        }
        // old selection called if necessary
        if(isAccessibilityEnabled){
            View selectedView = getSelectedView();
            if(null != selectedView){
                selectedView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            }
        }
        mSelectedIndex = index;
        mCarousel.setSelection(mSelectedIndex);
        // new selection called if necessary
        if(isAccessibilityEnabled){
            View selectedView = getSelectedView();
            if(null != selectedView){
                selectedView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            }
            mCarousel.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        }
    }

    public View getSelectedView() {
        return getViewByIndex(mSelectedIndex);
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public float getSelectionFloat() {
        return mSelectionFloat;
    }

    /**
     * Returns null for an index outside the list instead of throwing.
     */
    public View getViewByIndex(int index) {
        return (index >= 0 && index < mItems.size()) ? mItems.get(index).getView() : null;
    }

    /**
     * Returns every view in the region of interest to its type's pool. It reads mItems by index,
     * so onAdapterChanged must call it before clearing the list.
     */
    private void detachROIViews() {
        // Throw away all current views
        for (int i = mRegionOfInterest.first; i < mRegionOfInterest.second; i++) {
            CarouselItem item = mItems.get(i);
            item.detachView(getUnusedViewsForItem(item));
        }
    }

    /**
     * Clamps the region of interest to the current item count before walking it, so a shrunken
     * list is not read past its end, then has each item refresh its view.
     */
    public void updateVisibleItems() {
        mRegionOfInterest.clamp(mItems.size());
        for (int i = mRegionOfInterest.first; i < mRegionOfInterest.second; i++) {
            mItems.get(i).updateView(i);
        }
    }

    /**
     * Unlike getViewByIndex there is no range check, so an out-of-range index makes List.get
     * throw.
     */
    public View getChildView(int index) {
        return mItems.get(index).getView();
    }

    /**
     * Maps the edges onto the two axes, then derives the selection target. For LEFT with uStart 0
     * and offset 40 the target is 40; for CENTER or FLEX with uStart 0, uEnd 1920 and offset 0 it
     * is 960. Both cursors shift by the target's change, so a move from 40 to 960 shifts them by
     * 920 and an in-flight scroll keeps its distance to the target.
     */
    public void setEdges(int l, int t, int r, int b) {
        uStart = mCarousel.isHorizontal() ? l : t;
        uEnd = mCarousel.isHorizontal() ? r : b;
        vStart = mCarousel.isHorizontal() ? t : l;
        vEnd = mCarousel.isHorizontal() ? b : r;

        int oldSelectionTarget = mSelectionTarget;
        mSelectionTarget = uStart;
        switch (mSelectionAlignment) {
        case LEFT:
            mSelectionTarget = (int) (uStart + mSelectionOffset);
            mSelectionScaleOrigin = 0;
            mSelectionAlign = 1;
            break;
        case FLEX:
        case CENTER:
            mSelectionTarget = (int) ((uEnd - uStart) / 2 + mSelectionOffset);
            mSelectionScaleOrigin = .5f;
            mSelectionAlign = 0;
        }

        mSelectionCursor += mSelectionTarget - oldSelectionTarget;
        mScrollCursor += mSelectionTarget - oldSelectionTarget;
    }

    /**
     * Stores the requested index before rebuilding, so the setSelection inside onAdapterChanged
     * clamps it to the new item count.
     */
    public void setAdapter(CarouselAdapter adapter, boolean keepUnusedViews, int itemIndex) {
        mSelectedIndex = itemIndex;
        onAdapterChanged(adapter, keepUnusedViews, false);
    }

    void setBumpAtEnd(boolean bumpAtEnd) {
        mBumpAtEnd = bumpAtEnd;
    }

    boolean getBumpAtEnd() {
        return mBumpAtEnd;
    }
    
    /**
     * Rebuilds the items from the adapter in a fixed order. Views in the region of interest go
     * back to their pools first, and the pools are dropped unless keepUnusedViews is set. Then the
     * children are removed, the region is emptied, and one CarouselItem is made per adapter
     * position. Finally the selection is clamped and the scroll snapped. The items-changed
     * callback fires only when notify is true and an adapter exists.
     */
    public void onAdapterChanged(CarouselAdapter adapter, boolean keepUnusedViews, boolean notify) {
        // Throw away all current views
        detachROIViews();
        if (!keepUnusedViews) {
            mUnusedViews = null;
            mAdapterClassForUnusedViews = null;
        }

        // Throw away all items
        mItems.clear();
        mCarousel.removeAllViewsInLayout();
        mRegionOfInterest.first = 0;
        mRegionOfInterest.second = 0;

        // Construct items
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                mItems.add(new CarouselItem(mCarousel, adapter, i, mSelectedItemScale, mUnselectedItemScale));
            }
        }

        // Reset state
        setSelection(mSelectedIndex);
        snapScroll();
        
        if (notify && adapter != null) {
            adapter.onCarouselItemsChanged(mCarousel);
        }
    }

    /**
     * True while a scroll, scale or bump animation exists, a flex interpolation is running, or the
     * alignment adjuster reports that it is animating.
     */
    public boolean isAnimating() {
        return mScrollAnim != null || mScaleAnim != null || mBumpAnim != null || mFlexInterp || (mAlignmentAdjuster != null && mAlignmentAdjuster.isAnimating());
    }
    
    public boolean isLongScrolling() {
        return mLongScrolling;
    }

    /**
     * Drops the scroll animation and puts both cursors on the target, with the scroll index equal
     * to the selection; this is the resting state every scroll returns to. A DecoratedCoverView
     * selection restarts its focused animation, which tapScroll stops.
     */
    private void resetScroll() {
        releaseScrollAnimation();
        mScrollIndex = mSelectedIndex;
        mScrollDirection = 0;
        mScrollCursor = mSelectionTarget;
        mSelectionCursor = mSelectionTarget;
        View v = getSelectedView();
        if (v instanceof DecoratedCoverView) {
            ((DecoratedCoverView) v).playFocusedAnimation();
        }
    }

    /**
     * Returns the position that the cursor should be at when the given item is the target of scrolling motion. This
     * varies with the current selection alignment.
     */
    private float getCursorTarget(CarouselItem item) {
        switch (mSelectionAlignment) {
        case CENTER:
        case FLEX:
            return item.getCenter();
        default:
            return item.getU0();
        }
    }

    /**
     * Jumps to the resting position and lays out at once, with no animation.
     */
    public void snapScroll() {
        resetScroll();
        drawItems();
    }

    /**
     * Moves one item by direction when the new index lies in [mFirstItemBoundaryIndex, size-1],
     * and otherwise tries a bump at the start or end. Returns false for an empty list, for an
     * out-of-range move whose bump is disabled, or while a bump is already running.
     */
    public boolean tapScroll(int direction) {
        if (mItems.isEmpty()) {
            return false;
        }
        int newIndex = mSelectedIndex + direction;

        if (newIndex >= mFirstItemBoundaryIndex && newIndex <= mItems.size() - 1) {
            setSelection(newIndex);
            // The selection cursor jumps to where the new item sits now, and the animation runs
            // from 0 to that item's distance from the target. updateScroll subtracts each step
            // from the cursors, walking the item onto the target. Reading the first value here
            // makes the first frame's delta relative to it.
            mSelectionCursor = getCursorTarget(mItems.get(mSelectedIndex));
            float delta = mSelectionCursor - mSelectionTarget;
            mScrollAnim = Arrive.transition(getTapScrollDuration(), 0, delta, mScrollAnim);
            mScrollPosition = mScrollAnim.update();

            final View v = getSelectedView();
            if (v instanceof DecoratedCoverView) {
                ((DecoratedCoverView) v).stopFocusedAnimation();
            }
            
            if (mCarousel.getAdapter() != null) {
                mCarousel.getAdapter().onCarouselTapScrollStart(mCarousel, v);
            }
            return true;
        }
        // Start bumps are on for ON, and for CHECK_LEFT_GOES_BACK only when the library setting
        // reports that left navigation means back.
        boolean bumpAtStart = mBumpAtStart == BumpAtStart.ON || (mBumpAtStart == BumpAtStart.CHECK_LEFT_GOES_BACK && LauncherLibrarySettings.getInstance().getNavLeftBehaviorIsBack());
        if (newIndex > mItems.size() - 1 && mBumpAtEnd && mBumpAnim == null) {
            // The bump rate is half the selected item's scaled size per tap duration: 200 px and
            // 0.25 s give 400. The animation starts and ends at 0, and drawItems adds its value to
            // the flex offset. The rate is negative past the end and positive before the start.
            float rate = mItems.get(mSelectedIndex).getScaledSize() * .5f / getTapScrollDuration();
            mBumpAnim = Arrive.transition(getTapScrollDuration(), 0, 0, -rate, mBumpAnim);
            return true;
        }
        if (newIndex < mFirstItemBoundaryIndex && bumpAtStart && mBumpAnim == null) {
            float rate = mItems.get(mSelectedIndex).getScaledSize() * .5f / getTapScrollDuration();
            mBumpAnim = Arrive.transition(getTapScrollDuration(), 0, 0, rate, mBumpAnim);
            return true;
        }
        return false;
    }

    /**
     * Starts a continuous scroll unless the next index falls outside [mFirstItemBoundaryIndex,
     * size-1]. A long scroll that is already running is reported as a tap-scroll end before its
     * animation is replaced. Speed is signed by direction and divided by the animation scale, so
     * 700 at scale 2 gives 350.
     */
    public boolean longScroll(int direction) {
        int newIndex = mSelectedIndex + direction;
        if (newIndex < mFirstItemBoundaryIndex || newIndex > mItems.size() - 1) {
            return false;
        }
        
        float speed = getLongScrollSpeed() * direction;
        if (mCarousel.getAdapter() != null) {
            if(mScrollAnim != null && mLongScrolling){
                mCarousel.getAdapter().onCarouselTapScrollEnd(mCarousel, getSelectedView());
            }
        }
        releaseScrollAnimation();
        mScrollAnim = AccelerateAndCoast.transition(getLongScrollTransitionDuration(), speed, mScrollAnim);
        mScrollPosition = mScrollAnim.update();
        mLongScrolling = true;
        if (mCarousel.getAdapter() != null) {
            mCarousel.getAdapter().onCarouselLongScrollStart(mCarousel);
        }
        return true;
    }

    /**
     * Turns a long scroll into a stop on the item now selected; delta is the selection cursor's
     * distance from the target. The Decelerate transition is given the running animation, so it is
     * built before releaseScrollAnimation clears the field. If it would last longer than one tap
     * duration, an Arrive over the tap duration is used instead.
     */
    public void endLongScroll() {
        if (mLongScrolling) {
            float delta = mSelectionCursor - mSelectionTarget;
            Decelerate anim = Decelerate.transition(0, delta, mScrollAnim);
            releaseScrollAnimation();
            if (anim.getDuration() <= getTapScrollDuration()) {
                mScrollAnim = anim;
            } else {
                mScrollAnim = Arrive.transition(getTapScrollDuration(), 0, delta, mScrollAnim, mScrollAnim);
            }
            mScrollPosition = mScrollAnim.update();
        }
    }

    /**
     * Clears the field after releasing, so the null checks in isAnimating and updateScroll see no
     * scroll in progress.
     */
    private void releaseScrollAnimation() {
        if (mScrollAnim != null) {
            mScrollAnim.release();
            mScrollAnim = null;
        }
    }

    private void releaseBumpAnimation() {
        if (mBumpAnim != null) {
            mBumpAnim.release();
            mBumpAnim = null;
        }
    }
    
    /**
     * Settles the focus scale state, releases the scroll and bump animations, and releases each
     * item in the region of interest; items outside the region are not touched.
     */
    @Override
    public void release() {
        updateScale();
        releaseScrollAnimation();
        releaseBumpAnimation();
        for (int i = mRegionOfInterest.first; i < mRegionOfInterest.second; i++) {
            mItems.get(i).release();
        }
    }
    
    /**
     * Sets the index that tapScroll, longScroll, the scroll-stepping check, the long-scroll end
     * and the flex start target all treat as the first item.
     */
    public void setFirstItemBoundaryIndex(int index) {
        mFirstItemBoundaryIndex = index;
    }
    
    public int getFirstItemBoundaryIndex() {
        return mFirstItemBoundaryIndex;
    }

    /**
     * Begins a scale transition. If one is already running, its current value becomes the start,
     * so reversing focus halfway through 1.0 to 1.2 continues from 1.1 instead of jumping.
     */
    private void animateScale(float from, float to) {
        float startFrom = mScaleAnim != null ? mScaleAnim.update() : from;
        mScaleAnim = Arrive.transition(getTapScrollDuration(), startFrom, to, mScaleAnim, mScaleAnim);
    }

    /**
     * Durations grow with mAnimationScale: the default 0.25 s becomes 0.5 s at scale 2.
     */
    public float getTapScrollDuration() {
        return mAnimationScale * mTapScrollDuration;
    }

    public float getLongScrollSpeed() {
        return mLongScrollSpeed / mAnimationScale;
    }

    public float getLongScrollTransitionDuration() {
        return mLongScrollTransitionDuration * mAnimationScale;
    }

    /**
     * Turns the cursor and the measured size into a start and end, then passes them with the
     * cross-axis edges to positionView. With cursor 500 and size 200, align 0 gives 400 to 600,
     * align 1 starts at 500 minus padding0, and align -1 ends at 500 plus padding1. Any other
     * align leaves both values at 0.
     */
    private void placeItem(CarouselItem item, float cursor, int align) {
        // align < 0 -> item is right justified at cursor
        // align = 0 -> item is centered at cursor
        // align > 0 -> item is left justified at cursor
        float start = 0;
        float end = 0;
        int usize = item.getMeasuredUSize();

        switch (align) {
        case -1:
            start = cursor - usize + item.getPadding1();
            end = cursor + item.getPadding1();
            break;
        case 0:
            start = cursor - usize * .5f;
            end = cursor + usize * .5f;
            break;
        case 1:
            start = cursor - item.getPadding0();
            end = cursor - item.getPadding0() + usize;
            break;
        }
        item.positionView(start, end, vStart, vEnd);
    }

    /**
     * True when the scroll cursor has crossed the target by more than SCROLL_TOLERANCE in the
     * scroll direction and another item exists that way. Going forward, the cursor must drop below
     * the target with mScrollIndex under the last index. Going back, it must rise above the target
     * with mScrollIndex above mFirstItemBoundaryIndex.
     */
    private boolean isScrollCursorPastSelectionTarget() {
        return (mScrollDirection < 0 && mScrollCursor > mSelectionTarget + SCROLL_TOLERANCE && mScrollIndex > mFirstItemBoundaryIndex)
                || (mScrollDirection > 0 && mScrollCursor < mSelectionTarget - SCROLL_TOLERANCE && mScrollIndex < mItems.size() - 1);
    }

    private float updateScroll() {
        // Update scroll parameters due to animation
        // Returns: interpolation value for item under mSelection between item positions (scroll index and the next item in the direction of scrolling. Returns 0 if
        // no animation is playing
        if (mScrollAnim != null) {
            // Only the change since the last frame is applied, so both cursors move by the same
            // amount.
            float position = mScrollAnim.update();
            float dragDelta = position - mScrollPosition;
            mScrollCursor -= dragDelta;
            mSelectionCursor -= dragDelta;
            mScrollPosition = position;
            // A direction change is flagged only when a previous direction existed; the first step
            // after a reset just records the sign.
            boolean directionChanged = false;
            if (dragDelta != 0) {
                int direction = dragDelta < 0 ? -1 : 1;
                directionChanged = mScrollDirection != 0 && mScrollDirection != direction;
                mScrollDirection = direction;
            }
            // On completion the scroll snaps to rest, and the adapter hears a long-scroll end or a
            // tap-scroll end, depending on which mode ran.
            if (mScrollAnim.isComplete()) {
                resetScroll();
                if (mLongScrolling) {
                    mLongScrolling = false;
                    if (mCarousel.getAdapter() != null) {
                        mCarousel.getAdapter().onCarouselLongScrollEnd(mCarousel);
                    }
                } else {
                    if (mCarousel.getAdapter() != null) {
                        mCarousel.getAdapter().onCarouselTapScrollEnd(mCarousel, getSelectedView());
                    }
                }
            } else if ((mLongScrolling || mScrollIndex != mSelectedIndex) && isScrollCursorPastSelectionTarget()) {
                // INTERNAL SCROLL LOGIC BELOW
                mScrollIndex += mScrollDirection;
                // Steps to the next item in the scroll direction. Its cursor becomes that item's
                // target position less this frame's delta, matching the movement already applied
                // to mSelectionCursor.
                CarouselItem item = mItems.get(mScrollIndex);
                mScrollCursor = getCursorTarget(item) - dragDelta;

                // The same snap to the target is used when the newly reached scroll item has no
                // view.
                if (isScrollCursorPastSelectionTarget() || mItems.get(mScrollIndex).getView() == null) {

                    // We've scrolled two entire items in one frame. This results in an imbalanced stack, which isn't that bad,
                    // But we just fix the items to be consistent with whatever animation snaps into the center.
                    mScrollCursor = mSelectionTarget;
                    mSelectionCursor = mSelectionTarget;
                    mScrollDistance = 0;
                }

                // On a direction change, reverse the scroll distance and swap the flex interpolation ends
                if (directionChanged) {
                    mScrollDistance *= -1;
                    float t = mFlexInterpEnd;
                    mFlexInterpEnd = mFlexInterpStart;
                    mFlexInterpStart = t;
                } else {
                    // Example: item target 1160, dragDelta 10 and target 960 give a scroll cursor
                    // of 1150 and a distance of 190. Any running flex interpolation is cancelled,
                    // and mScrollStarted lets updateFlexOffset start a new one this frame.
                    mScrollDistance = mScrollCursor - mSelectionTarget;
                    mScrollStarted = true;
                    mFlexInterp = false;
                }
                // During a long scroll the selection follows each stepped item, and the selection
                // cursor joins the scroll cursor. Reaching the first boundary or the last item
                // ends the long scroll so it settles there.
                if (mLongScrolling) {
                    setSelection(mScrollIndex);
                    mSelectionCursor = mScrollCursor;
                    if (mSelectedIndex == mFirstItemBoundaryIndex || mSelectedIndex == mItems.size() - 1) {
                        endLongScroll();
                    }
                }
            }
            // Signed progress from the previous item. With distance 190, direction 1 and the
            // cursor at 1055, the result is (960-1055)/190 = -0.5, so mSelectionFloat sits halfway
            // back toward the previous index; at the target it is 0. A zero distance returns 0.
            return mScrollDistance != 0 ? mScrollDirection * (mSelectionTarget - mScrollCursor) / mScrollDistance : 0;
        }
        return 0;
    }

    /**
     * Treats the carousel as focused when it is entered, focused unless that check is ignored, and
     * window-focused unless that check is ignored. On a change while shown, it animates between
     * the two scales. Returns this frame's scale for the selected item: the animation value while
     * one runs, otherwise the resting scale for the focus state; a finished animation is freed.
     */
    private float updateScale() {
        mIsFocused = mCarousel.isEntered() && ((mIgnoreFocusForScale || mCarousel.isFocused())) && (mIgnoreWindowFocusForScale || mCarousel.hasWindowFocus());

        if (mScaleSelection != mIsFocused) {
            if (mCarousel.isShown() && !mSkipScaleAnim) {
                animateScale(mIsFocused ? mUnselectedItemScale : mSelectedItemScale, mIsFocused ? mSelectedItemScale : mUnselectedItemScale);
            }
            mScaleSelection = mIsFocused;
        }

        mSkipScaleAnim = false;
        float t = mScaleSelection ? mSelectedItemScale : mUnselectedItemScale;

        if (mScaleAnim != null) {
            t = mScaleAnim.update();
            if (mScaleAnim.isComplete()) {
                mScaleAnim.release();
                mScaleAnim = null;
            }
        }

        return t;
    }

    /**
     * Arms the interpolation and returns its first value through updateFlexOffset's interpolation
     * branch. On the frame a new item is stepped to, the scroll cursor is usually still
     * mScrollDistance from the target, so progress is 0 and the start value comes back.
     */
    private float startFlexInterp(float start, float end) {
        mFlexInterp = true;
        mFlexInterpStart = start;
        mFlexInterpEnd = end;
        return updateFlexOffset(0, 0);
    }

    /**
     * Start edge for pinning: uStart moved out by the leading child padding, then in by flex
     * padding blended by selection amount s. With uStart 0, padding 10, unselected 20 and selected
     * 40, s = 0.5 gives -10 + 30 = 20.
     */
    private float getFlexU0(float s) {
        Rect padding = mCarousel.getChildPadding();
        float left = mCarousel.isHorizontal() ? padding.left : padding.top;
        float u0 = uStart - left;
        return u0 + (s * mSelectedFlexPaddingStart + (1 - s) * mUnselectedFlexPaddingStart);
    }

    /**
     * Mirror of getFlexU0 for the trailing edge: uEnd plus the trailing child padding, less the
     * blended end flex padding.
     */
    private float getFlexU1(float s) {
        Rect padding = mCarousel.getChildPadding();
        float right = mCarousel.isHorizontal() ? padding.right : padding.bottom;
        float u1 = uEnd + right;
        return u1 - (s * mSelectedFlexPaddingEnd + (1 - s) * mUnselectedFlexPaddingEnd);
    }

    private float updateFlexOffset(int first, int last) {
        // Updates the offset for the carousel's view stack so that it snaps against the left or right edges when content is present.
        // first and last are the min and max(+1) indices of the items that could possibly be visible.

        if (mFlexInterp) {
            // Transitioning between left justification and a normal scroller, move offset towards zero as the scroll approaches the next target
            float delta = mScrollCursor - mSelectionTarget;
            // Progress toward the target: with distance 200 and 50 left, t = 0.75 and the offset
            // lies three quarters of the way from start to end. Once the scroll animation is gone
            // or progress passes 1, the interpolation stops and returns the end value.
            float t = 1 - delta / mScrollDistance;
            if (mScrollAnim == null || t > 1) {
                mFlexInterp = false;
                return mFlexInterpEnd;
            }
            return mFlexInterpStart + t * (mFlexInterpEnd - mFlexInterpStart);
        }

        // Without interpolation, the offset comes from the outer edges of the first and last
        // items. An edge counts only when its item fell in this pass's laid-out range (first at or
        // below 0, last at or past size) and has a view. Each edge target blends flex padding by
        // that item's selection amount.
        CarouselItem begin = mItems.get(0);
        CarouselItem end = mItems.get(mItems.size() - 1);
        float u0 = begin.getU0();
        float u1 = end.getU1();
        float left = Float.MAX_VALUE;

        boolean beginPresent = first <= 0 && begin.getView() != null;
        boolean endPresent = last >= mItems.size() && end.getView() != null;

        float flexStart0 = getFlexU0(beginPresent ? begin.getSelectAmount() : 0);
        float flexEnd0 = getFlexU1(endPresent ? end.getSelectAmount() : 0);

        // First, make sure the first item does not visually overlap the left edge
        if (beginPresent) {
            // A start gap, with the first item beginning after its target edge, is closed by the
            // negative shift flexStart0 - u0. The shift fades to 0 instead when this frame stepped
            // to a new item, u0 less the scroll distance falls below the fully selected start
            // edge, and the end is absent or clear of its edge.
            if (u0 > flexStart0) {
                float flexStart1 = getFlexU0(1);
                // If we're scrolling over empty space and approaching the target, interpolate towards the zero offset
                if (mScrollStarted && u0 - mScrollDistance < flexStart1 && (!endPresent || u1 - mScrollDistance > flexEnd0)) {
                    return startFlexInterp(flexStart0 - u0, 0);
                }
                return flexStart0 - u0;
            } else if (endPresent && u1 < flexEnd0 && begin.getU1() > flexStart0) {
                // If the last item falls left of the end of the list but the first item's right edge still goes right of the beginning:
                // ease the flex anchor towards the right edge based on the current selection.
                float t = mItems.size() == 3 ? mSelectionFloat / (mItems.size() - 1) : 0;
                // Example with three items and mSelectionFloat 1: t = 0.5, so the offset is the
                // mean of the start and end pin shifts. With any other count t is 0 and only the
                // start pin applies.
                return (1 - t) * (flexStart0 - u0) + t * (flexEnd0 - u1);
            } else {

                // Stored as a bound for the end-side shift below, which takes the smaller of it
                // and the end gap.
                left = -begin.getU0();

                // Edge of the first item at full selected scale
                float center = begin.getCenter();
                // Uses the first item's edge at full selected scale. If a new step would carry
                // that edge past the start target, the offset interpolates from 0 to the shift
                // that lands it there; the target is the fully selected one when the selection is
                // at the boundary index.
                u0 = center - begin.getScaledSize(mSelectedItemScale) * .5f;
                float flexTarget = flexStart0;
                if (mSelectedIndex == mFirstItemBoundaryIndex) {
                    flexTarget = getFlexU0(1);
                }
                if (mScrollStarted && u0 - mScrollDistance > flexTarget) {
                    return startFlexInterp(0, flexTarget - u0 + mScrollDistance);
                }
            }
        }

        // Next, make sure the last item does not visually overlap the right edge
        if (endPresent) {
            // An end gap is closed by shifting the row by flexEnd0 - u1, capped by any start bound
            // recorded above. If a new step leaves the end over empty space and the start is
            // absent or still short of its edge, it fades to 0 instead.
            if (u1 < flexEnd0) {
                float flexEnd1 = getFlexU1(0);
                float offset = flexEnd0 - u1;
                left = Math.min(left, offset);

                if (mScrollStarted && u1 - mScrollDistance > flexEnd1 && (!beginPresent || u0 - mScrollDistance < flexStart0)) {
                    // Similar to the above scenario - transition from empty list space over to pinned
                    return startFlexInterp(left, 0);
                }

                return left;
            } else {
                // Edge of the last item at full selected scale
                float center = end.getCenter();
                // Last item's far edge at full selected scale. The end target becomes the fully
                // selected one when the last item is selected, and a step that would pull the edge
                // inside the target starts interpolating toward the shift that meets it.
                float applyOffset = center + end.getScaledSize(mSelectedItemScale) * 0.5f;

                if (mSelectedIndex == mItems.size() - 1) {
                    // Massage the target if the selection is at the end
                    flexEnd0 = getFlexU1(1);
                }
                if (mScrollStarted && applyOffset - mScrollDistance < flexEnd0) {
                    float delta = flexEnd0 - applyOffset + mScrollDistance;
                    return startFlexInterp(0, Math.min(left + delta, delta));
                }
            }
        }

        // Neither edge needs pinning, so the row is not shifted.
        return 0;
    }

    /**
     * Runs one layout pass: advances the scroll and scale animations, places the selected item at
     * its cursor, and walks outward placing neighbours until the required range and span are
     * covered. It then computes the flex and bump shift, detaches items that left the range, and
     * lays out the rest with the shift applied. An empty list or mExternalAnimation returns early,
     * leaving animations unadvanced.
     */
    public void drawItems() {
        mDebugLines.clear();
        
        if (mItems.size() == 0) {
            return;
        }
        if (mExternalAnimation) {
            return;
        }

        // Scroll is updated before scale and layout, so this frame's cursors and scroll index are
        // final when items are placed.
        float scrollInterp = updateScroll();
        float t = updateScale();
        float expanded = mIsFocused ? 1 : 0;
        int rmin;
        int rmax;
        // Fraction of the focus scale change: unselected 1.0, selected 1.2 and t 1.1 give 0.5.
        // When the scales are equal, the value stays 1 or 0 by focus.
        if (mSelectedItemScale != mUnselectedItemScale) {
            expanded = (t - mUnselectedItemScale) / (mSelectedItemScale - mUnselectedItemScale);
        }

        mSelectionFloat = mScrollIndex + scrollInterp;

        // Range of items laid out in this pass
        int visibleMin = mSelectedIndex;
        // End-exclusive bounds of the items laid out; they start as just the selection and widen
        // as neighbours are placed.
        int visibleMax = mSelectedIndex + 1;

        mRegionOfInterest.startTransaction();
        {
            CarouselItem selectItem = mItems.get(mSelectedIndex);

            // Compute the scale of this item

            float scrollSelectInterp = 1 - Math.min(1, Math.abs(mSelectedIndex - mScrollIndex - scrollInterp));
            // The selected item gets the focus scale t only when it is under the target; one item
            // away or more it is at the unselected scale, with a linear blend between.
            // crossfadeWeight places that scale between unselected (0) and selected (1), and is 1
            // when the scales match.
            float selectScale = t * scrollSelectInterp + mUnselectedItemScale * (1 - scrollSelectInterp);

            float crossfadeWeight = mSelectedItemScale == mUnselectedItemScale ? 1 : (selectScale - mUnselectedItemScale) / (mSelectedItemScale - mUnselectedItemScale);

            boolean carouselEntered = mCarousel.isEntered();
            selectItem.createView(mSelectedIndex, getUnusedViewsForItemAt(mSelectedIndex), carouselEntered, crossfadeWeight, expanded);
            selectItem.scaleView(selectScale, mSelectionScaleOrigin, mVScaleOrigin);

            // In LEFT alignment with variable spacing, while unfocused or still animating the
            // scale, the selected item is shifted by half its shortfall from the full selected
            // size so its start edge holds. For example, 240 selected against 220 now shifts it by
            // 10. The alignment adjuster may change that offset.
            if (!mKeepLeftAligned &&
                    mSelectionAlignment == SelectionAlignment.LEFT &&
                    !mConstantSpacing &&
                    (!mScaleSelection || (mScaleSelection && mScaleAnim != null))) {
                float itemSizeDiff = selectItem.getScaledSize(mSelectedItemScale) - selectItem.getScaledSize();
                // Move half the size difference of the item (the offset is applied from the center of the item)
                // to keep the left edge in place
                itemSizeDiff *= 0.5f;
                float offset = 0 + itemSizeDiff;
                if (mAlignmentAdjuster != null) {
                    offset = mAlignmentAdjuster.getAdjustedOffset(offset);
                }
                placeItem(selectItem, mSelectionCursor + offset, mSelectionAlign);
            } else {
                placeItem(selectItem, mSelectionCursor, mSelectionAlign);
            }
            // Register its view
            AccessibilityManager manager = (AccessibilityManager) mCarousel.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
            boolean isAccessibilityEnabled = false;
            if (manager != null) {
                isAccessibilityEnabled = manager.isEnabled();
            }
            // Views are connected to the delegate only while accessibility is on, each time they
            // are laid out.
            if (isAccessibilityEnabled) {
                View v = selectItem.getView();
                if (v != null) {
                    mAccessibilityDelegate.connectView(v, mSelectedIndex);
                }
            }

            // Neighbours start from the selected item's edges pulled inward by its spacing times
            // crossfadeWeight; with constant spacing they are not pulled in.
            float front = mConstantSpacing ? 0 : selectItem.getSpacing() * crossfadeWeight;
            mStartCursor[0] = front + selectItem.getU0();
            mStartCursor[1] = selectItem.getU1() - front;

            mScaleOrigin[0] = 1;
            mScaleOrigin[1] = 0;
            // Neighbours are laid out at least one item past the span between the scroll index and
            // the selection: scroll 3, selection 4 and 10 items give 2 to 5. A vertical carousel
            // extends one more forward, to 6.
            rmin = Math.max(0, Math.min(mScrollIndex, mSelectedIndex) - 1);
            rmax = Math.min(mItems.size() - 1, Math.max(mScrollIndex, mSelectedIndex) + 1);
            if (!mCarousel.isHorizontal()) {
                int mItemsSize = mItems.size() - 1;
                rmax += 1;
                rmax = Math.min(mItemsSize, rmax);
            }

            float visibleSize = mStartCursor[1] - mStartCursor[0];
            // In FLEX alignment neighbours keep being added until their combined size covers the
            // viewport, giving the edge pinning something to pin; otherwise the threshold is 0.
            float flexThreshold = mSelectionAlignment == SelectionAlignment.FLEX ? (uEnd - uStart) : 0;
            for (int i = 0; i < 2; i++) {
                int direction = i == 1 ? 1 : -1;
                // side picks the start cursor and the scale origin: 0 going back, 1 going forward.
                int side = Math.max(0, direction);

                int index = mSelectedIndex + direction;
                float margin = crossfadeWeight * mSelectedItemSpacing + (1 - crossfadeWeight) * mSpacing;
                float advance = mStartCursor[side];

                // Continues while the index is in the required range, the FLEX span is unfilled,
                // or the advance cursor is still inside the viewport, and it never goes past
                // either end of the list.
                while (((index >= rmin && index <= rmax) || (visibleSize < flexThreshold) || (advance > uStart && advance < uEnd)) && index >= 0 && index < mItems.size()) {
                    CarouselItem item = mItems.get(index);

                    // Compute advance between this item and the last
                    float interp = 1 - Math.min(1, Math.abs(index - mScrollIndex - scrollInterp));
                    // An item's spacing blends toward the selected spacing as it nears the scroll
                    // position, and the gap to the previous item is the larger of the two
                    // neighbours' spacings.
                    float spacing = interp * mSelectedItemSpacing + (1 - interp) * mSpacing;
                    advance += Math.max(margin, spacing) * direction;

                    // Scale with a gradual interpolation
                    float itemScale = interp * t + mUnselectedItemScale * (1 - interp);

                    // Create and scale view so that we get an accurate measure of the scaled dimensions
                    item.createView(index, mNoRecycle ? null : getUnusedViewsForItemAt(index), false, interp, expanded);
                    item.scaleView(itemScale, mScaleOrigin[side], mVScaleOrigin);

                    float scaledSize = item.getScaledSize();
                    float step;
                    // With constant spacing, the item sits against the advance cursor and the
                    // cursor moves by its scaled size. Otherwise the cursor moves by the
                    // unselected size and the item is pulled back by half its growth, spreading it
                    // into both gaps so items further out stay put; nominal 200 and scaled 240
                    // pull it back by 20.
                    if (mConstantSpacing) {
                        placeItem(item, advance, direction);
                        step = scaledSize * direction;
                    } else {
                        float nominalScaledSize = item.getScaledSize(mUnselectedItemScale);
                        float itemSizeDiff = scaledSize - nominalScaledSize;
                        placeItem(item, advance - itemSizeDiff * .5f * direction, direction);
                        step = nominalScaledSize * direction;
                    }
                    advance += step;

                    visibleSize += Math.abs(step);
                    if (isAccessibilityEnabled) {
                        View v = item.getView();
                        if (v != null) {
                            mAccessibilityDelegate.connectView(v, index);
                        }
                    }

                    index += direction;
                    margin = spacing;
                }
                // The index has gone one past the last item placed, so it is adjusted back for the
                // end-exclusive range.
                visibleMin = Math.min(visibleMin, index + 1);
                visibleMax = Math.max(visibleMax, index);
            }
        }

        // The flex shift is computed only for FLEX alignment and is stored. The bump value is
        // added on top for this frame only, and a finished bump is freed.
        mFlexOffset = mSelectionAlignment == SelectionAlignment.FLEX ? updateFlexOffset(visibleMin, visibleMax) : 0;
        float flexOffset = mFlexOffset;

        if (mBumpAnim != null) {
            flexOffset += mBumpAnim.update();
            if (mBumpAnim.isComplete()) {
                mBumpAnim.release();
                mBumpAnim = null;
            }
        }

        // Detach items outside of our region of interest.
        rmin = Math.min(mItems.size(), mRegionOfInterest.second);
        // rmin and rmax are reused as the previous region's bounds, clipped to the list. Any item
        // there that lies outside the new visible range returns its view to its pool.
        rmax = Math.max(0, mRegionOfInterest.first);
        for (; rmax < rmin; rmax++) {
            if (rmax < visibleMin || rmax >= visibleMax) {
                CarouselItem item = mItems.get(rmax);
                item.detachView(getUnusedViewsForItem(item));
            }
        }

        // Property invalidation is suspended during layout and restored in finally, so an
        // exception cannot leave it off.
        InvalidationHelper.disableInvalidateViewProperty();

        try {
            for (int i = visibleMin; i < visibleMax; i++) {
                CarouselItem item = mItems.get(i);
                // Each item is laid out with the shift applied and then shifted back, so the
                // stored position the next pass builds from does not accumulate the offset.
                if (item.getU1() > uStart || item.getU0() < uEnd) {
                    item.shiftView(flexOffset);
                    item.layoutView();
                    item.shiftView(-flexOffset);
                }
            }
        } finally {
            InvalidationHelper.enableInvalidateViewProperty();
        }

        // Records this pass's visible range as the region of interest.
        mRegionOfInterest.endTransaction(visibleMin, visibleMax);

        // Reset resize event
        mScrollStarted = false;
    }

    /**
     * Returns the pool for the view type at position. It creates the pool array, sized by the
     * adapter's view-type count with a minimum of 1, when none exists or the adapter class
     * differs, and creates the type's queue on first use. Returns null without an adapter or for
     * view type -1.
     */
    private Queue<View> getUnusedViewsForItemAt(int position) {
        CarouselAdapter adapter = mCarousel.getAdapter();
        if (adapter == null) {
            return null;
        }
        int viewType = adapter.getItemViewType(position);

        if (viewType == -1) {
            return null;
        }

        int typeCount = adapter.getViewTypeCount();
        Class adapterClass = adapter.getClass();
        if (mUnusedViews == null || !adapterClass.equals(mAdapterClassForUnusedViews)) {
            mUnusedViews = new ArrayDeque[typeCount > 0 ? typeCount : 1];
        }
        mAdapterClassForUnusedViews = adapterClass;
        if (mUnusedViews[viewType] == null) {
            mUnusedViews[viewType] = new ArrayDeque<View>();
        }
        return mUnusedViews[viewType];
    }

    /**
     * Pool lookup used when detaching: null when recycling is off, the item's type is -1, or no
     * pool array exists yet; it never creates one.
     */
    private Queue<View> getUnusedViewsForItem(CarouselItem item) {
        int viewType = item.getViewType();
        return mNoRecycle || viewType == -1 || mUnusedViews == null ? null : mUnusedViews[viewType];
    }

    /**
     * Reads layout and behaviour settings from the view's attributes, each defaulting to the
     * field's initial value; the selected spacing defaults to the plain spacing just read.
     */
    public CarouselScroller(CarouselView<?> carousel, TypedArray attrs) {
        mCarousel = carousel;

        mSpacing = attrs.getDimension(R.styleable.CarouselView_spacing, mSpacing);
        mSelectedItemSpacing = attrs.getDimension(R.styleable.CarouselView_selected_item_spacing, mSpacing);
        mConstantSpacing = attrs.getBoolean(R.styleable.CarouselView_constant_spacing, mConstantSpacing);

        mNoRecycle = attrs.getBoolean(R.styleable.CarouselView_no_recycle, mNoRecycle);

        mIgnoreWindowFocusForScale = attrs.getBoolean(R.styleable.CarouselView_ignore_focus_scale, mIgnoreWindowFocusForScale);
        mIgnoreFocusForScale = attrs.getBoolean(R.styleable.CarouselView_ignore_carousel_focus_scale, mIgnoreFocusForScale);

        mSelectedItemScale = attrs.getFloat(R.styleable.CarouselView_selected_item_scale, mSelectedItemScale);

        // Only non-user builds follow the system animator duration scale.
        if (!Utils.isUserBuild()) {
            mAnimationScale = Settings.Global.getFloat(carousel.getContext().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, mAnimationScale);
        }

        TypedValue unselectedItemScaleTypedValue = new TypedValue();
        // The default unselected scale comes from a resource value read as a float and applies
        // when the attribute is absent.
        carousel.getResources().getValue(R.string.carousel_unselected_item_scale, unselectedItemScaleTypedValue, true);
        mUnselectedItemScale = attrs.getFloat(R.styleable.CarouselView_unselected_item_scale, unselectedItemScaleTypedValue.getFloat());

        mTapScrollDuration = attrs.getFloat(R.styleable.CarouselView_tap_scroll_duration, mTapScrollDuration);
        mLongScrollSpeed = attrs.getFloat(R.styleable.CarouselView_long_scroll_speed, mLongScrollSpeed);
        mLongScrollTransitionDuration = attrs.getFloat(R.styleable.CarouselView_long_scroll_transition_duration, mLongScrollTransitionDuration);

        mUnselectedFlexPaddingStart = attrs.getDimension(R.styleable.CarouselView_flex_padding_start_unselected, mUnselectedFlexPaddingStart);
        mUnselectedFlexPaddingEnd = attrs.getDimension(R.styleable.CarouselView_flex_padding_end_unselected, mUnselectedFlexPaddingEnd);
        mSelectedFlexPaddingStart = attrs.getDimension(R.styleable.CarouselView_flex_padding_start_selected, mSelectedFlexPaddingStart);
        mSelectedFlexPaddingEnd = attrs.getDimension(R.styleable.CarouselView_flex_padding_end_selected, mSelectedFlexPaddingEnd);

        mVScaleOrigin = attrs.getFloat(R.styleable.CarouselView_v_scale_origin, mVScaleOrigin);
        // The attribute integer is used as an enum ordinal: 0 LEFT, 1 CENTER, 2 FLEX.
        mSelectionAlignment = SelectionAlignment.values()[attrs.getInteger(R.styleable.CarouselView_selection_alignment, mSelectionAlignment.ordinal())];
        mSelectionOffset = attrs.getDimension(R.styleable.CarouselView_selection_offset, mSelectionOffset);
        mKeepLeftAligned = attrs.getBoolean(R.styleable.CarouselView_keep_left_aligned, mKeepLeftAligned);
        mBumpAtEnd = attrs.getBoolean(R.styleable.CarouselView_enable_bump_at_end, mBumpAtEnd);
        // A missing value keeps OFF. "true" turns bumps on, and "check_left_goes_back" defers to
        // the navigation setting; any other string logs a warning and sets OFF.
        String bumpMode = attrs.getString(R.styleable.CarouselView_enable_bump_at_start);
        if (bumpMode != null) {
            if (bumpMode.equals("true")) {
                mBumpAtStart = BumpAtStart.ON;
            } else if (bumpMode.equals("check_left_goes_back")) {
                mBumpAtStart = BumpAtStart.CHECK_LEFT_GOES_BACK;
            } else {
                Log.w(TAG,"Unknown enable_bump_at_start carousel attribute value: " + bumpMode + ". Acceptable values are true, false, and check_left_goes_back");
                mBumpAtStart = BumpAtStart.OFF;
            }
        }
        mLeftFadingEdgeConstantStrength = attrs.getFloat(R.styleable.CarouselView_left_fading_edge_constant_strength, mLeftFadingEdgeConstantStrength);
        mRightFadingEdgeConstantStrength = attrs.getFloat(R.styleable.CarouselView_right_fading_edge_constant_strength, mRightFadingEdgeConstantStrength);
        mTopFadingEdgeConstantStrength = attrs.getFloat(R.styleable.CarouselView_top_fading_edge_constant_strength, mTopFadingEdgeConstantStrength);
        mBottomFadingEdgeConstantStrength = attrs.getFloat(R.styleable.CarouselView_bottom_fading_edge_constant_strength, mBottomFadingEdgeConstantStrength);

        mAccessibilityDelegate = new ScrollerAccessibilityDelegate(this);
    }

    /**
     * Exposes laid-out item views to accessibility. Node info reports each view's index as a
     * collection position and whether it is selected. Select and click actions move the carousel
     * selection, and a click also replays a centre key press.
     */
    protected static class ScrollerAccessibilityDelegate extends View.AccessibilityDelegate {
        private CarouselScroller mScroller;

        public ScrollerAccessibilityDelegate(CarouselScroller scroller) {
            mScroller = scroller;
        }

        /**
         * Marks the view important for accessibility and routes its accessibility callbacks to
         * this delegate.
         */
        public void connectView(View v, int index) {
            if (v == null) {
                return;
            }

            v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            v.setAccessibilityDelegate(this);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            // A view found in the item list reports its index as the column in a horizontal
            // carousel and as the row in a vertical one, each spanning one cell. A view not found
            // gets neither collection info nor a selected state, but every host is marked
            // clickable.
            int index = getViewIndex(host);
            if (index != -1) {
                int col = 0;
                int row = 0;
                switch (mScroller.mCarousel.getOrientation()) {
                case HORIZONTAL:
                    col = index;
                    break;
                case VERTICAL:
                    row = index;
                    break;
                default:
                    break;
                }
                info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(row, 1, col, 1, false, false));
                info.setSelected(index == mScroller.getSelectedIndex());
            }
            info.setClickable(true);
        }

        /**
         * Linear search by identity over all items; -1 when the view belongs to none of them.
         */
        private int getViewIndex(View v) {
            int index = -1;
            int len = mScroller.mItems.size();

            for (int i = 0; i < len; i++) {
                if (mScroller.mItems.get(i).getView() == v) {
                    index = i;
                    break;
                }
            }

            return index;
        }

        /**
         * Sets the carousel's selection to the host's index and reports the action handled.
         */
        private boolean selectMe(View v) {
            boolean handled = false;
            int index = getViewIndex(v);
            mScroller.mCarousel.setSelection(index);
            handled = true;
            return handled;
        }

        /**
         * ACTION_SELECT selects the host's item. ACTION_CLICK, only with an Activity context,
         * selects it, enters the carousel if needed, and sends DPAD_CENTER down and up to the
         * carousel, passing each to the activity if unhandled; it then announces the click. Other
         * actions go to the default delegate.
         */
        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            boolean handled = false;
            switch (action) {
            case AccessibilityNodeInfo.ACTION_SELECT:
                handled = selectMe(host);
                break;
            case AccessibilityNodeInfo.ACTION_CLICK:
                // when click in accessibility, send keyevent select to that view,
                Context context = mScroller.mCarousel.getContext();
                if (context instanceof Activity && selectMe(host)) {
                    Activity activity = (Activity) context;
                    KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
                    if (!mScroller.mCarousel.isEntered()) {
                        mScroller.mCarousel.onEnter();
                    }
                    if (!mScroller.mCarousel.onKeyDown(keyDown.getKeyCode(), keyDown)) {
                        activity.onKeyDown(keyDown.getKeyCode(), keyDown);
                    }
                    KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER);
                    if (!mScroller.mCarousel.onKeyUp(keyUp.getKeyCode(), keyUp)) {
                        activity.onKeyUp(keyUp.getKeyCode(), keyUp);
                    }
                    host.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
                    handled = true;
                }
                break;
            default:
                break;
            }
            return handled ? handled : super.performAccessibilityAction(host, action, args);
        }
    };

    /**
     * Registers with the region of interest that drawItems updates at the end of each pass.
     */
    public void addRegionOfInterestListener(RegionOfInterestListener roiListener) {
        mRegionOfInterest.addListener(roiListener);
    }

    public void removeRegionOfInterestListener(RegionOfInterestListener roiListener) {
        mRegionOfInterest.removeListener(roiListener);
    }

    public RegionOfInterest getRegionOfInterest() {
        return mRegionOfInterest;
    }

    private final List<Object> mDebugLines = new LinkedList<Object>();

    public void drawDebug(Canvas canvas) {
    }

}
