/*
 * Binds selectable inputs to single-line rows, labelling each with its localized device-function
 * description and, when activities are configured on that input, a formatted list of them. The
 * constructor copies the given list and falls back to NOT_IN_USE when no selected input is given,
 * so onBindItem always compares against a non-null value. onBindItem builds the base text through
 * getInputDescription, then overrides or wraps it for the null and previously used cases.
 */
package com.amazon.tv.dcui.commons.application.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.commons.util.StringUtils;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;
import com.amazon.tv.dcuiframework.device_control.models.InputActivities;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the inputs together with the activities configured on each of them. The previously used
 * input is marked as such, and a null item stands for the "input not listed" option.
 */
public class InputsAdapter extends BaseAdapter<InputsAdapter.InputOptionHolder, OobeDeviceFunction> {

    private OobeDeviceFunction selectedInput = OobeDeviceFunction.NOT_IN_USE;
    private final Context context;
    /**
     * May be null, in which case labels carry only the function description.
     */
    private final InputActivities configuredInputActivities;
    private final InternationalizationManager i18nManager;

    public InputsAdapter(
            final Context context,
            final View.OnClickListener onItemSelectedListener,
            final List<OobeDeviceFunction> items,
            final InputActivities configuredInputActivities,
            final OobeDeviceFunction selectedInput
    ) {
        // The items are copied into a new ArrayList, so the caller's list is not the one handed to
        // the base adapter.
        super(context, onItemSelectedListener, new ArrayList<>(items), null);
        this.context = context;
        this.configuredInputActivities = configuredInputActivities;
        this.selectedInput = selectedInput == null ? OobeDeviceFunction.NOT_IN_USE : selectedInput;
        this.i18nManager = InternationalizationManager.Factory.create(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_leanback_list_item;
    }

    @Override
    protected InputOptionHolder getItemViewHolder(final View view) {
        return new InputOptionHolder(view);
    }

    @Override
    protected void onBindItem(
            final InputOptionHolder holder,
            final OobeDeviceFunction item,
            final boolean isSelected,
            final int position
    ) {
        holder.getItemView().setTag(R.id.inputs_id, item);
        String inputText = "";
        // A null item skips getInputDescription, which would dereference it.
        if (item != null) {
            inputText = getInputDescription(item);
        }
        if (item == null) {
            inputText = this.context.getString(R.string.common_input_not_listed);
        } else if (item.equals(this.selectedInput)) {
            inputText = this.context.getString(R.string.common_previously_used_param, inputText);
        }
        holder.getTextInputName().setText(inputText);
    }

    private String getInputDescription(final OobeDeviceFunction item) {
        final Definitions.DeviceFunction deviceFunction = item.getDeviceFunction();
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(i18nManager.getDeviceFunctionDescription(deviceFunction));
        if (this.configuredInputActivities != null) {
            // getActivitiesOnInput is expected to return a list, never null, because isEmpty is
            // called on the result directly.
            final List<Definitions.ActivityType> activities = configuredInputActivities.getActivitiesOnInput(deviceFunction);
            if (!activities.isEmpty()) {
                // Example: an input with two configured activities yields its description, then "
                // - ", then both activities formatted by StringUtils. With no activities, the
                // label is only the description.
                stringBuilder.append(" - ").append(StringUtils.getFormattedActivityList(activities, i18nManager));
            }
        }
        return stringBuilder.toString();
    }

    protected final static class InputOptionHolder extends RecyclerView.ViewHolder {

        private final TextView textInputName;

        InputOptionHolder(final View itemView) {
            super(itemView);
            this.textInputName = itemView.findViewById(R.id.action_title);
        }

        TextView getTextInputName() {
            return this.textInputName;
        }

        View getItemView() {
            return this.itemView;
        }
    }
}
