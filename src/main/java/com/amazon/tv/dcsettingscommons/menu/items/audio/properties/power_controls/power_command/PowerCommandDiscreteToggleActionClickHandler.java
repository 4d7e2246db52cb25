package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

/**
 * A simple implementation of an {@link ActionClickHandler}
 */
public class PowerCommandDiscreteToggleActionClickHandler implements ActionClickHandler {
    private final AudioPowerControlsController audioPowerControlsController;
    private final MenuNotifier menuNotifier;

    /**
     * Constructs the handler with the given dependencies
     *
     * @param audioPowerControlsController is used to set the power command state
     * @param menuNotifier is used to notify the menu that the audio page
     *        should be updated with the latest power command state
     */
    public PowerCommandDiscreteToggleActionClickHandler(
            AudioPowerControlsController audioPowerControlsController,
            MenuNotifier menuNotifier) {
        this.audioPowerControlsController = audioPowerControlsController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle itemCustomProperties) {
        // The mode is read before the write below changes it, and the branch needs the value as it
        // was before the click.
        boolean usingPowerToggle = audioPowerControlsController.isUsingPowerToggleCommand();
        audioPowerControlsController.setUsingDiscretePowerCommand(!usingPowerToggle);
        if (usingPowerToggle) {
            // Both branches send the same AUDIO_POWER refresh after the controller writes, so the
            // redrawn page shows the updated state.
            menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.AUDIO_POWER));
        } else {
            // When the toggle command was not in use, automatic power-on is also switched off
            // before the menu refresh.
            audioPowerControlsController.setAutomaticPowerOn(false);
            menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.AUDIO_POWER));
        }
    }
}
