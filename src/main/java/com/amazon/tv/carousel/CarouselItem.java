/*
 * Holds one carousel position's child view and its geometry, with U as the scrolling axis and V as
 * the cross axis. The carousel stores geometry through positionView, shiftView and scaleView, and
 * layoutView applies it to the view. createView flags a relayout whenever the measured size no
 * longer matches the stored span. The U getters report the view's extent after scaling around
 * mScaleOrigin, trimmed by scaled child padding.
 */
package com.amazon.tv.carousel;

import android.view.View;

import com.amazon.tv.carousel.adapter.CarouselAdapter;
import com.amazon.tv.util.Releasable;

import java.util.Queue;

// Holds the View for a given item position
// createView() retrieves the View from the Adapter and calls onCarouselItemSetup in the adapter
// detachView() removes the child View from the ViewGroup, calling onCarouselItemViewDetached in the adapter
// layoutView() lays out the view and adds it to the ViewGroup as needed
class CarouselItem implements Releasable
{
    private final CarouselView<?> mCarousel;
    private final CarouselAdapter mAdapter;

    /**
     * -1 whenever no view is held.
     */
    private int mViewType = -1;
    private View mView = null;
    private float mU0 = 0; // Start of the unscaled view along the scrolling axis
    private float mU1 = 0; // End of the unscaled view along the scrolling axis
    private float mV0 = 0; // Start of the view across the scrolling axis
    private float mV1 = 0; // End of the view across the scrolling axis
    private float mScale = 1.0f;
    private float mScaleOrigin = 0.0f;
    private float mPivotX = 0.0f;
    private float mPivotY = 0.0f;
    private float mSelectAmount = 0.0f;
    /**
     * Set for a new view or when the measured size differs from the stored span; cleared once
     * layoutView lays the view out.
     */
    private boolean mLayoutView = false;

    /**
     * Cleared by updateView so the next createView reruns the neutral setup and recomputes
     * mSpacing.
     */
    private boolean mComputedSizes = false;
    private float mSpacing = 0;

    public CarouselItem(final CarouselView<?> carousel,
                        final CarouselAdapter adapter,
                        final int position,
                        final float selectedScale,
                        final float unselectedScale)
    {
        mCarousel = carousel;
        mAdapter = adapter;

        mSelectedScale = selectedScale;
        mUnselectedScale = unselectedScale;
    }

    public View createView(final int position,
                           final Queue<View> recycledViews,
                           final boolean isCurrent,
                           final float selectAmount,
                           final float scale)
    {
        if (mView == null)
        {
            // poll gives null on an empty queue, so the adapter is offered no view to reuse.
            final View recycledView = (recycledViews == null) ? null : recycledViews.poll();

            mView = mAdapter.getView(position, recycledView, mCarousel);
            mCarousel.setRtlLayoutDirection(mView);
            mViewType = mAdapter.getItemViewType(position);

            // The adapter built its own view instead of the offered one, so the unused view goes
            // back to the queue.
            if (recycledView != null && mView != recycledView)
            {
                recycledViews.add(recycledView);
            }

            mLayoutView = true;
        }

        boolean isInHighlightPosition = false;

        if (!mComputedSizes || mView.isLayoutRequested())
        {
            mComputedSizes = true;
            // Setup with select amount 0 and scale 1 measures the item at its neutral size, which
            // mSpacing is based on.
            mAdapter.onCarouselItemSetup(mCarousel, mView, position, 0.0f, 1.0f);
            mCarousel.measureChild(mView);

            // Half the size difference between selected and unselected scales; e.g. measured U
            // size 200, carousel U padding 20, scales 1.2 and 1.0: (216 - 180) * 0.5 = 18.
            mSpacing = (getScaledSize(mSelectedScale) - getScaledSize(mUnselectedScale)) * 0.5f;

            // The view was just set up with these values, so the second setup can be skipped
            isInHighlightPosition = (selectAmount == 0.0f) && (scale == 1.0f);
        }

        mSelectAmount = selectAmount;

        mView.setSelected(isCurrent);
        mView.setActivated(mCarousel.isActivated());

        if (!isInHighlightPosition)
        {
            mAdapter.onCarouselItemSetup(mCarousel, mView, position, selectAmount, scale);
            mCarousel.measureChild(mView);
        }

        // Compares against the span from positionView; a 200-wide view stored at 0..180 differs by
        // 20 and is laid out again.
        mLayoutView |= (Math.abs(getMeasuredUSize() - (mU1 - mU0)) > 0.001f) ||
                (Math.abs(getMeasuredVSize() - (mV1 - mV0)) > 0.001f);

        return mView;
    }

    public void updateView(final int position)
    {
        if (mView != null)
        {
            mAdapter.onCarouselItemUpdate(mCarousel, mView, position);
            mComputedSizes = false;
        }
    }

    public void detachView(final Queue<View> recycledViews)
    {
        if (mView != null)
        {
            mCarousel.removeViewInLayout(mView);
            // Released before it is queued for reuse.
            release();

            if (recycledViews != null)
            {
                recycledViews.add(mView);
            }

            mAdapter.onCarouselItemViewDetached(mCarousel, mView);

            mView = null;
            mViewType = -1;
        }

        // Geometry and select amount are reset even when no view was held, so the item starts
        // again from zero.
        positionView(0.0f, 0.0f, 0.0f, 0.0f);
        mSelectAmount = 0.0f;
    }

