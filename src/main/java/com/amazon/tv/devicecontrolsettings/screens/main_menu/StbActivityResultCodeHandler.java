/*
 * Turns the result code of a finished STB flow into a menu refresh or a return to the
 * manage-equipment screen. isSupported tells whether a request code belongs to that flow;
 * handleStbFlowResultCodes then acts on known result codes, and handUndefinedResultCode covers a
 * result without one. Navigation goes through the View's goBackToTitle with a title from the
 * StringRepository, and refreshes go to menu notifiers. The only settings state read is the TV
 * input held by the StbConfigurationController.
 */
package com.amazon.tv.devicecontrolsettings.screens.main_menu;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcui.live_tv.smp.result.StbResultActivity;
import com.amazon.tv.dcuiframework.stringcontent.StringRepository;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifier;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;

class StbActivityResultCodeHandler {

    private final OzOobeSettingsActivityContract.View view;
    private final StbConfigurationController stbConfigurationController;
    private final MenuNotifier menuNotifier;
    private final StringRepository stringRepository;

    StbActivityResultCodeHandler(OzOobeSettingsActivityContract.View view,
                                 StbConfigurationController stbConfigurationController,
                                 MenuNotifier menuNotifier,
                                 StringRepository stringRepository) {
        this.view = view;
        this.stbConfigurationController = stbConfigurationController;
        this.menuNotifier = menuNotifier;
        this.stringRepository = stringRepository;
    }

    /**
     * Static, so it needs no instance; true only when requestCode equals the STB request code from
     * ActivityRequestCode, and false for every other code.
     */
    static boolean isSupported(int requestCode) {
        return requestCode == ActivityRequestCode.STB.getRequestCode();
    }

    /**
     * Posts an ADD_EQUIPMENT event through the injected notifier, then asks the dependency
     * component's notifier for an OTA lineup refresh.
     */
    void handUndefinedResultCode() {
        menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.ADD_EQUIPMENT));
        refreshOTAChangeLineupLayout();
    }

    void handleStbFlowResultCodes(int resultCode) {
        // fromResultCode maps the raw int to a ResultCode constant; a null result is handled just
        // below.
        StbResultActivity.ResultCode code = StbResultActivity.ResultCode.fromResultCode(resultCode);

        // An unrecognised code is only logged, with no navigation and no menu refresh.
        if (code == null) {
            Logger.i(getClass(), "Undefined result code from STB flow result");
            // Do nothing.
            return;
        }

        Logger.i(getClass(), "Handling result code for Live TV flow - Result code:  " + code);
        // SUCCESS_RESULT goes back to manage equipment, SD_14_2_RESULT and OTA_1_7_RESULT refresh
        // the matching lineup menu, SIC_3_1_RESULT goes back only when no TV input is set, and any
        // other constant does nothing.
        switch (code) {
            case SUCCESS_RESULT:
                navigateToManageEquipment();
                break;
            case SD_14_2_RESULT:
                refreshStbChangeChannelLineupLayout();
                break;
            case SIC_3_1_RESULT:
                navigateBasedOnPreviouslySelectedInput();
                break;
            case OTA_1_7_RESULT:
                refreshOTAChangeLineupLayout();
                break;
            default:
                break;
        }
    }

    private void navigateBasedOnPreviouslySelectedInput() {
        // Reads the input function stored for the TV device type in the current activity settings.
        SettingsProperty<Definitions.DeviceFunction> deviceFunctionSettingsProperty = stbConfigurationController
                .getActivitySettings()
                .getInputProperty(Definitions.DeviceType.TV);

        // A missing property and a property holding null both count as no input chosen and lead
        // back to manage equipment; with an input set, the current screen stays.
        if (deviceFunctionSettingsProperty == null || deviceFunctionSettingsProperty.get() == null) {
            navigateToManageEquipment();
        }
    }

    private void navigateToManageEquipment() {
        view.goBackToTitle(stringRepository.getString(R.string.manage_equipment_title));
    }

    /**
     * Uses the notifier from the dependency component rather than the injected menuNotifier field,
     * and sends a MenuUpdateRequest of type OTA_CHANGE_LINEUP rather than a MenuUpdateEvent.
     */
    private void refreshOTAChangeLineupLayout() {
        DependencyInitializer.starkDependencyComponent()
                .menuNotifier()
                .updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.OTA_CHANGE_LINEUP));
    }

    /**
     * Same route as refreshOTAChangeLineupLayout, with the STB_CHANGE_CHANNEL_LINEUP request type.
     */
    private void refreshStbChangeChannelLineupLayout() {
        DependencyInitializer.starkDependencyComponent()
                .menuNotifier()
                .updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_CHANGE_CHANNEL_LINEUP));
    }
}
