/*
 * Android settings screen for how many times an IR signal is repeated to an audio device, shown as
 * a named choice rather than a number. It builds an AudioRepeatingSignalsPresenter from the
 * injected controllers and key manager. The presenter maps fast-forward, rewind and play-pause to
 * one, two or three blasts, then calls back here with a string resource id for the chosen count.
 * The description text is filled with a soundbar or AVR label chosen by the presenter. The restore
 * dialog's confirm action goes back to the presenter.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_repeating_signals;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;

import java.util.Arrays;
import java.util.List;

public class AudioRepeatingSignalsFragment extends BaseSetupValueFragment<AudioRepeatingSignalsPresenter>
        implements AudioRepeatingSignalsContract.View {

    /**
     * Held only for the presenter, which asks it whether a soundbar is set up.
     */
    private final GlobalStatusController globalStatusController;
    private final IrControlsController irControlsController;
    private final KeyInputManager keyInputManager;
    private final DialogManager dialogManager;

    public AudioRepeatingSignalsFragment(GlobalStatusController globalStatusController,
               IrControlsController irControlsController, KeyInputManager keyInputManager,
               DialogManager dialogManager) {
        this.globalStatusController = globalStatusController;
        this.irControlsController = irControlsController;
        this.keyInputManager = keyInputManager;
        this.dialogManager = dialogManager;
    }

    @Override
    protected AudioRepeatingSignalsPresenter initPresenter() {
        return new AudioRepeatingSignalsPresenter(this, globalStatusController, irControlsController, keyInputManager);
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
        // The presenter returns a string resource id, not a count, so it is resolved to text here.
        return getActivity().getString(presenter.getCurrentValue());
    }

    @Override
    public void setRestoreButtonVisibility(boolean toBeShown) {
        updateRestoreButtonVisibility(toBeShown);
    }

    @Override
    public void setCurrentValue(int value) {
        // value is a string resource id, as produced by the presenter's updateCurrentValue.
        setValue(getString(value));
    }

    @Override
    public void setDescription(boolean isSoundbar) {
        // Fills the description's placeholder with a device type label and writes it straight to
        // the main description view rather than through getDescription.
        if (isSoundbar) {
            txtMainDescription.setText(getString(R.string.ir_repeating_signals_description
                    , getString(R.string.soundbar_device_type)));
        } else {
            txtMainDescription.setText(getString(R.string.ir_repeating_signals_description
                    , getString(R.string.avr_device_type)));
        }
    }

    @Override
    public void showRestoreDialog() {
        // Confirming calls onRestoreDefaultValue, which restores the default count and refreshes
        // the view.
        dialogManager.showDialog(R.string.dialog_restore_default_title, R.string.dialog_restore_default_message,
                R.string.restore_default, R.string.cancel,
                () -> presenter.onRestoreDefaultValue(), null);
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // Row order matches the presenter's key mapping: fast-forward for once, rewind for twice,
        // play-pause for three times, and menu to restore the default.
        return Arrays.asList(
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.FAST_FORWARD).setText(R.string.once)
                        .setContentDescription(getString(R.string.ir_repeating_signals_accessibility_ff)),
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.REWIND)
                        .setText(R.string.twice).setContentDescription(
                        getString(R.string.ir_repeating_signals_accessibility_rwd)),
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.PLAY_PAUSE)
                        .setText(getActivity().getString(R.string.three_times))
                        .setContentDescription(
                                getString(R.string.ir_repeating_signals_accessibility_play_pause)),
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.MENU)
                        .setText(R.string.restore_default)
                        .setContentDescription(getString(R.string.common_accessibility_menu_button))
        );
    }
}
