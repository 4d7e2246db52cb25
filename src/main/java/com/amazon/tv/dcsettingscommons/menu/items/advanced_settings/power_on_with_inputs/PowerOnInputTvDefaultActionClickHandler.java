/*
 * Handles a click on the TV default power-on input choice by turning off the setting that powers
 * on the TV with inputs and then asking the menu to refresh its power-on input entries.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class PowerOnInputTvDefaultActionClickHandler implements ActionClickHandler {
    private final AndroidSettingsManager androidSettingsManager;
    private final MenuNotifier menuNotifier;

    public PowerOnInputTvDefaultActionClickHandler(AndroidSettingsManager androidSettingsManager, MenuNotifier menuNotifier) {
        this.androidSettingsManager = androidSettingsManager;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle extras) {
        androidSettingsManager.setTurnOnTvWithInputs(false);
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.POWER_ON_INPUT));
    }
}
