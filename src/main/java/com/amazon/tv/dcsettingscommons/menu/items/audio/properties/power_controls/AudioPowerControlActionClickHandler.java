/*
 * Handles a click on the automatic power-on item by flipping the controller's setting and then
 * asking the menu to refresh its audio power items so they can show the new state.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class AudioPowerControlActionClickHandler implements ActionClickHandler {

    private final AudioPowerControlsController audioPowerControlsController;
    private final MenuNotifier menuNotifier;

    public AudioPowerControlActionClickHandler(AudioPowerControlsController audioPowerControlsController,
                                               MenuNotifier menuNotifier) {

        this.audioPowerControlsController = audioPowerControlsController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle params) {
        // The current value is read first because the controller is given an explicit new state
        // rather than told to toggle; for example, true is read and false is written.
        boolean isAutomaticPowerOn = audioPowerControlsController.isAutomaticPowerOn();
        audioPowerControlsController.setAutomaticPowerOn(!isAutomaticPowerOn);

        // This runs after the setter, so a refreshed menu that reads the controller sees the
        // updated value rather than the old one.
        menuNotifier.updateMenu(
                MenuUpdateRequest.createRequest(CommonUpdateRequestType.AUDIO_POWER));
    }
}
