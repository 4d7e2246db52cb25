/*
 * Displays cable lineups as leanback list rows, with an optional sentinel row for a lineup the
 * user cannot find. Each bound row shows a label and stores its CableLineup as the row view's tag.
 * The sentinel is recognised by equals against a shared constant, so both isItemLineupNotListed
 * and onBindItem depend on CableLineup's equality.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;
import com.amazon.tv.dcuiframework.dto.LiveTvLineupType;

import java.util.List;

/**
 * Adapter used to display all cable lineups list.
 */
public class TvLineupsAdapter extends BaseAdapter<TvLineupsAdapter.TvLineupsHolder, CableLineup> {

    /**
     * Sentinel built with empty strings and a null type; addLineupNotListedItem appends this same
     * instance.
     */
    private static final CableLineup ITEM_LINEUP_NOT_LISTED = CableLineup.builder()
            .id("")
            .name("")
            .displayName("")
            .msoId("")
            .msoName("")
            .type(null)
            .build();

    /**
     * Keeps the constructor's list reference; addLineupNotListedItem adds to it directly.
     */
    private List<CableLineup> lineups;

    public TvLineupsAdapter(Context context, View.OnClickListener onClickListener, List<CableLineup> itemList) {
        // The item comparison lambda passed to BaseAdapter returns true for every pair.
        super(context, onClickListener, itemList, (v1, v2) -> true);
        this.lineups = itemList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_leanback_list_item;
    }

    @Override
    protected TvLineupsHolder getItemViewHolder(View view) {
        return new TvLineupsHolder(view);
    }

    @Override
    protected void onBindItem(TvLineupsHolder holder, CableLineup lineup, boolean isSelected, int position) {
        // The sentinel row gets the lineup_not_listed string instead of a lineup name.
        if (lineup.equals(ITEM_LINEUP_NOT_LISTED)) {
            holder.itemView.setTag(com.amazon.tv.dcuiframework.R.id.tv_providers_id, ITEM_LINEUP_NOT_LISTED);
            holder.getTxtLineupName().setText(R.string.ls4_5_lineup_not_listed);
        } else {
            holder.itemView.setTag(R.id.tv_providers_id, lineup);

            // An OTA lineup with no usable display name shows the antenna label: type OTA with
            // displayName "null" shows antenna, while OTA with displayName "Local" shows Local.
            if (isOtaLineup(lineup)) {
                holder.getTxtLineupName().setText(R.string.antenna);
            } else {
                holder.getTxtLineupName().setText(getLineupName(lineup));
            }
        }
    }

    private boolean isOtaLineup(CableLineup itemLineup) {
        return ((itemLineup.getType() == LiveTvLineupType.OTA) && isNullOrEmpty(itemLineup.getDisplayName()));
    }

    private boolean isNullOrEmpty(String text) {
        // Treats the literal text "null" as empty, along with null and the empty string.
        return "null".equals(text) || (text == null) || (text.length() == 0);
    }

    private String getLineupName(CableLineup itemLineup) {
        String lineupName;

        // Only a null display name falls back to name; an empty display name is shown as is.
        if (itemLineup.getDisplayName() != null) {
            lineupName = itemLineup.getDisplayName();
        } else {
            lineupName = itemLineup.getName();
        }

        return lineupName;
    }

    /**
     * Add item "Lineup not listed" to the list (You can use it to fill last position in your
     * list of customer lineups when displaying them in the UI).
     */
    public void addLineupNotListedItem() {
        lineups.add(ITEM_LINEUP_NOT_LISTED);
    }

    public static boolean isItemLineupNotListed(CableLineup item) {
        return item.equals(ITEM_LINEUP_NOT_LISTED);
    }

    static class TvLineupsHolder extends RecyclerView.ViewHolder {

        private final TextView txtLineupName;

        TvLineupsHolder(View itemView) {
            super(itemView);
            txtLineupName = itemView.findViewById(R.id.action_title);
        }

        TextView getTxtLineupName() {
            return txtLineupName;
        }
    }
}
