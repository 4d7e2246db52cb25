/*
 * Shows how many times each IR signal is sent to the TV, as a value screen built on
 * BaseSetupValueFragment. The fragment builds its presenter with the IR controls controller and
 * the key input manager. After that, it forwards the presenter's view calls into base-class
 * helpers and reads the presenter for the first value text. The presenter reports the current
 * count as a string resource id, so the fragment turns it into text with getString. The menu rows
 * tell the user which remote key picks one, two or three sends and which one restores the default.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.ir_options.ir_repeating_signals;

import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.tv.component.TvSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;

import java.util.Arrays;
import java.util.List;

public class TvRepeatingSignalsFragment extends BaseSetupValueFragment<TvRepeatingSignalsPresenter> implements TvRepeatingSignalsContract.View {


    @Override
    protected TvRepeatingSignalsPresenter initPresenter() {
        // The controller comes from the same TvSectionComponentImpl call that the IR timings
        // screen uses.
        return new TvRepeatingSignalsPresenter(this,
                TvSectionComponentImpl.INSTANCE.getIrControlsController(),
                DependencyInitializer.starkDependencyComponent().keyInputManager());
    }

    @Override
    protected String getDescription() {
        // The device name string is passed in as a format argument of the description.
        return getString(R.string.ir_repeating_signals_description, getString(R.string.device_tv));
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.ir_repeating_signals_header_value);
    }

    @Override
    protected String getValue() {
        // presenter.getCurrentValue() returns a string resource id, not a count, which is why it
        // goes through getString.
        return getActivity().getString(presenter.getCurrentValue());
    }

    @Override
    public void setRestoreButtonVisibility(boolean shouldBeVisible) {
        updateRestoreButtonVisibility(shouldBeVisible);
    }

    @Override
    public void setCurrentValue(int valueId) {
        setValue(getString(valueId));
    }

    @Override
    public void showRestoreDialog() {
        // Only the confirm action is wired. It calls back into the presenter, which restores the
        // default and refreshes the view. Cancel passes null, so it does nothing beyond closing.
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                R.string.dialog_restore_default_title,
                R.string.dialog_restore_default_message,
                R.string.restore_default,
                R.string.cancel,
                () -> presenter.onRestoreDefaultValue(),
                null);
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // The rows match the key cases in TvRepeatingSignalsPresenter.onRemoteKeyEventReceived:
        // fast forward sets one send, rewind sets two, play/pause sets three, and menu asks to
        // restore the default.
        return Arrays.asList(
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.FAST_FORWARD)
                        .setText(R.string.once)
                        .setContentDescription(getString(R.string.ir_repeating_signals_accessibility_ff)),
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.REWIND)
                        .setText(R.string.twice)
                        .setContentDescription(getString(R.string.ir_repeating_signals_accessibility_rwd)),
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.PLAY_PAUSE)
                        .setText(getActivity().getString(R.string.three_times))
                        .setContentDescription(getString(R.string.ir_repeating_signals_accessibility_play_pause)),
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.MENU)
                        .setText(R.string.restore_default)
                        .setContentDescription(getString(R.string.common_accessibility_menu_button))
        );
    }
}
