/*
 * Supplies the text shown on the IR repeating-signals screen and creates that screen's presenter.
 * Each string is looked up from the app resources when it is requested, so it follows the current
 * resource configuration. The description also embeds the text returned by the device string
 * provider. The value being edited is not held here: it lives in the RepeatingSignals model handed
 * to initPresenter, and this class only pairs that model with a view and a key input manager.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ir_options.repetiting_signals;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.ChangeRepeatingSignalsContract;
import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.ChangeRepeatingSignalsPresenter;
import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.RepeatingSignals;
import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.RepeatingSignalsViewModel;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class IrRepeatingSignalsModel implements RepeatingSignalsViewModel {

    private final Resources resources;
    /**
     * Queried on every getDescription call rather than read once in the constructor.
     */
    private final StringProvider deviceStringProvider;

    public IrRepeatingSignalsModel(Resources resources, StringProvider deviceStringProvider) {
        this.resources = resources;
        this.deviceStringProvider = deviceStringProvider;
    }

    /**
     * Builds a new presenter on each call from the given model, view and key input manager;
     * nothing here keeps a reference to it, so the caller must hold on to the returned presenter.
     */
    @Override
    public ChangeRepeatingSignalsContract.Presenter initPresenter(RepeatingSignals model, ChangeRepeatingSignalsContract.View view, KeyInputManager keyInputManager) {
        return new ChangeRepeatingSignalsPresenter(model, view, keyInputManager);
    }

    @Override
    public String getDescription() {
        // The provider's string is passed as the format argument and takes the place of the
        // placeholder in the description resource.
        return resources.getString(R.string.ir_repeating_signals_description, deviceStringProvider.get());
    }

    @Override
    public String getFastForwardButtonAccessibilityString() {
        return resources.getString(R.string.ir_repeating_signals_accessibility_ff);
    }

    @Override
    public String getRewindButtonAccessibilityString() {
        return resources.getString(R.string.ir_repeating_signals_accessibility_rwd);
    }

    @Override
    public String getPlayButtonAccessibilityString() {
        return resources.getString(R.string.ir_repeating_signals_accessibility_play_pause);
    }

    @Override
    public String getTitleValue() {
        return resources.getString(R.string.ir_repeating_signals_header_value);
    }
}
