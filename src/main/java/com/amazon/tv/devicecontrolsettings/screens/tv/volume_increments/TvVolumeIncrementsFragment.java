/*
 * Shows the TV volume increment step as a setup-value screen. It wires its presenter to the volume
 * increments controller, the key input manager and the menu notifier. The fragment formats
 * whatever value the presenter pushes or returns. It lists fast-forward, rewind and menu rows as
 * hints, and opens the restore dialog whose confirm action calls the presenter back. All key
 * handling and storage go through the presenter.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.volume_increments;

import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.tv.component.TvSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifierImpl;

import java.util.Arrays;
import java.util.List;

public class TvVolumeIncrementsFragment extends BaseSetupValueFragment<TvVolumeIncrementsPresenter> implements TvVolumeIncrementsContract.View {

    @Override
    protected TvVolumeIncrementsPresenter initPresenter() {
        // MenuNotifierImpl.INSTANCE lets the presenter send a TV menu update event after each
        // change.
        return new TvVolumeIncrementsPresenter(this, TvSectionComponentImpl.INSTANCE.getVolumeIncrementsController(),
                DependencyInitializer.starkDependencyComponent().keyInputManager(), MenuNotifierImpl.INSTANCE);
    }

    @Override
    protected String getDescription() {
        return getString(R.string.volume_increments_description_tv);
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.volume_increments_header_value);
    }

    @Override
    protected String getValue() {
        // Initial text reads the controller through the presenter.
        return getStringForCurrentValue(presenter.getCurrentValue());
    }

    @Override
    public void setRestoreButtonVisibility(boolean isRestoreButtonVisible) {
        updateRestoreButtonVisibility(isRestoreButtonVisible);
    }

    @Override
    public void setCurrentValue(int currentValue) {
        setValue(getStringForCurrentValue(currentValue));
    }

    @Override
    public void showRestoreDialog() {
        // Confirming runs presenter.onRestoreDefaultValue, which resets the step, notifies the
        // menu and refreshes this view.
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(R.string.dialog_restore_default_title,
                R.string.dialog_restore_default_message, R.string.restore_default, R.string.cancel, () -> presenter.onRestoreDefaultValue(), null);
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // Fast forward and rewind use accessibility text specific to this screen; the menu row
        // reuses the common description.
        return Arrays.asList(new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.FAST_FORWARD).setText(R.string.increase)
                        .setContentDescription(getString(R.string.volume_increments_accessibility_ff)),
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.REWIND).setText(R.string.decrease)
                        .setContentDescription(getString(R.string.volume_increments_accessibility_rwd)),
                new MenuRemoteCommandRow(getActivity()).setIcon(MenuRemoteCommandRow.Icon.MENU).setText(R.string.restore_default)
                        .setContentDescription(getString(R.string.common_accessibility_menu_button)));
    }

    private String getStringForCurrentValue(int value) {
        // 10 is the presenter's upper bound and gets the max label appended. Every other value is
        // plain digits with no unit; for example, 3 becomes "3".
        if (value == 10) {
            return value + getString(R.string.max_value_label);
        } else {
            return Integer.toString(value);
        }
    }
}
