/*
 * Applies the chosen volume control device when its menu action is clicked, then asks the menu to
 * refresh the audio output entries. The device type arrives in the click Bundle under "key". That
 * key must match the one written by the item adapter's bundler in this package.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class VolumeControlDeviceActionClickHandler implements ActionClickHandler {
    private final MenuNotifier menuNotifier;
    private final VolumeOutputController volumeOutputController;

    public VolumeControlDeviceActionClickHandler(MenuNotifier menuNotifier, VolumeOutputController volumeOutputController) {
        this.menuNotifier = menuNotifier;
        this.volumeOutputController = volumeOutputController;
    }

    @Override
    public void handle(Context context, Bundle bundle) {
        // The cast assumes the value under "key" is an OzSettingsDeviceType, as the adapter's
        // bundler stores it. If the key is missing, getSerializable returns null and that null
        // goes to the controller as is.
        OzSettingsDeviceType ozSettingsDeviceType = (OzSettingsDeviceType) bundle.getSerializable("key");
        volumeOutputController.setVolumeOutputDevice(ozSettingsDeviceType);
        // The refresh comes after the write so that the check state, which is asked of the same
        // controller, reflects the newly chosen device.
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.AUDIO_OUTPUT_DEVICE));
    }
}
