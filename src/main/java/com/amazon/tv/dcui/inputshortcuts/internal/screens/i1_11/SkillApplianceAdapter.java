/*
 * Binds a list of skill appliances to leanback list rows. Each row gets a label, and its view is
 * tagged with the appliance so a click listener can recover which one was chosen. The label is the
 * appliance's friendly name, followed by a set-up note and a formatted date and time when the
 * appliance carries a creation timestamp.
 */
package com.amazon.tv.dcui.inputshortcuts.internal.screens.i1_11;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;
import com.amazon.tv.dcuiframework.device_control.models.SkillEnabledAppliance;

import java.util.List;

public class SkillApplianceAdapter extends BaseAdapter<SkillApplianceAdapter.SkillApplianceOptionHolder, SkillEnabledAppliance> {

    /**
     * Kept for formatting the creation date and reading the set-up string while labels are built.
     */
    private Context context;

    public SkillApplianceAdapter(Context context, View.OnClickListener itemClickListener, List<SkillEnabledAppliance> skillAppliances) {
        super(context, itemClickListener, skillAppliances, null);
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_leanback_list_item;
    }

    @Override
    protected SkillApplianceOptionHolder getItemViewHolder(View view) {
        return new SkillApplianceOptionHolder(view);
    }

    @Override
    protected void onBindItem(SkillApplianceOptionHolder holder, SkillEnabledAppliance skillEnabledAppliance,
                              boolean selected, int nextPosition) {
        // The fragment's click handler reads this tag back with the same id.
        holder.getItemView().setTag(R.id.skill_appliance_id, skillEnabledAppliance);
        holder.getApplianceFriendlyNameTextView().setText(getItemText(skillEnabledAppliance));
    }

    /**
     * For example, an appliance named Console without a timestamp gives just Console; with one it
     * gives Console, a dash, the i1_11_set_up text, a space and the date with year and time.
     */
    private String getItemText(SkillEnabledAppliance item) {
        StringBuilder applianceDescription = new StringBuilder();

        applianceDescription.append(item.getFriendlyName());

        if (item.getCreationTimestamp() != null) {
            String applianceCreationDate = DateUtils.formatDateTime(context, item.getCreationTimestamp(),
                    DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE);

            applianceDescription.append(" - ")
                    .append(context.getString(R.string.i1_11_set_up)).append(" ").append(applianceCreationDate);
        }

        return applianceDescription.toString();
    }

    /**
     * Caches the title TextView, found once per row view.
     */
    static final class SkillApplianceOptionHolder extends RecyclerView.ViewHolder {
        private final TextView textApplianceFriendlyName;

        SkillApplianceOptionHolder(View view) {
            super(view);
            textApplianceFriendlyName = view.findViewById(R.id.action_title);
        }

        TextView getApplianceFriendlyNameTextView() {
            return textApplianceFriendlyName;
        }

        View getItemView() {
            return itemView;
        }
    }
}
