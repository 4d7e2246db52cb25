/*
 * Toggles the set-top box's automatic power-on setting when its menu action is clicked. It then
 * requests an STB_POWER menu update, so that items showing the setting can be redrawn with the new
 * value.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class StbPowerControlToggleActionClickHandler implements ActionClickHandler {

    private final StbPowerControlsController powerControlsController;
    private final MenuNotifier menuNotifier;

    public StbPowerControlToggleActionClickHandler(final StbPowerControlsController powerControlsController,
                                                   final MenuNotifier menuNotifier) {

        this.powerControlsController = powerControlsController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle bundle) {
        togglePower();

        this.menuNotifier.updateMenu(
                MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_POWER));
    }

    private void togglePower() {

        // A read-then-write flip: true becomes false and false becomes true. Two clicks therefore
        // bring back the original value.
        boolean currentValue = this.powerControlsController.isAutomaticPowerOn();

        this.powerControlsController.setAutomaticPowerOn(!currentValue);
    }
}
