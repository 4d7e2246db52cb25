/*
 * Shows the confirmation screen for removing the set-top box. It inflates the layout, fills in the
 * description and adds a single MENU hint row labelled remove this device. It builds a
 * ChangeStbDevicePresenter from its injected collaborators plus the shared metrics collector, and
 * acts as that presenter's view. The presenter decides between cable and satellite and calls back
 * into setDescription, showRemoveDeviceDialog and goToManageEquipmentMenu. The dialog's OK action
 * routes to presenter.onConfirmRemoveDeviceClick, which does the removal, so this class only
 * renders and navigates.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.stb.change_device;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSettingsFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandsLayout;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.settingslib.SettingsLayoutActivity;

/**
 * Screen to confirm device removing
 */
public class ChangeStbDeviceFragment extends BaseSettingsFragment<ChangeStbDevicePresenter> implements ChangeStbDeviceContract.View {

    /**
     * Every field except dialogManager is used only to construct the presenter; dialogManager
     * stays here because the fragment shows the dialog itself.
     */
    private final GlobalStatusController globalStatusController;
    private final StbSectionComponent stbSectionComponent;
    private final OzDeviceConfigurationController deviceConfigurationController;
    private final KeyInputManager keyInputManager;
    private final MenuNotifier menuNotifier;
    private final DialogManager dialogManager;

    /**
     * Set in bindView; setDescription dereferences txtDescription, so the presenter must not call
     * it before the view is bound.
     */
    private MenuRemoteCommandsLayout menuRemoteCommandsLayout;
    private MenuRemoteCommandRow menuRemoteCommandRow;
    private TextView txtDescription;

    /**
     * Default constructor
     *
     * @param globalStatusController      {@link GlobalStatusController}
     * @param stbSectionComponent         {@link StbSectionComponent}
     * @param deviceConfigurationController {@link OzDeviceConfigurationController}
     * @param keyInputManager {@link KeyInputManager}
     * @param menuNotifier {@link MenuNotifier} used to update the menu after removing the device
     * @param dialogManager dialog manager to show dialogs
     */
    public ChangeStbDeviceFragment(GlobalStatusController globalStatusController,
                                   StbSectionComponent stbSectionComponent,
                                   OzDeviceConfigurationController deviceConfigurationController,
                                   KeyInputManager keyInputManager,
                                   MenuNotifier menuNotifier,
                                   DialogManager dialogManager) {
        this.globalStatusController = globalStatusController;
        this.stbSectionComponent = stbSectionComponent;
        this.deviceConfigurationController = deviceConfigurationController;
        this.keyInputManager = keyInputManager;
        this.menuNotifier = menuNotifier;
        this.dialogManager = dialogManager;
    }

    @Override
    protected ChangeStbDevicePresenter initPresenter() {
        // The metrics collector is the shared INSTANCE rather than a constructor argument, and the
        // dialog manager is not passed on because the view owns the dialog.
        return new ChangeStbDevicePresenter(this,
                globalStatusController,
                stbSectionComponent,
                deviceConfigurationController,
                keyInputManager,
                menuNotifier,
                OzMetricsCollectorImpl.INSTANCE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_device_fragment_layout;
    }

    @Override
    protected void bindView(View inflatedView) {
        super.bindView(inflatedView);

        txtDescription = inflatedView.findViewById(R.id.txt_description_fragment);

        menuRemoteCommandsLayout = inflatedView.findViewById(R.id.menu_remote_command_container);

        // The row is built in code with the host activity as context and added to the container,
        // giving one on-screen hint that the MENU key starts removal; the presenter listens for
        // that key.
        menuRemoteCommandRow = new MenuRemoteCommandRow(getActivity())
                .setText(R.string.remove_this_device)
                .setIcon(MenuRemoteCommandRow.Icon.MENU);

        menuRemoteCommandsLayout.addRow(menuRemoteCommandRow);
    }

    @Override
    public void setDescription(boolean cableDeviceSetup) {
        // Example: true puts the cable box string into the description format, false puts the
        // satellite receiver string.
        int devicePlaceholder = (cableDeviceSetup) ? R.string.cable_box : R.string.satellite_receiver;
        txtDescription.setText(getString(R.string.change_cable_satellite_description, getString(devicePlaceholder)));
    }

    @Override
    public void showRemoveDeviceDialog(boolean cableDeviceSetup) {
        // Two wordings of the same device: the _first_cap resource goes into the dialog title and
        // the plain resource into the body text.
        int devicePlaceholderFirstCap = (cableDeviceSetup) ? R.string.cable_box_first_cap : R.string.satellite_receiver_first_cap;
        int devicePlaceholderAllCaps = (cableDeviceSetup) ? R.string.cable_box : R.string.satellite_receiver;

        // Only the positive button carries an action, the presenter's removal; the negative action
        // is passed as null.
        dialogManager.showDialog(
                getString(R.string.remove_device_title, getString(devicePlaceholderFirstCap)),
                getString(R.string.remove_device_description, getString(devicePlaceholderAllCaps)),
                R.string.common_ok,
                R.string.cancel,
                () -> presenter.onConfirmRemoveDeviceClick(),
                null);
    }

    /**
     * Casts the host to SettingsLayoutActivity, so this fragment must be hosted by that activity
     * or the cast throws ClassCastException; it returns to the screen titled with the manage
     * equipment title.
     */
    @Override
    public void goToManageEquipmentMenu() {
        ((SettingsLayoutActivity) getActivity()).goBackToTitle(getString(R.string.manage_equipment_title));
    }
}
