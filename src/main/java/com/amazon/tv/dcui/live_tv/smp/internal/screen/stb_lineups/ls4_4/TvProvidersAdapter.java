/*
 * Adapts a list of providers to leanback list rows and adds one sentinel row for a provider that
 * is not listed. Each bound row stores its provider object on the item view under tv_providers_id,
 * which the LS4.4 fragment reads on click. The sentinel row shows a fixed string resource instead
 * of a provider name.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_4;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;
import com.amazon.tv.dcuiframework.cable.dto.CableProviderMso;

import java.util.List;

class TvProvidersAdapter extends BaseAdapter<TvProvidersAdapter.TvProviderHolder, CableProviderMso> {

    /**
     * A single shared sentinel. Rows and clicks are matched against it with equals, so a real
     * provider equal to it would be treated as the not-listed entry.
     */
    private static final CableProviderMso ITEM_PROVIDER_NOT_LISTED = new CableProviderMso("","");

    private List<CableProviderMso> providers;

    TvProvidersAdapter(Context context, View.OnClickListener clickListener,
                       List<CableProviderMso> providers) {
        // The predicate passed to the base class returns true for any list and item.
        super(context, clickListener, providers, (itemsList, item) -> true);
        this.providers = providers;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_leanback_list_item;
    }

    @Override
    protected TvProviderHolder getItemViewHolder(View itemView) {
        return new TvProviderHolder(itemView);
    }

    @Override
    protected void onBindItem(TvProviderHolder itemViewHolder, CableProviderMso item, boolean isFocused, int position) {
        if (item.equals(ITEM_PROVIDER_NOT_LISTED)) {
            // The tag is the sentinel itself, so isItemProviderNotListed matches it on click.
            itemViewHolder.itemView.setTag(R.id.tv_providers_id, ITEM_PROVIDER_NOT_LISTED);
            itemViewHolder.getTextBrandName().setText(R.string.ls4_4_provider_not_listed);

        } else {
            itemViewHolder.itemView.setTag(R.id.tv_providers_id, item);
            itemViewHolder.getTextBrandName().setText(item.getMsoName());
        }
    }


    void addProviderNotListedItem() {
        providers.add(ITEM_PROVIDER_NOT_LISTED);
    }

    static boolean isItemProviderNotListed(CableProviderMso itm) {
        // itm must not be null, because equals is called on it.
        return itm.equals(ITEM_PROVIDER_NOT_LISTED);
    }

    static class TvProviderHolder extends RecyclerView.ViewHolder {
        private final TextView textBrandName;
        private final View viewSeparator;

        TvProviderHolder(View itemView) {
            super(itemView);
            textBrandName = itemView.findViewById(R.id.action_title);
            viewSeparator = itemView.findViewById(R.id.separator);
        }

        public TextView getTextBrandName() {
            return textBrandName;
        }

    }
}
