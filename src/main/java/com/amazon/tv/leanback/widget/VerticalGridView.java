package com.amazon.tv.leanback.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.amazon.tv.leanback.scrolling.LayoutTransform;

/**
 * A vertical list for the remote: one row holds the selection, DPAD up/down move it, and the list
 * scrolls so the selected row sits on a keyline (the window alignment). A LayoutTransform, if set,
 * styles each row by its distance from the selected one.
 */
public class VerticalGridView extends RecyclerView {

    /** The keyline applies everywhere, even if that leaves space before the first or after the last row. */
    public static final int WINDOW_ALIGN_NO_EDGE = 0;
    /** Near the start the rows keep to the start edge rather than the keyline. */
    public static final int WINDOW_ALIGN_LOW_EDGE = 1;
    /** Near the end the rows keep to the end edge rather than the keyline. */
    public static final int WINDOW_ALIGN_HIGH_EDGE = 2;
    public static final int WINDOW_ALIGN_BOTH_EDGE = 3;

    /** A percent of -1 leaves that part out of the alignment. */
    public static final float WINDOW_ALIGN_OFFSET_PERCENT_DISABLED = -1f;

    /**
     * Sees each key event before the list does.
     */
    public interface OnKeyInterceptListener {
        /**
         * @return true to consume the event
         */
        boolean onInterceptKeyEvent(KeyEvent event);
    }

    private int mWindowAlignment = WINDOW_ALIGN_BOTH_EDGE;
    private int mWindowAlignmentOffset = 0;
    private float mWindowAlignmentOffsetPercent = 50f;
    private float mItemAlignmentOffsetPercent = 50f;

    private int mSelectedPosition = 0;
    /** Set when the selected row still has to be aligned (and focused) once it is laid out. */
    private boolean mAlignPending;
    private boolean mFocusInside;
    private boolean mInLayout;
    /** The padding the list was given, kept on the sides that align to their edge. */
    private final int mBasePaddingTop;
    private final int mBasePaddingBottom;

    private OnKeyInterceptListener mOnKeyInterceptListener;
    private LayoutTransform mLayoutTransform;