    @Override
    public void release()
    {
        if ((mView) != null && Releasable.class.isAssignableFrom(mView.getClass()))
        {
            ((Releasable) mView).release();
        }
    }

    public void positionView(final float u0, final float u1, final float v0, final float v1)
    {
        mU0 = u0;
        mU1 = u1;
        mV0 = v0;
        mV1 = v1;
    }

    public void shiftView(final float delta)
    {
        mU0 += delta;
        mU1 += delta;
    }

    /**
     * Reads measured sizes, so a view must be held; e.g. horizontal, width 300, scaleOrigin 0.5
     * gives pivotX 150.
     */
    public void scaleView(final float scale, final float scaleOrigin, final float centerV)
    {
        mScale = scale;
        mScaleOrigin = scaleOrigin;

        final int width = mView.getMeasuredWidth();
        final int height = mView.getMeasuredHeight();

        if (mCarousel.isHorizontal())
        {
            mPivotX = mScaleOrigin * width;
            mPivotY = centerV * height;
        }
        else
        {
            mPivotX = centerV * width;
            mPivotY = mScaleOrigin * height;
        }
    }

    public void layoutView()
    {
        if (mView != null)
        {
            // Layout runs only when flagged or requested; otherwise only the transforms below are
            // refreshed.
            if (mLayoutView || mView.isLayoutRequested())
            {
                if (mCarousel.isHorizontal())
                {
                    final int child0 = (int) mV0;
                    final int child1 = (int) mV1;
                    // The U position is 0 in layout and applied by translation, so scrolling moves
                    // views without a relayout.
                    mView.layout(0, child0, mView.getMeasuredWidth(), child1);
                }
                else
                {
                    final int child0 = (int) mV0;
                    final int child1 = (int) mV1;
                    mView.layout(child0, 0, child1, mView.getMeasuredHeight());
                }

                mLayoutView = false;
            }

            if (mCarousel.isHorizontal())
            {
                mView.setTranslationX(mU0);
            }
            else
            {
                mView.setTranslationY(mU0);
            }

            // Properties are set only when they differ, which skips redundant setter calls on
            // every pass.
            if (mView.getPivotX() != mPivotX)
            {
                mView.setPivotX(mPivotX);
            }

            if (mView.getPivotY() != mPivotY)
            {
                mView.setPivotY(mPivotY);
            }

            // Only X is compared because this class always sets both axes to the same value.
            if (mView.getScaleX() != mScale)
            {
                mView.setScaleX(mScale);
                mView.setScaleY(mScale);
            }

            // Add the view to the carousel if it is not currently one of its children
            if (mCarousel.indexOfChild(mView) < 0)
            {
                mCarousel.setChildLayoutParams(mView);
                mCarousel.addViewInLayout(mView);
            }
        }
    }

    public View getView()
    {
        return mView;
    }

    public int getViewType()
    {
        return mViewType;
    }

    public int getMeasuredUSize()
    {
        int size = 0;

        if (mView != null)
        {
            size = mCarousel.isHorizontal() ? mView.getMeasuredWidth() : mView.getMeasuredHeight();
        }

        return size;
    }

    private int getMeasuredVSize()
    {
        int size = 0;

        if (mView != null)
        {
            size = mCarousel.isHorizontal() ? mView.getMeasuredHeight() : mView.getMeasuredWidth();
        }

        return size;
    }

    public float getScaledSize(final float scale)
    {
        // Padding is scaled with the view; e.g. size 200, U padding 20, scale 0.5 gives 100 - 10 =
        // 90.
        return (scale * (float) getMeasuredUSize()) - getPaddingU(scale);
    }

    public float getScaledSize()
    {
        return getScaledSize(mScale);
    }

    public float getU0()
    {
        // Scaling around mScaleOrigin moves the start inward by its share of the lost size; e.g.
        // span 0..200, origin 0.5, scale 0.8 gives delta 20, so U0 is 20 plus the scaled leading
        // padding.
        final float delta = ((mU1 - mU0) * mScaleOrigin) * (1.0f - mScale);

        return mU0 + delta + getPadding0();
    }

    public float getU1()
    {
        // The same example gives 200 - 20 = 180 before padding, a visible extent of 160, which is
        // 0.8 of 200; scales above 1 make delta negative and extend the ends outward.
        final float delta = ((mU1 - mU0) * (1.0f - mScaleOrigin)) * (1.0f - mScale);

        return mU1 - delta - getPadding1();
    }

    public float getSpacing()
    {
        return mSpacing;
    }

    public float getCenter()
    {
        final float u0 = getU0();
        final float u1 = getU1();

        return u0 + ((u1 - u0) * 0.5f);
    }

    public float getPadding0()
    {
        return (mCarousel.isHorizontal() ? mCarousel.getChildPadding().left : mCarousel.getChildPadding().top) * mScale;
    }

    public float getPadding1()
    {
        return (mCarousel.isHorizontal() ? mCarousel.getChildPadding().right : mCarousel.getChildPadding().bottom) * mScale;
    }

    public float getSelectAmount()
    {
        return mSelectAmount;
    }

    private float getPaddingU(final float scale)
    {
        return mCarousel.getPaddingU(mCarousel.getChildPadding()) * scale;
    }

    /**
     * Fixed at construction and used only for mSpacing.
     */
    private final float mSelectedScale;
    private final float mUnselectedScale;
}
