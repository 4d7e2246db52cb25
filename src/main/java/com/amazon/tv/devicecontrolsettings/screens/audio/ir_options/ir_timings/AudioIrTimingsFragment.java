/*
 * Shows and edits the IR timing setting as a millisecond value. initPresenter wires the view to
 * the global status, IR controls and key input services. The presenter then pushes the current
 * timing, the soundbar or AVR description and the restore button state back through the View
 * methods. The restore dialog's confirm action calls back into the presenter, and the menu rows
 * list the three remote keys the presenter reacts to.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.ir_options.ir_timings;

import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.audio.component.AudioSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.global.component.GlobalSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;

import java.util.Arrays;
import java.util.List;

public class AudioIrTimingsFragment extends BaseSetupValueFragment<AudioIrTimingsPresenter> implements AudioIrTimingsContract.View {

    @Override
    protected AudioIrTimingsPresenter initPresenter() {
        // Arguments follow the presenter constructor order: view, global status controller, IR
        // controls controller, key input manager.
        return new AudioIrTimingsPresenter(
                this,
                GlobalSectionComponentImpl.INSTANCE.getGlobalStatusController(),
                AudioSectionComponentImpl.INSTANCE.getIrControlsController(),
                DependencyInitializer.starkDependencyComponent().keyInputManager());
    }

    @Override
    protected String getDescription() {
        // Fixed soundbar wording; setDescription overwrites txtMainDescription with soundbar or
        // AVR text once the presenter checks which device is set up.
        return getString(R.string.ir_timings_description_soundbar);
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.ir_timings_header_value);
    }

    @Override
    protected String getValue() {
        // Reads the timing straight from the presenter, which queries the IR controller, and
        // formats it the same way as setCurrentValue.
        return getStringForCurrentValue(presenter.getCurrentValue());
    }

    @Override
    public void setCurrentValue(int currentValue) {
        setValue(getStringForCurrentValue(currentValue));
    }

    @Override
    public void setDescription(boolean isSoundbar) {
        if (isSoundbar) {
            txtMainDescription.setText(R.string.ir_timings_description_soundbar);
        } else {
            txtMainDescription.setText(R.string.ir_timings_description_avr);
        }
    }

    @Override
    public void showRestoreDialog() {
        // Confirming runs onRestoreDefaultValue, which restores the default and refreshes the
        // value and button; cancel passes no action, so nothing changes.
        DependencyInitializer.starkDependencyComponent().dialogManager().showDialog(
                R.string.dialog_restore_default_title,
                R.string.dialog_restore_default_message,
                R.string.restore_default,
                R.string.cancel,
                () -> presenter.onRestoreDefaultValue(),
                null
        );
    }

    @Override
    public void setRestoreButtonVisibility(boolean visible) {
        updateRestoreButtonVisibility(visible);
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // Rows map to the keys handled in the presenter: fast-forward raises the timing, rewind
        // lowers it, menu opens the restore dialog.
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
     * For example, 1000 gives the number, the milliseconds label and the max label; 950 gives only
     * the number and the milliseconds label.
     */
    private String getStringForCurrentValue(final int value) {
        // 1000 ms is the maximum IR timing
        if (value == 1000) {
            return value + getString(R.string.milliseconds) + getString(R.string.max_value_label);
        } else {
            return value + getString(R.string.milliseconds);
        }
    }

}
