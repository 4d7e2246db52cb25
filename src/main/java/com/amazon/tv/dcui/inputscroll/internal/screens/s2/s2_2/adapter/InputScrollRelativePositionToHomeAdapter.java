/*
 * Binds a list of relative-position items to rows of a shared list-item layout for a RecyclerView,
 * with the base adapter getting the layout from getLayoutId and its holders from
 * getItemViewHolder. Each bound row shows the item's title resource, carries the item itself as a
 * view tag, and has its separator hidden.
 */
package com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.inputscroll.internal.screens.s2.s2_2.adapter.item.InputScrollRelativePositionToHomeItem;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;

import java.util.List;

public class InputScrollRelativePositionToHomeAdapter extends BaseAdapter<
        InputScrollRelativePositionToHomeAdapter.ViewHolder, InputScrollRelativePositionToHomeItem> {

    public InputScrollRelativePositionToHomeAdapter(Context context, View.OnClickListener listener,
                                                    List<InputScrollRelativePositionToHomeItem> relativePositionToHomeItems) {

        // The comparison lambda returns false for every pair of old and new items, so no two items
        // are ever reported as the same.
        super(context, listener, relativePositionToHomeItems, (oldItem, newItem) -> false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_leanback_list_item;
    }

    @Override
    protected ViewHolder getItemViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindItem(ViewHolder viewHolder, InputScrollRelativePositionToHomeItem relativePositionToHomeItem, boolean selected, int position) {
        viewHolder.positionItemTitle.setText(relativePositionToHomeItem.getTitleResId());
        // Tagging the row view with the item under the inputs_id key lets any code later handed
        // this view fetch the bound item with getTag(R.id.inputs_id).
        viewHolder.itemView.setTag(R.id.inputs_id, relativePositionToHomeItem);
        //Hide separator view
        viewHolder.viewSeparator.setVisibility(View.GONE);
    }

    /**
     * Finds the title and separator views once per row, so binding does not search the view tree
     * again.
     */
    protected final class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView positionItemTitle;
        private final View viewSeparator;

        private ViewHolder(View itemView) {
            super(itemView);
            positionItemTitle = itemView.findViewById(R.id.action_title);
            viewSeparator = itemView.findViewById(R.id.separator);
        }
    }
}
