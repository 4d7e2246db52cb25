/*
 * Android settings screen for the global power-timing value, shown in milliseconds. It builds a
 * PowerTimingPresenter from the injected controller and key manager. The presenter reads and
 * changes the timing when remote keys arrive, then calls back into this view to redraw the value
 * and the restore button. The restore dialog built here sends its confirm action back to the
 * presenter. The command rows advertise fast-forward, rewind and menu, which are the keys the
 * presenter handles.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.advanced_settings.global_power_timing.power_timing;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingslibrary.global.power_timing.GlobalPowerTimingController;

import java.util.Arrays;
import java.util.List;

public class PowerTimingFragment extends BaseSetupValueFragment<PowerTimingPresenter> implements PowerTimingContract.View {

    /**
     * Held only to be handed to the presenter in initPresenter; the fragment itself never reads or
     * writes the timing.
     */
    private final GlobalPowerTimingController globalPowerTimingController;
    private final KeyInputManager keyInputManager;
    private final DialogManager dialogManager;

    public PowerTimingFragment(GlobalPowerTimingController globalPowerTimingController,
                               KeyInputManager keyInputManager, DialogManager dialogManager) {
        this.globalPowerTimingController = globalPowerTimingController;
        this.keyInputManager = keyInputManager;
        this.dialogManager = dialogManager;
    }

    @Override
    protected PowerTimingPresenter initPresenter() {
        return new PowerTimingPresenter(this, globalPowerTimingController, keyInputManager);
    }

    @Override
    protected String getDescription() {
        return getString(R.string.power_timing_description);
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.power_timing_header_value);
    }

    @Override
    protected String getValue() {
        // Reads the live timing through the presenter, so the shown value matches the controller,
        // and formats it the same way setCurrentValue does.
        return getStringForCurrentValue(presenter.getCurrentValue());
    }

    @Override
    public void setRestoreButtonVisibility(boolean toBeShown) {
        updateRestoreButtonVisibility(toBeShown);
    }

    @Override
    public void setCurrentValue(int value) {
        setValue(getStringForCurrentValue(value));
    }

    @Override
    public void showRestoreDialog() {
        // Confirming calls onRestoreDefaultValue, which restores the default timing and then
        // refreshes both the restore button and the shown value.
        dialogManager.showDialog(R.string.dialog_restore_default_title, R.string.dialog_restore_default_message,
                R.string.restore_default, R.string.cancel,
                () -> presenter.onRestoreDefaultValue(), null);
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // Rows follow the keys the presenter reacts to: fast-forward raises the timing, rewind
        // lowers it, and menu asks to restore the default.
        return Arrays.asList(
                new MenuRemoteCommandRow(getActivity())
                        .setIcon(MenuRemoteCommandRow.Icon.FAST_FORWARD).setText(R.string.increase)
                        .setContentDescription(getString(R.string.common_accessibility_ff_button)),
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.REWIND)
                        .setText(R.string.decrease)
                        .setContentDescription(getString(R.string.common_accessibility_rwd_button)),
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.MENU)
                        .setText(R.string.restore_default)
                        .setContentDescription(getString(R.string.common_accessibility_menu_button))
        );
    }

    /**
     * Builds the label by plain concatenation with no separator added, e.g. 450 becomes 450
     * followed by the milliseconds string, so any spacing must come from the string resources.
     */
    private String getStringForCurrentValue(int value) {
        // 900 ms is the maximum timing and gets an extra label
        if (value == 900) {
            return value + getString(R.string.milliseconds) +
                    getString(R.string.power_timing_max_value);
        } else {
            return value + getString(R.string.milliseconds);
        }
    }
}
