/*
 * Handles the outcome of the input-shortcuts setup activity, which is launched with request code
 * INPUT_SHORTCUTS. handleInputShortcutResultCodes turns a raw result code into an
 * InputShortcutResultActivity.ResultCode and asks the view to go back to a menu screen identified
 * by its localised title. handleInputShortcutResult either steps back one screen or publishes an
 * ADD_EQUIPMENT menu update, depending on how many configured devices have inputs. The view,
 * controller, string repository and notifier are injected once and never reassigned.
 */
package com.amazon.tv.devicecontrolsettings.screens.main_menu;

import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcui.inputshortcuts.dto.InputShortcutResultActivity;
import com.amazon.tv.dcuiframework.stringcontent.StringRepository;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifier;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;

/**
 * Handles Result codes for an Activity which is responsible for creating Input Shortcuts for inputs
 */
class InputShortcutsActivityResultCodeHandler {
    private final GlobalInputShortcutsController inputShortcutsController;
    private final StringRepository stringRepository;
    private final MenuNotifier menuNotifier;
    private final OzOobeSettingsActivityContract.View view;

    InputShortcutsActivityResultCodeHandler(OzOobeSettingsActivityContract.View view,
                                            GlobalInputShortcutsController inputShortcutsController,
                                            StringRepository stringRepository,
                                            MenuNotifier menuNotifier) {

        this.view = view;
        this.inputShortcutsController = inputShortcutsController;
        this.stringRepository = stringRepository;
        this.menuNotifier = menuNotifier;
    }

    static boolean isSupported(int requestCode) {
        return requestCode == ActivityRequestCode.INPUT_SHORTCUTS.getRequestCode();
    }

    void handleInputShortcutResultCodes(int resultCode) {
        final InputShortcutResultActivity.ResultCode code = InputShortcutResultActivity.ResultCode.fromResultCode(resultCode);
        // A code that fromResultCode does not recognise is dropped silently, with no log and no
        // navigation.
        if (code == null) {
            return;
        }

        Logger.i(getClass(), "Handling Input Shortcut result code: " + code);
        // Only the three listed codes lead to navigation. Any other recognised code writes only
        // the log line above.
        switch (code) {
            case EXTRA_SUCCESS_RESULT:
                navigateToManageEquipment();
                break;
            case EXTRA_DO_THIS_LATER_RESULT:
            case EXTRA_GO_TO_ROOT_SETTINGS:
                navigateToRootItem();
                break;
        }
    }

    private void navigateToManageEquipment() {
        // Navigation is keyed by the localised title string, so this resource has to be the same
        // text the target menu screen shows.
        view.goBackToTitle(stringRepository.getString(R.string.manage_equipment_title));
    }

    private void navigateToRootItem() {
        view.goBackToTitle(stringRepository.getString(R.string.setting_main_title));
    }

    void handleInputShortcutResult() {
        // With two or more configured devices that have inputs, the view simply goes back. With
        // zero or one, an ADD_EQUIPMENT update is published instead; OzOobeSettingsActivity
        // receives it from the notifier stream and passes it to the menu refresher.
        boolean hasMoreThanTvDeviceAndSomeInputs = inputShortcutsController.getConfiguredDevicesWithInputs().size() > 1;
        if (hasMoreThanTvDeviceAndSomeInputs) {
            view.onBackPressed();
        } else {
            menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.ADD_EQUIPMENT));
        }
    }
}
