/*
 * Handles a click on the STB power command item by switching the power command mode, then asks the
 * menu to refresh so the item's subtitle can show the new mode. The controller holds the setting
 * and the notifier carries the refresh request.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

/**
 * Allows the user to choose between using discrete commands or toggle commands for STB power control
 */
public class StbPowerCommandActionClickHandler implements ActionClickHandler {
    private final StbPowerControlsController stbPowerControlsController;
    private final MenuNotifier menuNotifier;

    public StbPowerCommandActionClickHandler(StbPowerControlsController stbPowerControlsController,
                                             MenuNotifier menuNotifier) {
        this.stbPowerControlsController = stbPowerControlsController;
        this.menuNotifier = menuNotifier;
    }

    /**
     * Reads the toggle flag first and passes its opposite to the discrete setter, so a toggle
     * value of true writes true as the discrete setting. The refresh is requested only after the
     * write, so the rebuilt menu reads the value just stored.
     */
    @Override
    public void handle(Context context, Bundle parameters) {
        boolean usingToggle = stbPowerControlsController.isUsingPowerToggleCommand();
        stbPowerControlsController.setUsingDiscretePowerCommand(!usingToggle);
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_POWER));
    }
}
