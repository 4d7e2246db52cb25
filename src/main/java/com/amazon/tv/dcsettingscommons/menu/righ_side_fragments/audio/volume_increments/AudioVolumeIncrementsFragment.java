/*
 * Shows the volume increment setting as a value screen that the presenter refreshes as remote keys
 * change the stored step. The constructor's controllers, key manager and menu notifier are handed
 * to the presenter, which is built wired back to this fragment as its view; the dialog manager is
 * used here for the restore prompt. Values render as plain numbers, with an extra label at the
 * ceiling of 10, and the restore dialog's confirm action calls back into the presenter.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.volume_increments;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSetupValueFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingslibrary.audio.volume_increments.AudioVolumeIncrementsController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import java.util.Arrays;
import java.util.List;

public class AudioVolumeIncrementsFragment extends BaseSetupValueFragment<AudioVolumeIncrementsPresenter> implements AudioVolumeIncrementsContract.View {

    private final AudioVolumeIncrementsController audioVolumeIncrementsController;
    private final GlobalStatusController globalStatusController;
    private final KeyInputManager keyInputManager;
    private final MenuNotifier menuNotifier;
    private final DialogManager dialogManager;

    public AudioVolumeIncrementsFragment(AudioVolumeIncrementsController audioVolumeIncrementsController, GlobalStatusController globalStatusController,
                                         KeyInputManager keyInputManager, MenuNotifier menuNotifier, DialogManager dialogManager) {
        this.audioVolumeIncrementsController = audioVolumeIncrementsController;
        this.globalStatusController = globalStatusController;
        this.keyInputManager = keyInputManager;
        this.menuNotifier = menuNotifier;
        this.dialogManager = dialogManager;
    }

    @Override
    protected AudioVolumeIncrementsPresenter initPresenter() {
        // Passes this fragment as the view so presenter updates land in setCurrentValue,
        // setDescription and the restore methods below.
        return new AudioVolumeIncrementsPresenter(this, audioVolumeIncrementsController,
                globalStatusController, keyInputManager, menuNotifier);
    }

    @Override
    protected void bindView(android.view.View root) {
        super.bindView(root);
    }

    @Override
    protected int getLayoutId() {
        // Uses the shared right-side settings layout rather than a screen-specific one.
        return R.layout.base_right_side_settings_fragment;
    }

    @Override
    protected String getDescription() {
        // Starts with the soundbar wording; setDescription swaps in the AVR wording once the
        // presenter finds no soundbar set up.
        return getString(R.string.volume_increments_description,
                getString(R.string.device_soundbar_cap_first));
    }

    @Override
    public void setDescription(boolean isSoundbar) {
        if (isSoundbar) {
            txtMainDescription.setText(getString(R.string.volume_increments_description,
                    getString(R.string.device_soundbar_cap_first)));
        } else {
            txtMainDescription.setText(getString(R.string.volume_increments_description, getString(R.string.device_avr)));
        }
    }

    @Override
    protected String getTitleValue() {
        return getString(R.string.volume_increments_header_value);
    }

    @Override
    protected String getValue() {
        // Reads the increment live from the presenter, which asks the controller each time.
        return getStringForCurrentValue(presenter.getCurrentValue());
    }

    @Override
    public void setRestoreButtonVisibility(boolean isVisible) {
        updateRestoreButtonVisibility(isVisible);
    }

    @Override
    public void setCurrentValue(int value) {
        setValue(getStringForCurrentValue(value));
    }

    @Override
    public void showRestoreDialog() {
        // Confirming runs presenter.onRestoreDefaultValue, which resets the step, notifies the
        // menu and refreshes the screen; cancel supplies no action.
        dialogManager.showDialog(R.string.dialog_restore_default_title, R.string.dialog_restore_default_message,
                R.string.restore_default, R.string.cancel, () -> presenter.onRestoreDefaultValue(), null);
    }

    @Override
    public List<MenuRemoteCommandRow> getMenuRemoteCommandsRows() {
        // Legend rows match the keys the presenter handles; the fast forward and rewind rows use
        // volume-specific accessibility text.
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

    private String getStringForCurrentValue(int value) {
        // 10 is the ceiling the presenter stops at, so only it carries the max label, e.g. 10
        // shows as 10 followed by that label and 7 as just 7.
        if (value == 10) {
            return value + getString(R.string.max_value_label);
        }
        return Integer.toString(value);
    }
}
