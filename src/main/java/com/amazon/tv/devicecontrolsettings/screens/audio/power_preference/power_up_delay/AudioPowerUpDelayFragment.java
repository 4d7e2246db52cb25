/*
 * Shows and edits the audio device's power-on delay in seconds. initPresenter wires the view to
 * the power controls, global status and key input services. The presenter then pushes the delay,
 * the soundbar or AVR description and the restore button state back through the View methods. The
 * restore dialog's confirm action calls back into the presenter, and the menu rows list the three
 * remote keys the presenter reacts to.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.power_preference.power_up_delay;

import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.audio.component.AudioSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.global.component.GlobalSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;

import java.util.Arrays;
import java.util.List;

public class AudioPowerUpDelayFragment extends BaseSetupValueFragment<AudioPowerUpDelayPresenter> implements AudioPowerUpDelayContract.View {

    @Override
    protected AudioPowerUpDelayPresenter initPresenter() {
        // Argument order differs from the IR timing screen: view, power controls controller,
        // global status controller, key input manager, matching this presenter's constructor.
        return new AudioPowerUpDelayPresenter(
                this,
                AudioSectionComponentImpl.INSTANCE.getPowerControlsController(),
                GlobalSectionComponentImpl.INSTANCE.getGlobalStatusController(),
                DependencyInitializer.starkDependencyComponent().keyInputManager());
    }

    @Override
    protected String getDescription() {
        // Fixed AVR wording; setDescription overwrites txtMainDescription with soundbar or AVR
        // text once the presenter checks for a soundbar.
        return getString(R.string.power_on_delay_description_avr);
    }

    @Override
    public void setDescription(boolean isSoundbar) {
        if (isSoundbar) {
            txtMainDescription.setText(R.string.power_on_delay_description_soundbar);
        } else {
            txtMainDescription.setText(R.string.power_on_delay_description_avr);
        }
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.power_on_delay_header_value);
    }

    @Override
    protected String getValue() {
        // Reads the delay straight from the presenter and formats it the same way as
        // setCurrentValue.
        return getStringForCurrentValue(presenter.getCurrentValue());
    }

    @Override
    public void setCurrentValue(int currentValue) {
        setValue(getStringForCurrentValue(currentValue));
    }

    @Override
    public void setRestoreButtonVisibility(boolean visible) {
        updateRestoreButtonVisibility(visible);
    }

    @Override
    public void showRestoreDialog() {
        // Confirming runs onRestoreDefaultValue, which restores the default delay and refreshes
        // the view; cancel has no action.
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
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // Rows map to the keys the presenter handles: fast-forward adds a second, rewind removes
        // one, menu opens the restore dialog.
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
     * Picks the unit label by value: 60 adds the max label, 1 uses the singular, and every other
     * value, including 0, uses the plural.
     */
    private String getStringForCurrentValue(final int value) {
        // 60 seconds is the maximum power-on delay
        if (value == 60) {
            return value + getString(R.string.seconds) + getString(R.string.max_value_label);
        } else if (value == 1) {
            return value + getString(R.string.second);
        } else {
            return value + getString(R.string.seconds);
        }
    }
}
