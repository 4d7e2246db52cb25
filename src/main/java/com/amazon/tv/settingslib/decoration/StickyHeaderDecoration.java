/*
 * Draws group headers over a RecyclerView's children, with a header above the first item of each
 * run of equal header ids and one pinned at the top for the first visible child. Header views come
 * from the adapter, are measured and laid out once per header id, and are cached in a map until
 * clearHeaderCache is called. In onDrawOver each qualifying child gets its header drawn on the
 * canvas at a position from getHeaderTop. When the next group's header rises into view, that
 * method pushes the pinned header up.
 */
package com.amazon.tv.settingslib.decoration;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private StickyHeaderAdapter mAdapter;
    /**
     * Holds one header holder per header id. Entries are never rebound, so a header whose content
     * changes under the same id keeps its old view until clearHeaderCache runs.
     */
    private Map<Long, RecyclerView.ViewHolder> mHeaderCache;
    private boolean mRenderInline;

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this(adapter, false);
    }

    public StickyHeaderDecoration(StickyHeaderAdapter adapter, boolean renderInline) {
        mAdapter = adapter;
        mHeaderCache = new HashMap<>();
        mRenderInline = renderInline;
    }

    public void clearHeaderCache() {
        mHeaderCache.clear();
    }

    /**
     * A position starts a group when it is 0 or when its id differs from the previous position's.
     * For example, ids [1, 1, 2] give headers at positions 0 and 2.
     */
    private boolean hasHeader(int position) {
        if(position == 0) {
            return true;
        }
        long headerId = mAdapter.getHeaderId(position);
        long prevHeaderId = mAdapter.getHeaderId(position - 1);
        return headerId != prevHeaderId;
    }

    /**
     * On a cache miss the holder is bound with the first position seen for that id. Its width is
     * measured against the parent width minus horizontal padding, and its height is unconstrained,
     * so it takes its natural height.
     */
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long key = mAdapter.getHeaderId(position);
        if(mHeaderCache.containsKey(key)) {
            return mHeaderCache.get(key);
        } else {
            RecyclerView.ViewHolder holder = mAdapter.onCreateHeaderViewHolder(parent);
            View header = holder.itemView;

            mAdapter.onBindHeaderViewHolder(holder, position);

            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);

            header.measure(childWidth, childHeight);

            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

            mHeaderCache.put(key, holder);

            return holder;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for(int layoutPos = 0; layoutPos < count; layoutPos++) {
            View child = parent.getChildAt(layoutPos);

            int adapterPos = parent.getChildAdapterPosition(child);
            // Skip children without an adapter position
            if (adapterPos == RecyclerView.NO_POSITION) {
                continue;
            }

            // We want to draw a header for the first element in the list,
            // and for only the following elements that have a different
            // header id than its previous element
            if(layoutPos == 0 || hasHeader(adapterPos)) {

                View header = getHeader(parent, adapterPos).itemView;

                // Saving and restoring the canvas keeps the translation from moving later drawing.
                c.save();
                final int left = child.getLeft();
                final int top = getHeaderTop(parent, child, header, adapterPos, layoutPos);

                c.translate(left, top);
                header.setTranslationX(left);
                header.setTranslationY(top);
                header.draw(c);
                c.restore();
            }
        }
    }

    /**
     * Normally the header sits just above its child. For the first visible child the method looks
     * for the first later child with a different header id. If that child's header would overlap,
     * the pinned header is pushed up. With a 40 px header height and a next child at y=60, the
     * result is 60 - (40 + 40) = -20, so the header is drawn 20 px above the top. With the child
     * at y=100 the result would be 20, so the loop stops and the top is clamped to at least 0.
     */
    private int getHeaderTop(RecyclerView parent, View child, View header, int adapterPos, int layoutPos) {
        int headerHeight = getHeaderHeightForLayout(header);
        int top = ((int) child.getY()) - headerHeight;
        if(layoutPos == 0) {
            final int count = parent.getChildCount();
            final long currentId = mAdapter.getHeaderId(adapterPos);
            // find next view with header and compute the offscreen push if needed
            for (int i = 1; i < count; i++) {
                int adapterPosHere = parent.getChildAdapterPosition(parent.getChildAt(i));
                if (adapterPosHere != RecyclerView.NO_POSITION) {
                    long nextId = mAdapter.getHeaderId(adapterPosHere);
                    if (nextId != currentId) {
                        final View next = parent.getChildAt(i);
                        final int headerTop = ((int) next.getY()) - (headerHeight + getHeader(parent, adapterPosHere).itemView.getHeight());
                        if (headerTop < 0) {
                            return headerTop;
                        } else {
                            break;
                        }
                    }
                }
            }

            top = Math.max(0, top);
        }
        return top;
    }

    private int getHeaderHeightForLayout(View header) {
        // When rendering inline, headers overlap the top of their child instead of sitting above
        // it.
        return mRenderInline ? 0 : header.getHeight();
    }
}
