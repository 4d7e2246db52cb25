/*
 * Shows the power timing setting in milliseconds and forwards restore actions to a presenter built
 * from the global power timing controller and the key input manager. Values come from the
 * presenter as ints through getValue or setCurrentValue. getStringForCurrentValue formats them and
 * adds a maximum label at 900. Unlike the volume increments screen, the description is fixed text.
 */
package com.amazon.tv.devicecontrolsettings.screens.global.power_timing;

import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.global.component.GlobalSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;

import java.util.Arrays;
import java.util.List;

public class PowerTimingFragment extends BaseSetupValueFragment<PowerTimingPresenter> implements PowerTimingContract.View {

    @Override
    protected PowerTimingPresenter initPresenter() {
        // Passing this fragment as the view lets the presenter drive the value text, the restore
        // button and the dialog.
        return new PowerTimingPresenter(       this,
                GlobalSectionComponentImpl.INSTANCE.getGlobalPowerTimingController(),
                DependencyInitializer.starkDependencyComponent().keyInputManager()
        );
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
        // Uses the same formatter as setCurrentValue, so both paths produce the same text.
        return getStringForCurrentValue(presenter.getCurrentValue());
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
        DependencyInitializer.starkDependencyComponent()
                .dialogManager()
                .showDialog(
                        R.string.dialog_restore_default_title,
                        R.string.dialog_restore_default_message,
                        R.string.restore_default,
                        R.string.cancel,
                        () -> {
                            // Only the confirm button triggers the reset; no cancel callback is
                            // passed.
                            presenter.onRestoreDefaultValue();
                        },
                        null);
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // The rows match the keys the presenter handles: fast forward adds 50 ms, rewind subtracts
        // 50 ms, and menu offers the restore dialog.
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

    private String getStringForCurrentValue(int currentValue) {
        // 900 is the presenter's upper clamp. For example, 900 shows as "900" plus the millisecond
        // unit and the maximum label, while 450 shows as "450" plus the unit.
        if (currentValue == 900) {
            return currentValue + getString(R.string.milliseconds) + getString(R.string.power_timing_max_value);
        } else {
            return currentValue + getString(R.string.milliseconds);
        }
    }
}
