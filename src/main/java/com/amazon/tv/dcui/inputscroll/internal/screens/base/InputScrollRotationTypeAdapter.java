/*
 * Binds the list of input-scroll rotation choices into RecyclerView rows using the shared leanback
 * list-item layout. It follows the same pattern as the direction-type adapter: the base class gets
 * the context, listener and items, and this class supplies the layout, a holder that caches the
 * title and separator views, and per-row binding.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;

import java.util.List;

public class InputScrollRotationTypeAdapter
extends
    BaseAdapter<InputScrollRotationTypeAdapter.ViewHolder, InputScrollRotationTypeWrapper> {

    public InputScrollRotationTypeAdapter(
        Context context,
        View.OnClickListener onItemSelectedListener,
        List<InputScrollRotationTypeWrapper> inputScrollRotationTypes) {
        // The comparison lambda answers false for any two items.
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
    protected void onBindItem(ViewHolder holder, InputScrollRotationTypeWrapper item, boolean isHighlighted, int position) {
        holder.inputChangeTypeName.setText(item.getTitleResourceId());
        holder.itemView.setTag(R.id.inputs_id, item);
        // The separator is hidden on every bind, so a recycled row never shows it, whatever the
        // layout's default is.
        holder.viewSeparator.setVisibility(View.GONE);
    }

    protected final class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView inputChangeTypeName;
        private final View viewSeparator;

        private ViewHolder(View itemView) {
            super(itemView);
            inputChangeTypeName = itemView.findViewById(R.id.action_title);
            viewSeparator = itemView.findViewById(R.id.separator);

        }
    }
}