    private final ViewTreeObserver.OnGlobalFocusChangeListener mFocusChangeListener =
            new ViewTreeObserver.OnGlobalFocusChangeListener() {
                @Override
                public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                    boolean inside = hasFocus();
                    if (inside != mFocusInside) {
                        mFocusInside = inside;
                        if (mLayoutTransform != null) {
                            mLayoutTransform.handleEvent(inside ? "VerticalGridViewEnter" : "VerticalGridViewLeave");
                        }
                    }
                }
            };

    public VerticalGridView(Context context) {
        this(context, null);
    }

    public VerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBasePaddingTop = getPaddingTop();
        mBasePaddingBottom = getPaddingBottom();
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect,
                    boolean immediate, boolean focusedChildVisible) {
                // Scrolling follows the selection alignment, not the focus rectangle.
                return false;
            }
        });
        setClipToPadding(false);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setFocusable(true);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyLayoutTransform();
            }
        });
    }

    public void setWindowAlignment(int windowAlignment) {
        mWindowAlignment = windowAlignment;
        updateAlignmentPadding();
    }

    public void setWindowAlignmentOffset(int offset) {
        mWindowAlignmentOffset = offset;
        updateAlignmentPadding();
    }

    public void setWindowAlignmentOffsetPercent(float offsetPercent) {
        mWindowAlignmentOffsetPercent = offsetPercent;
        updateAlignmentPadding();
    }

    public void setItemAlignmentOffsetPercent(float offsetPercent) {
        mItemAlignmentOffsetPercent = offsetPercent;
        requestLayout();
    }

    public void setOnKeyInterceptListener(OnKeyInterceptListener listener) {
        mOnKeyInterceptListener = listener;
    }

    /**
     * Styles the rows by their distance from the selected one from now on.
     */
    public void setLayoutTransform(LayoutTransform layoutTransform) {
        mLayoutTransform = layoutTransform;
        if (layoutTransform != null) {
            layoutTransform.init();
            layoutTransform.setChangeListener(new LayoutTransform.TransformChangeListener() {
                @Override
                public void onTransformChange() {
                    applyLayoutTransform();
                }
            });
        }
        applyLayoutTransform();
    }

    public int getSelectedPosition() {
        Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return NO_POSITION;
        }
        return Math.min(mSelectedPosition, adapter.getItemCount() - 1);
    }

    /**
     * Selects the row and jumps to it.
     */
    public void setSelectedPosition(int position) {
        select(position, false);
    }

    /**
     * Selects the row and scrolls to it.
     */
    public void setSelectedPositionSmooth(int position) {
        select(position, true);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        mAlignPending = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalFocusChangeListener(mFocusChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(mFocusChangeListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateAlignmentPadding();
        mAlignPending = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The rows rebuilt by a data change may hand the focus to the first row on their own;
        // the selection stays where it was.
        mInLayout = true;
        super.onLayout(changed, l, t, r, b);
        mInLayout = false;
        if (mAlignPending) {
            View child = getSelectedChild();
            if (child != null) {
                mAlignPending = false;
                scrollBy(0, getItemAnchor(child) - getKeyline());
                if (hasFocus() && !child.hasFocus()) {
                    child.requestFocus();
                }
            }
        }
        View child = getSelectedChild();
        if (child != null && isFocused()) {
            // The list held the focus while it was empty; the selected row takes it over.
            child.requestFocus();
        }
        applyLayoutTransform();
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        View child = getSelectedChild();
        if (child != null && child.requestFocus(direction, previouslyFocusedRect)) {
            return true;
        }
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        int position = getChildAdapterPosition(child);
        if (position != NO_POSITION && position != mSelectedPosition && !mInLayout) {
            mSelectedPosition = position;
            applyLayoutTransform();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (mOnKeyInterceptListener != null && mOnKeyInterceptListener.onInterceptKeyEvent(event)) {
            return true;
        }
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        int keyCode = event.getKeyCode();
        if (keyCode != KeyEvent.KEYCODE_DPAD_UP && keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
            int next = getSelectedPosition() + (keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : -1);
            // The selection stays inside the list: the first and last rows keep the focus.
            if (next >= 0 && next < count) {
                setSelectedPositionSmooth(next);
            }
        }
        return true;
    }

    private void select(int position, boolean smooth) {
        if (position < 0) {
            return;
        }
        mSelectedPosition = position;
        View child = getSelectedChild();
        if (child == null || isLayoutRequested()) {
            // Not laid out yet: bring the row near the keyline now, align it after layout.
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position,
                    getKeyline() - getPaddingTop());
            mAlignPending = true;
            requestLayout();
            return;
        }
        if (hasFocus() && !child.hasFocus()) {
            child.requestFocus();
        }
        int dy = getItemAnchor(child) - getKeyline();
        if (smooth) {
            smoothScrollBy(0, dy);
        } else {
            scrollBy(0, dy);
        }
        applyLayoutTransform();
    }

    private View getSelectedChild() {
        ViewHolder holder = findViewHolderForAdapterPosition(mSelectedPosition);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Distance of the keyline from the top of the list.
     */
    private int getKeyline() {
        int keyline = mWindowAlignmentOffset;
        if (mWindowAlignmentOffsetPercent != WINDOW_ALIGN_OFFSET_PERCENT_DISABLED) {
            keyline += (int) (getHeight() * mWindowAlignmentOffsetPercent / 100f);
        }
        return keyline;
    }

    /**
     * The point of a row that is put on the keyline.
     */
    private int getItemAnchor(View child) {
        int anchor = child.getTop();
        if (mItemAlignmentOffsetPercent != WINDOW_ALIGN_OFFSET_PERCENT_DISABLED) {
            anchor += (int) (child.getHeight() * mItemAlignmentOffsetPercent / 100f);
        }
        return anchor;
    }

    /**
     * Rows can reach the keyline at an edge only if the list may scroll past that edge, which the
     * padding on that side allows.
     */
    private void updateAlignmentPadding() {
        int top = (mWindowAlignment & WINDOW_ALIGN_LOW_EDGE) == 0
                ? getKeyline() : mBasePaddingTop;
        int bottom = (mWindowAlignment & WINDOW_ALIGN_HIGH_EDGE) == 0
                ? Math.max(0, getHeight() - getKeyline()) : mBasePaddingBottom;
        if (top != getPaddingTop() || bottom != getPaddingBottom()) {
            setPadding(getPaddingLeft(), top, getPaddingRight(), bottom);
        }
    }

    private void applyLayoutTransform() {
        if (mLayoutTransform == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = getChildAdapterPosition(child);
            if (position == NO_POSITION) {
                continue;
            }
            float distance = position - mSelectedPosition;
            mLayoutTransform.transformItemView(child, Math.signum(distance), distance, 0);
        }
    }
}
