/*
 * Binds device brands to single-line rows, showing a not-listed label for a brand with no name and
 * a separator under one row near the end of the top brands. The separator position is fixed by the
 * first bind that qualifies. After that only that position shows it, so rebinding rows while
 * scrolling keeps it in one place.
 */
package com.amazon.tv.dcui.commons.application.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

import java.util.ArrayList;
import java.util.List;

public class BrandsAdapter extends BaseAdapter<BrandsAdapter.BrandsOptionHolder, OobeSetupDevice> {

    /**
     * Position of the row carrying the separator; -1 until isSeparatorFound becomes true, and
     * meaningful only after that.
     */
    private int separatorPosition = -1;
    private boolean isSeparatorFound = false;

    /**
     * Top-brand items seen in onBindItem. An item may appear here more than once, since each bind
     * appends it, but only contains() is used on this list.
     */
    private final List<OobeSetupDevice> addedTopBrands = new ArrayList<>();

    public BrandsAdapter(
            final Context context,
            final View.OnClickListener onItemSelectedListener,
            final List<OobeSetupDevice> items
    ) {
        // The lambda given to the base adapter is true only when o1 is a top brand and o2 is not.
        super(context, onItemSelectedListener, items,
                (o1, o2) -> o1.isTopBrand() && !o2.isTopBrand());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_leanback_list_item;
    }

    @Override
    protected BrandsOptionHolder getItemViewHolder(final View view) {
        return new BrandsOptionHolder(view);
    }

    @Override
    protected void onBindItem(
            final BrandsOptionHolder holder,
            final OobeSetupDevice item,
            final boolean isTopBrandsEnd,
            final int position
    ) {
        if (item.getBrandName() == null) {
            holder.getTextBrandName().setText(R.string.brand_not_listed);
        } else {
            holder.getTextBrandName().setText(item.getBrandName());
        }
        holder.getItemView().setTag(com.amazon.tv.dcuiframework.R.id.brands_id, item);
        // Example: with no separator found yet and a flag of true at position 3, position 3 is
        // recorded. A later bind of position 3 shows the separator again, while every other
        // position hides it.
        if (shouldPutSeparator(isTopBrandsEnd, position)) {
            this.isSeparatorFound = true;
            this.separatorPosition = position;

            holder.getViewSeparator().setVisibility(View.VISIBLE);
        } else {
            holder.getViewSeparator().setVisibility(View.GONE);
        }

        if (item.isTopBrand()) {
            addedTopBrands.add(item);
        }
    }

    private boolean shouldPutSeparator(
            final boolean isTopBrandsEnd,
            final int position
    ) {
        return (!isSeparatorFound && (isTopBrandsEnd || isNextItemAlreadyAdded(position))
                || (isSeparatorFound && this.separatorPosition == position));
    }

    /**
     * True only when a next position exists and its item was bound earlier as a top brand; the
     * last position always gives false.
     */
    private boolean isNextItemAlreadyAdded(final int currentPosition) {
        final int nextPosition = currentPosition + 1;
        if (nextPosition < getItems().size()) {
            final OobeSetupDevice nextItem = getItems().get(nextPosition);
            return addedTopBrands.contains(nextItem);
        }
        return false;
    }

    final static class BrandsOptionHolder extends RecyclerView.ViewHolder {

        private final TextView textBrandName;
        private final View viewSeparator;

        private BrandsOptionHolder(final View itemView) {
            super(itemView);
            this.textBrandName = itemView.findViewById(com.amazon.tv.dcuiframework.R.id.action_title);
            this.viewSeparator = itemView.findViewById(com.amazon.tv.dcuiframework.R.id.separator);
        }

        TextView getTextBrandName() {
            return this.textBrandName;
        }

        View getViewSeparator() {
            return this.viewSeparator;
        }

        View getItemView() {
            return this.itemView;
        }
    }
}
