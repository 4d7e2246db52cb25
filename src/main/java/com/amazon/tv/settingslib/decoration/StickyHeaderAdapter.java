package com.amazon.tv.settingslib.decoration;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * The part of an adapter StickyHeaderDecoration draws its headers from. Positions with the same
 * header id share one header.
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewHolder, int position);
}
