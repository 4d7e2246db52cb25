/*
 * Binds device profiles to two-line rows: the title formats the profile's cloud id into a string
 * resource and the subtitle shows the profile name. Each row view is tagged with its item under
 * codeset_id, so the bound profile can be read back from the view.
 */
package com.amazon.tv.dcui.commons.application.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

import java.util.List;

/**
 * The base adapter gets null in place of the two-item predicate that BrandsAdapter supplies.
 */
public class DeviceProfilesAdapter extends BaseAdapter<DeviceProfilesAdapter.DeviceProfileOptionHolder, OobeSetupDevice> {

    /**
     * Kept so that onBindItem can resolve the title string resource with the id as its argument.
     */
    private final Context context;

    public DeviceProfilesAdapter(
            final Context context,
            final View.OnClickListener onItemSelectedListener,
            final List<OobeSetupDevice> items
    ) {
        super(context, onItemSelectedListener, items, null);
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_leanback_list_item_title_subtitle;
    }

    @Override
    protected DeviceProfilesAdapter.DeviceProfileOptionHolder getItemViewHolder(final View view) {
        return new DeviceProfilesAdapter.DeviceProfileOptionHolder(view);
    }

    @Override
    protected void onBindItem(
            final DeviceProfilesAdapter.DeviceProfileOptionHolder holder,
            final OobeSetupDevice item,
            final boolean isSelected,
            final int position
    ) {

        // The id is converted with String.valueOf and passed as the resource's format argument;
        // for example, an id of 42 is inserted as "42".
        holder.getTxtDeviceProfileTitle().setText(this.context.getString(R.string.g2_2_device_profile_item,
                String.valueOf(item.getProfileCloudId())));
        holder.getTxtDeviceProfileDescription().setText(item.getProfileName());

        holder.getItemView().setTag(R.id.codeset_id, item);
    }

    /**
     * ViewHolder that looks up the title and subtitle views once, at creation, from the
     * action_title and action_subtitle ids.
     */
    public static final class DeviceProfileOptionHolder extends RecyclerView.ViewHolder {

        private final TextView txtDeviceProfileTitle;
        private final TextView txtDeviceProfileDescription;

        public DeviceProfileOptionHolder(final View itemView) {
            super(itemView);
            this.txtDeviceProfileTitle = itemView.findViewById(R.id.action_title);
            this.txtDeviceProfileDescription = itemView.findViewById(R.id.action_subtitle);
        }

        View getItemView() {
            return this.itemView;
        }

        public TextView getTxtDeviceProfileTitle() {
            return txtDeviceProfileTitle;
        }

        public TextView getTxtDeviceProfileDescription() {
            return txtDeviceProfileDescription;
        }
    }
}
