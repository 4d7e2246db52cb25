/*
 * Click handler for the by-request mode row: it writes BY_REQUEST through EquipmentControlMode,
 * then asks the menu to refresh the device-control-mode items.
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class EquipmentControlByRequestActionClickHandler implements ActionClickHandler {
    private final EquipmentControlMode modeProvider;
    private final MenuNotifier menuNotifier;

    public EquipmentControlByRequestActionClickHandler(EquipmentControlMode modeProvider, MenuNotifier menuNotifier) {
        this.modeProvider = modeProvider;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle actionData) {
        // Keeps the global switch on but sets automatic TV power-on to false when a TV is present,
        // and sets music with TV off inactive where supported.
        modeProvider.setMode(EquipmentControlMode.Mode.BY_REQUEST);
        // Issued after the write so the refreshed rows read the updated state.
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.DEVICE_CONTROL_MODE));
    }
}
