/*
 * Marks a volume control device item as checked when the output controller reports that device as
 * the current volume output device. Nothing is stored here and each call asks the controller
 * afresh, so a menu refresh after a click is enough to move the check mark.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices;

import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;

public class VolumeControlDeviceCheckStatePredicate implements CheckStatePredicate<OzSettingsDeviceType> {

    private final VolumeOutputController volumeOutputController;

    public VolumeControlDeviceCheckStatePredicate(VolumeOutputController volumeOutputController) {
        this.volumeOutputController = volumeOutputController;
    }

    @Override
    public boolean isChecked(OzSettingsDeviceType displayDefinition) {
        return volumeOutputController.isVolumeOutputDevice(displayDefinition);
    }
}
