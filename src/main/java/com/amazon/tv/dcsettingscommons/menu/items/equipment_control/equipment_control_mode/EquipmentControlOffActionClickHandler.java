/*
 * Click handler for the off row that asks for confirmation before turning equipment control off.
 * It shows a dialog only while the global switch is enabled. The confirm callback then writes OFF
 * through EquipmentControlMode and refreshes the device-control-mode menu items.
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class EquipmentControlOffActionClickHandler implements ActionClickHandler {
    private final GlobalDeviceControlSwitchController globalDeviceControlSwitchController;
    private final DialogManager dialogManager;
    private final EquipmentControlMode mode;
    private final MenuNotifier menuNotifier;

    public EquipmentControlOffActionClickHandler(GlobalDeviceControlSwitchController globalDeviceControlSwitchController,
                                               DialogManager dialogManager,
                                               EquipmentControlMode mode,
                                               MenuNotifier menuNotifier) {
        this.globalDeviceControlSwitchController = globalDeviceControlSwitchController;
        this.dialogManager = dialogManager;
        this.mode = mode;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle actionData) {
        // When the switch is already off, the click does nothing: no dialog and no menu refresh.
        if (globalDeviceControlSwitchController.isEnabled()) {
            // Arguments are the title, message, confirm label and cancel label, then the confirm
            // callback; the cancel callback is null.
            dialogManager.showDialog(R.string.dialog_turn_off_tv_control_title,
                R.string.dialog_turn_off_tv_control_message,
                R.string.turn_off,
                R.string.cancel,
                this::onConfirmTurnOffDeviceControlClick,
                null);
        }
    }

    /**
     * Runs only after confirmation. setMode(OFF) only disables the global switch and leaves the TV
     * power-on and music-with-TV-off settings as they were, though getMode reports OFF regardless.
     */
    private void onConfirmTurnOffDeviceControlClick() {
        mode.setMode(EquipmentControlMode.Mode.OFF);
        // Refreshes the menu only after the write, so the off row shows as checked once the dialog
        // is confirmed.
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.DEVICE_CONTROL_MODE));
    }
}
