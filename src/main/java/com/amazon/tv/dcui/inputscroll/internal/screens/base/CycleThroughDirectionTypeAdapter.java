/*
 * Binds a list of cycle-through direction choices into RecyclerView rows built from the shared
 * leanback list-item layout. The base adapter receives the context, click listener and item list.
 * This subclass supplies the layout, creates one holder per row and fills each row with the
 * wrapper's title string, tagging the row view with its wrapper.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;

import java.util.List;

public class CycleThroughDirectionTypeAdapter
    extends
        BaseAdapter<CycleThroughDirectionTypeAdapter.ViewHolder, InputScrollCycleThroughDirectionTypeWrapper> {

    public CycleThroughDirectionTypeAdapter(
        Context context,
        View.OnClickListener onItemSelectedListener,
        List<InputScrollCycleThroughDirectionTypeWrapper> inputScrollRotationTypes) {
        // The comparison lambda returns false for every pair of items.
        super(
            context,
            onItemSelectedListener,
            inputScrollRotationTypes,
            (t1, t2) -> false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_leanback_list_item;
    }

    @Override
    protected ViewHolder getItemViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void onBindItem(ViewHolder holder, InputScrollCycleThroughDirectionTypeWrapper item, boolean isHighlighted, int position) {
        holder.directionType.setText(item.getTitleResourceId());
        // Keeping the wrapper on the row view under R.id.inputs_id lets code that holds only the
        // clicked View read the choice back with getTag.
        holder.itemView.setTag(R.id.inputs_id, item);
        holder.viewSeparator.setVisibility(View.GONE);
    }

    protected final class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView directionType;
        private final View viewSeparator;

        private ViewHolder(View itemView) {
            super(itemView);
            directionType = itemView.findViewById(R.id.action_title);
            viewSeparator = itemView.findViewById(R.id.separator);

        }
    }
}
