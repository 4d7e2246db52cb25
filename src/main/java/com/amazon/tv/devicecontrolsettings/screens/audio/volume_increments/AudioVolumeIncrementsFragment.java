/*
 * Shows the volume increments setting and wires it to a presenter built in initPresenter from
 * shared controllers and managers. Values arrive as ints through getValue or setCurrentValue and
 * are formatted by getStringForCurrentValue, which marks 10 as the maximum. The description
 * depends on whether a soundbar is set up, and is set both in bindView and when the presenter
 * calls setDescription. The restore dialog's confirm action calls back into the presenter, which
 * resets the value and pushes the new state back through this view.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.volume_increments;

import android.view.View;

import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.device_control.audio.component.AudioSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.device_control.global.component.GlobalSectionComponentImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifierImpl;

import java.util.Arrays;
import java.util.List;

public class AudioVolumeIncrementsFragment extends BaseSetupValueFragment<AudioVolumeIncrementsPresenter> implements AudioVolumeIncrementsContract.View {

    @Override
    protected AudioVolumeIncrementsPresenter initPresenter() {
        // The presenter gets this fragment as its view, so its updates land on the View methods
        // below.
        return new AudioVolumeIncrementsPresenter(this,
                AudioSectionComponentImpl.INSTANCE.getVolumeIncrementsController(),
                GlobalSectionComponentImpl.INSTANCE.getGlobalStatusController(),
                DependencyInitializer.starkDependencyComponent().keyInputManager(),
                MenuNotifierImpl.INSTANCE
        );
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // Sets the soundbar or AVR wording after the base binding, because getDescription always
        // returns the AVR text.
        setDescription(GlobalSectionComponentImpl.INSTANCE.getGlobalStatusController().isDeviceSetup(OzSettingsDeviceType.SOUNDBAR));
    }

    @Override
    protected String getDescription() {
        // Always the AVR text; setDescription switches to the soundbar wording when a soundbar is
        // set up.
        return getString(R.string.volume_increments_description_avr);
    }

    @Override
    public void setDescription(boolean soundBar) {
        if (soundBar) {
            txtMainDescription.setText(R.string.volume_increments_description_soundbar);
        } else {
            txtMainDescription.setText(R.string.volume_increments_description_avr);
        }
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.volume_increments_header_value);
    }

    @Override
    protected String getValue() {
        // Uses the same formatter as setCurrentValue, so both paths show identical text.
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
                            // Only the confirm button resets; the presenter then refreshes the
                            // restore button and value text through this view.
                            presenter.onRestoreDefaultValue();
                        },
                        null);
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // The rows match the three keys the presenter handles: fast forward raises, rewind lowers,
        // and menu offers the restore dialog.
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
                        .setContentDescription(getString(R.string.common_accessibility_menu_button)));
    }

    private String getStringForCurrentValue(int currentValue) {
        // 10 is the highest value the presenter's fast forward reaches, so it gets the maximum
        // label: 10 becomes "10" plus that label, while 7 becomes "7".
        if (currentValue == 10) {
            return currentValue + getString(R.string.max_value_label);
        } else {
            return Integer.toString(currentValue);
        }
    }
}
