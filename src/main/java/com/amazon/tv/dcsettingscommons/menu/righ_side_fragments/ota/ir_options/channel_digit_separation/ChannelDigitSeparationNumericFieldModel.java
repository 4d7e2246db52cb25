/*
 * Provides the presentation text for the channel-digit-separation screen and creates the
 * numeric-field presenter that edits that setting. Strings are resolved through the context each
 * time they are requested, and the description inserts the device name from the resolver. The
 * separation value, its bounds and its step are held by the NumericField passed in, which this
 * class only forwards to the presenter.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ota.ir_options.channel_digit_separation;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldContract;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldPresenter;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

public class ChannelDigitSeparationNumericFieldModel implements NumericFieldViewModel {

    private final DeviceNameResolver deviceNameResolver;
    private final Context context;

    /**
     * The argument order is resolver first, then context, which is the reverse of the
     * after-input-change delay model, so the two constructors are not interchangeable at call
     * sites.
     */
    public ChannelDigitSeparationNumericFieldModel(DeviceNameResolver deviceNameResolver,
                                                   Context context) {
        this.deviceNameResolver = deviceNameResolver;
        this.context = context;
    }

    /**
     * Declared to return a Long presenter, matching the long-valued wait-between field. Each call
     * creates a fresh presenter and keeps no reference to it.
     */
    @Override
    public ChangeNumericFieldPresenter<Long> initPresenter(NumericField model, ChangeNumericFieldContract.View view,
                                                           KeyInputManager keyInputManager) {
        return new ChangeNumericFieldPresenter<>(model, view, keyInputManager);
    }

    @Override
    public String getDescription() {
        // The resolved device name fills the format placeholder of the description resource.
        return context.getString(R.string.ota_channel_digit_separation_description, deviceNameResolver.getDeviceName());
    }

    @Override
    public String getTitleValue() {
        return context.getString(R.string.ota_after_input_change_delay_value);
    }

    @Override
    public String getFastForwardButtonAccessibilityString() {
        return context.getString(R.string.ota_channel_digit_separation_increments_accessibility_ff);
    }

    @Override
    public String getRewindButtonAccessibilityString() {
        return context.getString(R.string.ota_channel_digit_separation_decrements_accessibility_rwd);
    }

    @Override
    public String getUnits() {
        return context.getString(R.string.milliseconds);
    }
}
