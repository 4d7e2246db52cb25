/*
 * Provides the settings screen for the input list's bottom padding, shown as a single number. The
 * fragment builds its presenter from the injected controller and key manager, and passes itself as
 * the view. The presenter then pushes value and restore-button updates back through the contract
 * methods. The fragment also lists the remote keys the screen reacts to, and opens the restore
 * dialog, whose confirm action goes back to the presenter.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_bottom;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import java.util.Arrays;
import java.util.List;

public class InputListPaddingBottomFragment extends BaseSetupValueFragment<InputListPaddingBottomPresenter> implements InputListPaddingBottomContract.View {

    /**
     * These dependencies are held only so that initPresenter can hand them to the presenter, and
     * so that showRestoreDialog can reach the dialog manager.
     */
    private final InputsController inputsController;
    private final KeyInputManager keyInputManager;
    private final DialogManager dialogManager;

    public InputListPaddingBottomFragment(InputsController inputsController, KeyInputManager keyInputManager, DialogManager dialogManager) {
        this.inputsController = inputsController;
        this.keyInputManager = keyInputManager;
        this.dialogManager = dialogManager;
    }

    @Override
    protected InputListPaddingBottomPresenter initPresenter() {
        // Passing this fragment as the view means every setCurrentValue,
        // setRestoreButtonVisibility and showRestoreDialog call from the presenter arrives here.
        return new InputListPaddingBottomPresenter(this, inputsController, keyInputManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_right_side_settings_fragment;
    }

    @Override
    protected String getDescription() {
        return getString(R.string.input_switching_input_list_padding_bottom_description);
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.input_switching_input_list_common_padding_increment);
    }

    @Override
    protected String getValue() {
        // Reads the stored padding straight from the controller through the presenter, so it
        // reflects the current setting without waiting for a key event.
        return getStringForCurrentValue(presenter.getCurrentValue());
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // The three rows match the keys the presenter handles: fast forward increments, rewind
        // decrements and menu asks to restore the default. The menu row is listed even when the
        // value is already default, in which case the presenter ignores the menu key.
        return Arrays.asList(
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.FAST_FORWARD)
                        .setText(R.string.increase)
                        .setContentDescription(getString(R.string.volume_increments_accessibility_ff)),
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.REWIND)
                        .setText(R.string.decrease)
                        .setContentDescription(getString(R.string.volume_increments_accessibility_rwd)),
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.MENU)
                        .setText(R.string.restore_default)
                        .setContentDescription(getString(R.string.common_accessibility_menu_button))
        );
    }

    @Override
    public void setRestoreButtonVisibility(boolean visible) {
        updateRestoreButtonVisibility(visible);
    }

    @Override
    public void setCurrentValue(int currentValue) {
        setValue(getStringForCurrentValue(currentValue));
    }

    @Override
    public void showRestoreDialog() {
        // The confirm action calls presenter.onRestoreDefaultValue, which resets the stored value
        // and refreshes the screen. No action is given for cancel, so cancelling leaves the
        // setting unchanged.
        dialogManager.showDialog(R.string.dialog_restore_default_title,
                R.string.dialog_restore_default_message,
                R.string.restore_default, R.string.cancel,
                () -> presenter.onRestoreDefaultValue(),
                null);
    }

    private String getStringForCurrentValue(int currentValue) {
        // The presenter never raises the value above 5, so the max label is appended only at that
        // ceiling. For example, 5 becomes "5" followed by the label, while 3 stays "3".
        return currentValue == 5 ? currentValue + getString(R.string.max_value_label) : Integer.toString(currentValue);
    }
}
