/*
 * Binds a list of option labels to list rows, tags each row with its position, and gives a row a
 * spoken description when the parallel accessibility list has an entry for it. The click listener
 * and items are handed to the base adapter. This class supplies only the row layout, the view
 * holder and the per-row binding.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_5.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter<DeviceListAdapter.DeviceOptionHolder, String> {


    Context context;
    List<String> accessibilityData;

    public DeviceListAdapter(Context context, View.OnClickListener onClickListener,
            List<String> itemList, List<String> accessibilityData) {
        super(context, onClickListener, itemList, null);
        this.context = context;
        this.accessibilityData = accessibilityData;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_leanback_list_item;
    }

    @Override
    protected DeviceOptionHolder getItemViewHolder(View view) {
        return new DeviceOptionHolder(view);
    }

    @Override
    protected void onBindItem(DeviceOptionHolder holder, String item, boolean isItemSelected,
            int position) {
        holder.getTextDeviceName().setText(item);
        holder.getItemView().setTag(R.id.device_id, position);
        // The size check lets the accessibility list be shorter than the label list: with three
        // labels and two descriptions, the third row gets no content description here.
        if (accessibilityData.size() > position) {
            holder.getItemView().setContentDescription(accessibilityData.get(position));
        }
    }

    protected final class DeviceOptionHolder extends RecyclerView.ViewHolder {
        private final TextView textDeviceName;

        private DeviceOptionHolder(View itemView) {
            super(itemView);
            textDeviceName = (TextView) itemView.findViewById(R.id.action_title);
        }

        TextView getTextDeviceName() {
            return textDeviceName;
        }

        View getItemView() {
            return itemView;
        }
    }
}
