/*
 * Click handler for the automatic-video mode row: it stores that mode through
 * EquipmentControlMode, then asks the menu to refresh its device-control-mode items.
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class EquipmentControlAutomaticVideoActionClickHandler implements ActionClickHandler {
    private final EquipmentControlMode modeProvider;
    private final MenuNotifier menuNotifier;

    public EquipmentControlAutomaticVideoActionClickHandler(EquipmentControlMode modeProvider, MenuNotifier menuNotifier) {
        this.modeProvider = modeProvider;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle actionData) {
        // setMode turns the global switch on, enables automatic TV power-on when a TV is present,
        // and activates music with TV off when that feature is supported.
        modeProvider.setMode(EquipmentControlMode.Mode.AUTOMATIC_VIDEO);
        // Runs after the write so the refreshed rows and subtitle read the new state; without it
        // the checkmarks would stay stale.
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.DEVICE_CONTROL_MODE));
    }
}
