/*
 * Supplies the text and the presenter for the power-on delay numeric screen. The description,
 * units, title value and the accessibility labels for the fast-forward and rewind buttons are all
 * read from Resources. The description is formatted with the string from the injected
 * StringProvider, so the device wording comes from the caller. initPresenter wraps whatever
 * NumericField it is given in a generic ChangeNumericFieldPresenter, so this model holds no value
 * state of its own.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.power_reference.power_up_delay;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldContract;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldPresenter;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class PowerUpDelayNumericFieldModel implements NumericFieldViewModel {

    private final Resources resources;
    private final StringProvider deviceStringProvider;

    public PowerUpDelayNumericFieldModel(Resources resources, StringProvider deviceStringProvider) {
        this.resources = resources;
        this.deviceStringProvider = deviceStringProvider;
    }

    @Override
    public ChangeNumericFieldContract.Presenter initPresenter(NumericField numericField, ChangeNumericFieldContract.View view, KeyInputManager keyInputManager) {
        return new ChangeNumericFieldPresenter<>(numericField, view, keyInputManager);
    }

    @Override
    public String getDescription() {
        // The provider is queried on every call, so a change in the device string shows the next
        // time the description is requested.
        return resources.getString(R.string.power_on_delay_description, deviceStringProvider.get());
    }

    @Override
    public String getFastForwardButtonAccessibilityString() {
        return resources.getString(R.string.common_accessibility_ff_button);
    }

    @Override
    public String getRewindButtonAccessibilityString() {
        return resources.getString(R.string.common_accessibility_rwd_button);
    }

    @Override
    public String getUnits() {
        // Unit label shown beside the value; PowerUpDelayNumericField reports the delay in
        // seconds.
        return resources.getString(R.string.seconds);
    }

    @Override
    public String getTitleValue() {
        return resources.getString(R.string.power_on_delay_header_value);
    }
}
