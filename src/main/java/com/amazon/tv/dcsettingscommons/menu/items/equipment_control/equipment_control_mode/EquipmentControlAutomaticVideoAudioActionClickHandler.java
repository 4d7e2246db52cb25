/*
 * Click handler for the automatic video-and-audio mode row: it writes that mode through
 * EquipmentControlMode, then requests a device-control-mode menu refresh.
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class EquipmentControlAutomaticVideoAudioActionClickHandler implements ActionClickHandler {
    private final EquipmentControlMode modeProvider;
    private final MenuNotifier menuNotifier;

    public EquipmentControlAutomaticVideoAudioActionClickHandler(EquipmentControlMode modeProvider, MenuNotifier menuNotifier) {
        this.modeProvider = modeProvider;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle actionData) {
        // With a TV present this enables automatic power-on; when music with TV off is supported,
        // that feature is set inactive, because only AUTOMATIC_VIDEO activates it.
        modeProvider.setMode(EquipmentControlMode.Mode.AUTOMATIC_VIDEO_AUDIO);
        // Must follow the write so the refreshed checkmarks and subtitle show the new mode.
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.DEVICE_CONTROL_MODE));
    }
}
