/*
 * Shows the IR timing setting as a value screen whose text the presenter updates as remote keys
 * change the stored timing. The constructor's controllers and key manager are handed to the
 * presenter, which is built wired back to this fragment as its view; the dialog manager is used
 * here for the restore prompt. Values render as milliseconds, with an extra label at the 1000
 * ceiling, and the restore dialog's confirm action calls back into the presenter.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_timings;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;

import java.util.Arrays;
import java.util.List;

public class AudioIrTimingsFragment extends BaseSetupValueFragment<AudioIrTimingsPresenter> implements AudioIrTimingsContract.View {

    private final GlobalStatusController globalStatusController;
    private final IrControlsController irControlsController;
    private final KeyInputManager keyInputManager;
    private final DialogManager dialogManager;

    public AudioIrTimingsFragment(GlobalStatusController globalStatusController, IrControlsController irControlsController,
                                  KeyInputManager keyInputManager, DialogManager dialogManager) {
        this.globalStatusController = globalStatusController;
        this.irControlsController = irControlsController;
        this.keyInputManager = keyInputManager;
        this.dialogManager = dialogManager;
    }

    @Override
    protected AudioIrTimingsPresenter initPresenter() {
        // Passes this fragment as the view so presenter updates land in setCurrentValue,
        // setDescription and the restore methods below.
        return new AudioIrTimingsPresenter(this, globalStatusController, irControlsController, keyInputManager);
    }

    @Override
    protected String getDescription() {
        // Starts with the soundbar wording; setDescription swaps in the AVR wording once the
        // presenter finds no soundbar set up.
        return getString(R.string.ir_timings_description, getString(R.string.soundbar_device_type));
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.ir_timings_header_value);
    }

    @Override
    protected String getValue() {
        // Reads the timing live from the presenter, which asks the controller each time.
        return getStringForCurrentValue(presenter.getCurrentValue());
    }

    @Override
    public void setCurrentValue(int value) {
        setValue(getStringForCurrentValue(value));
    }

    @Override
    public void setDescription(boolean isSoundbar) {
        if (isSoundbar) {
            txtMainDescription.setText(getString(R.string.ir_timings_description, getString(R.string.soundbar_device_type)));
        } else {
            txtMainDescription.setText(getString(R.string.ir_timings_description, getString(R.string.avr_device_type)));
        }
    }

    @Override
    public void showRestoreDialog() {
        // Confirming runs presenter.onRestoreDefaultValue, which resets the timing and refreshes
        // the value and restore button; cancel supplies no action.
        dialogManager.showDialog(R.string.dialog_restore_default_title, R.string.dialog_restore_default_message,
                R.string.restore_default, R.string.cancel, () -> presenter.onRestoreDefaultValue(), null);
    }

    @Override
    public void setRestoreButtonVisibility(boolean isVisible) {
        updateRestoreButtonVisibility(isVisible);
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // Legend rows match the keys the presenter handles: fast forward raises, rewind lowers,
        // menu asks to restore the default.
        return Arrays.asList(
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.FAST_FORWARD)
                        .setText(R.string.increase)
                        .setContentDescription(getString(R.string.common_accessibility_ff_button)),
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.REWIND)
                        .setText(R.string.decrease)
                        .setContentDescription(getString(R.string.common_accessibility_rwd_button)),
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.MENU)
                        .setText(R.string.restore_default)
                        .setContentDescription(getString(R.string.common_accessibility_menu_button)));
    }

    private String getStringForCurrentValue(int value) {
        // 1000 is the ceiling the presenter clamps to, so only that value gets the max label, e.g.
        // 1000 shows the milliseconds suffix plus the max label while 950 shows just the suffix.
        if (value == 1000) {
            return value + getString(R.string.milliseconds) + getString(R.string.max_value_label);
        }
        return value + getString(R.string.milliseconds);
    }
}
