/*
 * Binds a list of LineupInfo items as prefecture rows in a leanback list layout. Each row shows
 * the lineup's name and stores the LineupInfo on the row view under the prefecture_id tag key.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.model.LineupInfo;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;

import java.util.List;

public class PrefectureAdapter extends BaseAdapter<PrefectureAdapter.PrefectureOptionHolder, LineupInfo> {

    public PrefectureAdapter(Context context, View.OnClickListener onClickListener,
                             List<LineupInfo> itemList) {
        // The item comparison lambda passed to BaseAdapter returns false for every pair of items.
        super(context, onClickListener, itemList, (oldItem, newItem) -> false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_leanback_list_item;
    }

    @Override
    protected PrefectureOptionHolder getItemViewHolder(View view) {
        return new PrefectureOptionHolder(view);
    }

    @Override
    protected void onBindItem(PrefectureOptionHolder holder, LineupInfo lineup, boolean isSelected, int position) {
        holder.getPrefectureTextView().setText(lineup.getLineupState().getLineupName());
        // Tagging happens on every bind, so a recycled row view always carries the item it
        // currently shows.
        holder.itemView.setTag(R.id.prefecture_id, lineup);
    }

    protected static class PrefectureOptionHolder extends RecyclerView.ViewHolder {

        private final TextView prefectureTextView;

        public PrefectureOptionHolder(View itemView) {
            super(itemView);
            // Looks up action_title once per holder rather than on each bind.
            prefectureTextView = itemView.findViewById(R.id.action_title);
        }

        TextView getPrefectureTextView() {
            return prefectureTextView;
        }
    }
}
