package com.amazon.tv.carousel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.tv.carousel.adapter.CarouselAdapter;
import com.amazon.tv.uilibrary.R;

/**
 * A row (or column) of items that scrolls with the remote, the selected item kept at the
 * selection point. Placing, scaling, scrolling and recycling the item views is CarouselScroller's
 * work; this view hosts them and routes layout, drawing and keys to it.
 *
 * @param <T> the type of the adapter's items
 */
public class CarouselView<T> extends ViewGroup {

    public enum Orientation {
        HORIZONTAL,
        VERTICAL
    }

    /**
     * Adjusts the scroll offset of the items, for carousels aligned to something outside them.
     */
    public interface AlignmentAdjuster {
        float getAdjustedOffset(float offset);

        boolean isAnimating();
    }

    private final CarouselScroller mScroller;
    private final Orientation mOrientation;
    private final Rect mChildPadding = new Rect();
    private CarouselAdapter mAdapter;
    private int mSelectedPosition;
    private boolean mEntered;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CarouselView);
        mOrientation = a.getInt(R.styleable.CarouselView_orientation, 0) == 1
                ? Orientation.VERTICAL : Orientation.HORIZONTAL;
        mScroller = new CarouselScroller(this, a);
        a.recycle();
        setFocusable(true);
        setWillNotDraw(false);
    }

    public CarouselAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CarouselAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.detachFromView(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.attachToView(this);
        }
        mSelectedPosition = 0;
        mScroller.setAdapter(adapter, false, 0);
        requestLayout();
    }

    public boolean isHorizontal() {
        return mOrientation == Orientation.HORIZONTAL;
    }

    public Orientation getOrientation() {
        return mOrientation;
    }

    /**
     * Space kept around each item: the carousel's own padding.
     */
    public Rect getChildPadding() {
        mChildPadding.set(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        return mChildPadding;
    }

    /**
     * The part of the padding that lies along the scroll axis.
     */
    public int getPaddingU(Rect padding) {
        return isHorizontal() ? padding.left + padding.right : padding.top + padding.bottom;
    }

    public boolean isEntered() {
        return mEntered;
    }

    /**
     * The user moved into the carousel: its selected item grows to its focused size.
     */
    public void onEnter() {
        mEntered = true;
        if (mAdapter != null) {
            mAdapter.onCarouselEnter(this);
        }
        requestUpdate();
    }

    public boolean isLongScrolling() {
        return mScroller.isLongScrolling();
    }

    public int getSelectedItemPosition() {
        return mScroller.getSelectedIndex();
    }

    /**
     * Selects the item; the next layout places the items around it.
     */
    public void setSelection(int position) {
        if (position != getSelectedItemPosition()) {
            mSelectedPosition = position;
            mScroller.setSelection(position);
            requestUpdate();
        }
    }

    /**
     * Redraws the carousel, placing its items again.
     */
    public void requestUpdate() {
        invalidate();
    }

    public void setChildLayoutParams(View child) {
        if (child.getLayoutParams() == null) {
            child.setLayoutParams(generateDefaultLayoutParams());
        }
    }

    public void setRtlLayoutDirection(View child) {
        child.setLayoutDirection(getLayoutDirection());
    }

    /**
     * Measures an item within the carousel's size, at the size its layout params ask for.
     */
    public void measureChild(View child) {
        measureChild(child,
                MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    public boolean addViewInLayout(View child) {
        return addViewInLayout(child, -1, child.getLayoutParams(), true);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mScroller.setEdges(0, 0, r - l, b - t);
        mScroller.drawItems();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        mScroller.drawItems();
        super.dispatchDraw(canvas);
        if (mScroller.isAnimating()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int position = getSelectedItemPosition();
        View selected = mScroller.getSelectedView();
        if (mAdapter != null && mAdapter.onCarouselKeyDown(this, selected, position, keyCode, event)) {
            return true;
        }
        int direction = getDirection(keyCode);
        if (direction != 0) {
            boolean moved = event.getRepeatCount() > 0
                    ? mScroller.longScroll(direction) : mScroller.tapScroll(direction);
            if (moved) {
                requestUpdate();
            }
            return moved;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            return mAdapter != null && selected != null
                    && mAdapter.onCarouselItemClicked(this, selected, position);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (getDirection(keyCode) != 0 && mScroller.isLongScrolling()) {
            mScroller.endLongScroll();
            requestUpdate();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * -1 towards the first item, 1 towards the last, 0 for keys that do not scroll.
     */
    private int getDirection(int keyCode) {
        if (isHorizontal()) {
            return keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : 0;
        }
        return keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : 0;
    }
}
