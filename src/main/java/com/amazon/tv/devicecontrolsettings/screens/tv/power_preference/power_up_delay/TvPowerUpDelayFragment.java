/*
 * Shows the TV power-on delay as a setup-value screen and passes presenter updates into the base
 * fragment. It builds its presenter with the power controls controller and the key input manager.
 * It reads the starting value from the presenter and formats each number of seconds as text.
 * Remote keys are handled in the presenter. The fragment only lists fast-forward, rewind and menu
 * rows as hints, and opens the restore dialog whose confirm action calls back into the presenter.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.power_preference.power_up_delay;

import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.tv.component.TvSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;

import java.util.Arrays;
import java.util.List;

public class TvPowerUpDelayFragment extends BaseSetupValueFragment<TvPowerUpDelayPresenter> implements TvPowerUpDelayContract.View {

    @Override
    protected TvPowerUpDelayPresenter initPresenter() {
        // The view passed in is this fragment, so the presenter's view calls land on the overrides
        // below.
        return new TvPowerUpDelayPresenter(this, TvSectionComponentImpl.INSTANCE.getPowerControlsController(), DependencyInitializer.starkDependencyComponent().keyInputManager());
    }

    @Override
    protected String getDescription() {
        // The device name fills the description's format argument.
        return getString(R.string.power_on_delay_description, getString(R.string.device_tv));
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.power_on_delay_header_value);
    }

    @Override
    protected String getValue() {
        // Takes the value straight from the presenter, which reads the controller, so the first
        // text shown matches the stored delay.
        return getStringForCurrentValue(presenter.getCurrentValue());
    }

    @Override
    public void setCurrentValue(int currentValue) {
        setValue(getStringForCurrentValue(currentValue));
    }

    @Override
    public void setRestoreButtonVisibility(boolean isRestoreButtonVisible) {
        updateRestoreButtonVisibility(isRestoreButtonVisible);
    }

    @Override
    public void showRestoreDialog() {
        // Confirming the dialog runs presenter.onRestoreDefaultValue, which resets the delay and
        // refreshes this view.
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(R.string.dialog_restore_default_title,
                R.string.dialog_restore_default_message, R.string.restore_default, R.string.cancel, () -> presenter.onRestoreDefaultValue(), null);
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // These rows match the keys the presenter handles: fast forward raises the delay, rewind
        // lowers it, and menu offers a restore.
        return Arrays.asList(new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.FAST_FORWARD).setText(R.string.increase)
                .setContentDescription(getString(R.string.common_accessibility_ff_button)),
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.REWIND).setText(R.string.decrease)
                        .setContentDescription(getString(R.string.common_accessibility_rwd_button)),
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.MENU).setText(R.string.restore_default)
                        .setContentDescription(getString(R.string.common_accessibility_menu_button)));
    }

    /**
     * 99 is the presenter's upper bound and gets the plural unit followed by the max label. 1
     * takes the singular unit, and every other value, including 0, takes the plural. For example,
     * 5 becomes "5" followed by the seconds text.
     */
    private String getStringForCurrentValue(int value) {
        if (value == 99) {
            return value + getString(R.string.seconds) + getString(R.string.max_value_label);
        } else if (value == 1) {
            return value + getString(R.string.second);
        } else {
            return value + getString(R.string.seconds);
        }
    }
}
