/*
 * Provides the description, title, units and button accessibility strings for the
 * after-input-change delay screen, and builds the generic numeric-field presenter for it. Text is
 * resolved through the context when it is requested, and the device name from the resolver is
 * inserted into the description. The delay itself, with its limits and step, comes from the
 * NumericField passed to initPresenter, so this class carries only presentation text.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ota.ir_options.after_input_change_delay;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldContract;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldPresenter;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

public class AfterInputChangeDelayNumericFieldModel implements NumericFieldViewModel {

    private final Context context;
    private final DeviceNameResolver deviceNameResolver;

    public AfterInputChangeDelayNumericFieldModel(
            Context context,
            DeviceNameResolver deviceNameResolver) {
        this.context = context;
        this.deviceNameResolver = deviceNameResolver;
    }

    /**
     * The declared return type is the concrete integer presenter, matching the integer delay
     * field. A new presenter is built on each call and none is kept here.
     */
    @Override
    public ChangeNumericFieldPresenter<Integer> initPresenter(NumericField model, ChangeNumericFieldContract.View view,
                                                              KeyInputManager keyInputManager) {
        return new ChangeNumericFieldPresenter<>(model, view, keyInputManager);
    }

    @Override
    public String getDescription() {
        // The resolved device name is passed as the format argument of the description string.
        return context.getString(R.string.ota_after_input_change_delay_description, deviceNameResolver.getDeviceName());
    }

    @Override
    public String getTitleValue() {
        return context.getString(R.string.ota_after_input_change_delay_value);
    }

    @Override
    public String getFastForwardButtonAccessibilityString() {
        return context.getString(R.string.ota_after_input_change_delay_increments_accessibility_ff);
    }

    @Override
    public String getRewindButtonAccessibilityString() {
        return context.getString(R.string.ota_after_input_change_delay_decreaments_accessibility_rwd);
    }

    @Override
    public String getUnits() {
        // Uses the same milliseconds resource as the IR timing screen.
        return context.getString(R.string.milliseconds);
    }
}
