/*
 * Shows the IR repeat setting as a setup-value screen with four remote-command rows. Fast-forward,
 * rewind and play/pause map to one, two and three repeats, and Menu maps to restoring the default.
 * The presenter reacts to those key presses and calls back here to show the current value, toggle
 * the restore button, swap the description for soundbar or receiver wording, and open the
 * confirmation dialog. Confirming that dialog calls presenter.onRestoreDefaultValue.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.ir_options.ir_repeating_signals;

import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.audio.component.AudioSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.global.component.GlobalSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;

import java.util.Arrays;
import java.util.List;

/**
 * Fragment that allows to set how many times IR signals are repeated.
 */


public class AudioRepeatingSignalsFragment extends BaseSetupValueFragment<AudioRepeatingSignalsPresenter> implements
        AudioRepeatingSignalsContract.View {

    @Override
    protected AudioRepeatingSignalsPresenter initPresenter() {
        return new AudioRepeatingSignalsPresenter(this,
                GlobalSectionComponentImpl.INSTANCE.getGlobalStatusController(),
                AudioSectionComponentImpl.INSTANCE.getIrControlsController(),
                DependencyInitializer.starkDependencyComponent().keyInputManager());
    }

    @Override
    protected String getDescription() {
        return getString(R.string.ir_repeating_signals_description);
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.ir_repeating_signals_header_value);
    }

    @Override
    protected String getValue() {
        // The presenter returns a string resource id for the current repeat count, which is
        // resolved here to text.
        return getActivity().getString(presenter.getCurrentValue());
    }

    @Override
    public void setRestoreButtonVisibility(boolean visibility) {
        updateRestoreButtonVisibility(visibility);
    }

    @Override
    public void setCurrentValue(int currentValue) {
        // currentValue is a string resource id from BlastCount.getNameByCount, not the count
        // itself.
        setValue(getString(currentValue));
    }

    @Override
    public void setDescription(boolean isSoundBar) {
        if (isSoundBar) {
            // Replaces the main description text; the presenter picks soundbar wording when a
            // soundbar is set up and receiver wording otherwise.
            txtMainDescription.setText(R.string.ir_repeating_signals_description_soundbar);
        } else {
            txtMainDescription.setText(R.string.ir_repeating_signals_description_avr);
        }
    }

    @Override
    public void showRestoreDialog() {
        // Only confirming runs onRestoreDefaultValue; the cancel button gets no callback. The
        // presenter opens this dialog only when the current count differs from the default.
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

        // The icons must match the keys the presenter switches on: FF_KEY, REWIND_KEY,
        // PLAY_PAUSE_KEY and MENU_KEY. Changing one without the other leaves a row whose label no
        // longer matches what its key does.
        MenuRemoteCommandRow buttonOne = new MenuRemoteCommandRow(getActivity())
                .setIcon(MenuRemoteCommandRow.Icon.FAST_FORWARD)
                .setText(R.string.once)
                .setContentDescription(getString(R.string.ir_repeating_signals_accessibility_ff));
        MenuRemoteCommandRow buttonTwo = new MenuRemoteCommandRow(getActivity())
                .setIcon(MenuRemoteCommandRow.Icon.REWIND)
                .setText(R.string.twice)
                .setContentDescription(getString(R.string.ir_repeating_signals_accessibility_rwd));
        MenuRemoteCommandRow buttonThree = new MenuRemoteCommandRow(getActivity())
                .setIcon(MenuRemoteCommandRow.Icon.PLAY_PAUSE)
                .setText(getActivity().getString(R.string.three_times))
                .setContentDescription(getString(R.string.ir_repeating_signals_accessibility_play_pause));
        MenuRemoteCommandRow buttonFour = new MenuRemoteCommandRow(getActivity())
                .setIcon(MenuRemoteCommandRow.Icon.MENU)
                .setText(R.string.restore_default)
                .setContentDescription(getString(R.string.common_accessibility_menu_button));

        // Arrays.asList returns a fixed-size list in this display order.
        return Arrays.asList(buttonOne, buttonTwo, buttonThree, buttonFour);
    }

}
