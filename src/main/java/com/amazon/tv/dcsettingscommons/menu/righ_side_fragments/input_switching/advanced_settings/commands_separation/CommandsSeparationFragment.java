/*
 * Shows the command separation setting as a value panel with increase, decrease and
 * restore-default rows for the fast forward, rewind and menu keys. It builds a
 * CommandsSeparationPresenter and acts as its view. The presenter reads and changes the value
 * through InputsController and calls back here to redraw the value, toggle the restore row or open
 * the restore dialog. Values are formatted as a number followed by the milliseconds string, with a
 * max label added at the 700 ms upper bound.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.commands_separation;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import java.util.Arrays;
import java.util.List;

public class CommandsSeparationFragment extends BaseSetupValueFragment<CommandsSeparationPresenter> implements CommandsSeparationContract.View {
    private final InputsController inputsController;
    private final KeyInputManager keyInputManager;
    private final DialogManager dialogManager;

    public CommandsSeparationFragment(InputsController inputsController, KeyInputManager keyInputManager, DialogManager dialogManager) {
        this.inputsController = inputsController;
        this.keyInputManager = keyInputManager;
        this.dialogManager = dialogManager;
    }

    @Override
    protected CommandsSeparationPresenter initPresenter() {
        return new CommandsSeparationPresenter(this, inputsController, keyInputManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_right_side_settings_fragment;
    }

    @Override
    protected String getDescription() {
        return getString(R.string.input_switching_command_separation_description);
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.input_switching_common_ir_interval);
    }

    @Override
    protected String getValue() {
        // Supplies the initial value text by going through the presenter to InputsController, so
        // the presenter must already exist when this is called.
        return getStringForCurrentValue(presenter.getCurrentValue());
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // The three rows match the keys the presenter handles: fast forward raises the value,
        // rewind lowers it and menu asks to restore it. The content descriptions reuse the volume
        // increment and common accessibility strings.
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
    public void setRestoreButtonVisibility(boolean visibility) {
        updateRestoreButtonVisibility(visibility);
    }

    @Override
    public void setCurrentValue(long currentValue) {
        // Formats the value the same way as getValue, so both paths show identical text.
        setValue(getStringForCurrentValue(currentValue));
    }

    @Override
    public void showRestoreDialog() {
        // Confirming calls presenter.onRestoreDefaultValue, which restores the value and redraws
        // the panel, while cancel has no action.
        dialogManager.showDialog(
                R.string.dialog_restore_default_title,
                R.string.dialog_restore_default_message,
                R.string.restore_default,
                R.string.cancel,
                () -> presenter.onRestoreDefaultValue(),
                null);
    }

    private String getStringForCurrentValue(long currentValue) {
        String valueString;
        // 700 ms is the upper bound, so it gets the max label
        if (currentValue == 700L) {
            // For example, 700 gives 700 followed by the milliseconds and max label strings, while
            // 650 gives just 650 and the milliseconds string.
            valueString = currentValue + getString(R.string.milliseconds) + getString(R.string.max_value_label);
        } else {
            valueString = currentValue + getString(R.string.milliseconds);
        }
        return valueString;
    }

}
