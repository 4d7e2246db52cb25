/*
 * Displays the TV's IR timing value in milliseconds and lets the remote change it, as a value
 * screen built on BaseSetupValueFragment. The fragment builds its presenter with the IR controls
 * controller and the key input manager, then forwards the presenter's view calls into base-class
 * helpers. Unlike the repeating-signals screen, the presenter passes raw millisecond numbers here.
 * The fragment therefore formats the numbers itself through getStringForCurrentValue. The menu
 * rows show fast forward to increase, rewind to decrease and menu to restore the default.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.ir_options.ir_timings;

import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.tv.component.TvSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;

import java.util.Arrays;
import java.util.List;

public class TvIrTimingsFragment extends BaseSetupValueFragment<TvIrTimingsPresenter> implements TvIrTimingsContract.View {

    @Override
    protected TvIrTimingsPresenter initPresenter() {
        return new TvIrTimingsPresenter(this,
                TvSectionComponentImpl.INSTANCE.getIrControlsController(),
                DependencyInitializer.starkDependencyComponent().keyInputManager());
    }

    @Override
    protected String getDescription() {
        return getString(R.string.ir_timings_description, getString(R.string.tv_device_type));
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.ir_timings_header_value);
    }

    @Override
    protected String getValue() {
        // The first value text is formatted the same way as later updates that arrive through
        // setCurrentValue.
        return getStringForCurrentValue(presenter.getCurrentValue());
    }

    @Override
    public void setCurrentValue(int currentValue) {
        setValue(getStringForCurrentValue(currentValue));
    }

    @Override
    public void showRestoreDialog() {
        // Confirm calls back into the presenter to restore the default timing; cancel has no
        // action.
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                R.string.dialog_restore_default_title,
                R.string.dialog_restore_default_message,
                R.string.restore_default,
                R.string.cancel,
                () -> presenter.onRestoreDefaultValue(),
                null);
    }

    @Override
    public void setRestoreButtonVisibility(boolean shouldBeVisible) {
        updateRestoreButtonVisibility(shouldBeVisible);
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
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
                        .setContentDescription(getString(R.string.common_accessibility_menu_button))
        );
    }

    /**
     * Appends the milliseconds unit to the number. At 1000, the cap used by TvIrTimingsPresenter,
     * it also appends the max label. For example, 1000 gives the number, the unit and the label,
     * while 950 gives only the number and the unit.
     */
    private String getStringForCurrentValue(int currentValue) {
        if (currentValue == 1000) {
            return currentValue + getString(R.string.milliseconds) + getString(R.string.max_value_label);
        }
        return currentValue + getString(R.string.milliseconds);
    }
}
