/*
 * Supplies the description, title, units and button accessibility strings for the IR timing
 * screen, and creates the generic numeric-field presenter that drives it. Strings come from
 * resources on each call, and the description embeds the text from the device string provider. The
 * numeric value, its bounds and its step all live in the NumericField passed to initPresenter, not
 * in this class.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ir_options.timing;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldContract;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldPresenter;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class IrTimingNumericFieldModel implements NumericFieldViewModel {

    private final Resources resources;
    private final StringProvider deviceStringProvider;

    public IrTimingNumericFieldModel(Resources resources, StringProvider deviceStringProvider) {
        this.resources = resources;
        this.deviceStringProvider = deviceStringProvider;
    }

    /**
     * model arrives as a raw NumericField, so the diamond on the new presenter is not checked at
     * compile time against the field's value type.
     */
    @Override
    public ChangeNumericFieldContract.Presenter initPresenter(NumericField model, ChangeNumericFieldContract.View view,
                                                              KeyInputManager keyInputManager) {
        return new ChangeNumericFieldPresenter<>(model, view, keyInputManager);
    }

    @Override
    public String getDescription() {
        return resources.getString(R.string.ir_timings_description, deviceStringProvider.get());
    }

    @Override
    public String getFastForwardButtonAccessibilityString() {
        // Uses the shared fast-forward and rewind accessibility strings rather than ones specific
        // to IR timing.
        return resources.getString(R.string.common_accessibility_ff_button);
    }

    @Override
    public String getRewindButtonAccessibilityString() {
        return resources.getString(R.string.common_accessibility_rwd_button);
    }

    @Override
    public String getUnits() {
        // Units are milliseconds, matching the timing value the field reports.
        return resources.getString(R.string.milliseconds);
    }

    @Override
    public String getTitleValue() {
        return resources.getString(R.string.ir_timings_header_value);
    }
}
