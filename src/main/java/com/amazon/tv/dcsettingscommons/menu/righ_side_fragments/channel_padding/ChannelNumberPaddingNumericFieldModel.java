/*
 * Supplies the text and the presenter for the channel number padding screen of the generic numeric
 * field UI. Every string comes from Android resources. initPresenter wires the given NumericField,
 * view and key input manager into a ChangeNumericFieldPresenter, so the field's limits and key
 * handling live there rather than here.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.channel_padding;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldContract;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldPresenter;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

public class ChannelNumberPaddingNumericFieldModel implements NumericFieldViewModel {
    private final Resources resources;
    private final DeviceNameResolver deviceNameResolver;

    public ChannelNumberPaddingNumericFieldModel(Resources resources, DeviceNameResolver deviceNameResolver) {
        this.resources = resources;
        this.deviceNameResolver = deviceNameResolver;
    }

    @Override
    public ChangeNumericFieldContract.Presenter initPresenter(NumericField numericField, ChangeNumericFieldContract.View view, KeyInputManager keyInputManager) {
        return new ChangeNumericFieldPresenter<>(numericField, view, keyInputManager);
    }

    /**
     * The description is a format string filled in with the device name in lowercase, taken from
     * DeviceNameResolver.
     */
    @Override
    public String getDescription() {
        return resources.getString(R.string.channel_number_padding_description, deviceNameResolver.getDeviceNameLowercase());
    }

    /**
     * The fast forward and rewind accessibility texts use shared common strings rather than
     * strings specific to padding.
     */
    @Override
    public String getFastForwardButtonAccessibilityString() {
        return resources.getString(R.string.common_accessibility_ff_button);
    }

    @Override
    public String getRewindButtonAccessibilityString() {
        return resources.getString(R.string.common_accessibility_rwd_button);
    }

    /**
     * The label for the unit shown with the value is read from the digits string resource.
     */
    @Override
    public String getUnits() {
        return resources.getString(R.string.digits);
    }

    @Override
    public String getTitleValue() {
        return resources.getString(R.string.number_padding_label);
    }
}
