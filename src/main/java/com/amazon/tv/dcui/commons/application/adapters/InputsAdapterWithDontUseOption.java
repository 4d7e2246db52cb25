/*
 * Binds inputs to single-line rows, including a null entry for the not-listed option and a
 * NOT_IN_USE entry whose label depends on the device type. onBindItem chooses the text in two
 * steps. It first picks by null, by a match with the selected input, or the plain description. It
 * then replaces that text for NOT_IN_USE when the device type is TV, soundbar or AV receiver.
 * addInputNotListedItem appends the null entry to the adapter's items.
 */
package com.amazon.tv.dcui.commons.application.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import java.util.ArrayList;
import java.util.List;

public class InputsAdapterWithDontUseOption extends BaseAdapter<InputsAdapterWithDontUseOption.InputOptionHolder, OobeDeviceFunction> {

    private OobeDeviceFunction selectedInput = OobeDeviceFunction.NOT_IN_USE;
    private final Context context;
    private final InternationalizationManager i18nManager;
    private final OobeDeviceType deviceType;

    public InputsAdapterWithDontUseOption(
            final Context context,
            final View.OnClickListener onItemSelectedListener,
            final List<OobeDeviceFunction> items,
            final OobeDeviceFunction selectedInput,
            final OobeDeviceType deviceType
    ) {
        // Unlike InputsAdapter, a null selectedInput is stored as given, replacing the NOT_IN_USE
        // default.
        super(context, onItemSelectedListener, new ArrayList<>(items), null);
        this.context = context;
        this.selectedInput = selectedInput;
        this.deviceType = deviceType;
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
        // Example: for an item equal to the selected input, the label is its function description
        // followed by " - " and the previously tried string.
        String inputText = item == null
                ? this.context.getString(R.string.common_input_not_listed)
                : item.equals(this.selectedInput)
                    ? i18nManager.getDeviceFunctionDescription(item.getDeviceFunction()) + " - " + this.context.getString(R.string.common_previously_tried)
                    : i18nManager.getDeviceFunctionDescription(item.getDeviceFunction());

        // Checked after the general text is built, so for TV, SOUNDBAR and AV_RECEIVER the
        // do-not-need-to-switch string replaces it, and any other type keeps the earlier text.
        // deviceType must be non-null when a NOT_IN_USE item is bound, because switching on a null
        // enum throws NullPointerException.
        if (OobeDeviceFunction.NOT_IN_USE.equals(item)) {
            switch (this.deviceType) {
                case TV:
                    inputText = this.context.getString(R.string.common_do_not_need_to_switch_input_tv);
                    break;
                case SOUNDBAR:
                    inputText = this.context.getString(R.string.common_do_not_need_to_switch_input_soundbar);
                    break;
                case AV_RECEIVER:
                    inputText = this.context.getString(R.string.common_do_not_need_to_switch_input_avr);
                    break;
                default:
                    break;
            }
        }
        holder.getTextInputName().setText(inputText);
    }

    /**
     * The null entry is added at the end of the list, and onBindItem binds it with the not-listed
     * string.
     */
    public void addInputNotListedItem() {
        // We can use 'null' as an special value for showing the notListed option.
        getItems().add(null);
    }

    protected final static class InputOptionHolder extends RecyclerView.ViewHolder {

        private final TextView textInputName;

        private InputOptionHolder(final View itemView) {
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
