/*
 * Binds inputs to single-line rows labelled with their localized function description, wrapping
 * the label of the item equal to the selected input in one of two format strings.
 * isUserEditingInputsFromSettings picks the wording: previously used when true, previously
 * selected when false.
 */
package com.amazon.tv.dcui.commons.application.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * This class shows all the available inputs and a word saying the previously selected one,
 * but it won't check if there's a device or not!
 */
public class InputsAdapterWithPreviouslySelectedOption extends BaseAdapter<InputsAdapterWithPreviouslySelectedOption.InputOptionHolder, OobeDeviceFunction> {

    private OobeDeviceFunction selectedInput = OobeDeviceFunction.NOT_IN_USE;
    private boolean isUserEditingInputsFromSettings = false;
    private Context context;
    private InternationalizationManager i18nManager;

    public InputsAdapterWithPreviouslySelectedOption(
            final Context context,
            final View.OnClickListener onItemSelectedListener,
            final List<OobeDeviceFunction> items,
            final OobeDeviceFunction selectedInput,
            final boolean isUserEditingInputsFromSettings
    ) {
        // The items are copied into a new ArrayList before being handed to the base adapter.
        super(context, onItemSelectedListener, new ArrayList<>(items), null);
        this.context = context;
        // Stored as given, so a null here replaces the NOT_IN_USE default.
        this.selectedInput = selectedInput;
        this.isUserEditingInputsFromSettings = isUserEditingInputsFromSettings;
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
        String inputText;
        // The item is dereferenced before any check, so items must not contain null; this adapter
        // has no not-listed entry.
        inputText = i18nManager.getDeviceFunctionDescription(item.getDeviceFunction());
        holder.getItemView().setTag(R.id.inputs_id, item);
        // Both branches test the same match; the settings flag only decides which format string
        // wraps the description. For example, a matching item while editing from settings gets the
        // previously used wording.
        if (item.equals(this.selectedInput) && isUserEditingInputsFromSettings) {
            inputText = this.context.getString(R.string.common_previously_used_param, inputText);
        } else if (item.equals(this.selectedInput)) {
            inputText = this.context.getString(R.string.common_previously_selected_param, inputText);
        }
        holder.getTextInputName().setText(inputText);
    }

    /**
     * A non-static inner class, so each holder also keeps a reference to its enclosing adapter.
     */
    protected final class InputOptionHolder extends RecyclerView.ViewHolder {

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
