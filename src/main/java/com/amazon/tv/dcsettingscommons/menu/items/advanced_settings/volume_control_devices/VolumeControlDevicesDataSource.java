/*
 * Lists the devices that can be offered for volume control, always in the order TV, AVR, soundbar.
 * A TV is listed whenever one is present. An AVR or soundbar is listed only when it is present and
 * the output controller reports volume commands for it. The list is rebuilt on each getItems call
 * from the asserters' and controller's current answers.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices;

import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemDataSource;

import java.util.ArrayList;
import java.util.List;

public class VolumeControlDevicesDataSource implements SettingsItemDataSource<OzSettingsDeviceType> {

    private final DeviceAsserter.Tv tvAsserter;
    private final DeviceAsserter.Audio audioAsserter;
    private final VolumeOutputController volumeOutputController;

    public VolumeControlDevicesDataSource(DeviceAsserter.Tv tvAsserter,
                                          DeviceAsserter.Audio audioAsserter,
                                          VolumeOutputController volumeOutputController) {
        this.tvAsserter = tvAsserter;
        this.audioAsserter = audioAsserter;
        this.volumeOutputController = volumeOutputController;
    }

    @Override
    public OzSettingsDeviceType[] getItems() {
        // The order of the adds below sets the array order. For example, a TV plus a soundbar with
        // volume commands and no AVR gives [TV, SOUNDBAR].
        List<OzSettingsDeviceType> volumeControlList = new ArrayList<>();

        if (tvAsserter.isTvPresent()) {
            volumeControlList.add(OzSettingsDeviceType.TV);
        }

        if (isAvrWithVolumeCommandsPresent()) {
            volumeControlList.add(OzSettingsDeviceType.AVR);
        }

        if (isSoundbarWithVolumeCommandsPresent()) {
            volumeControlList.add(OzSettingsDeviceType.SOUNDBAR);
        }

        // If no device qualifies, the result is an empty array rather than null.
        OzSettingsDeviceType[] volumeControlArray = new OzSettingsDeviceType[volumeControlList.size()];
        volumeControlArray = volumeControlList.toArray(volumeControlArray);
        return volumeControlArray;
    }

    private boolean isSoundbarWithVolumeCommandsPresent() {
        // The && short-circuits, so the controller is asked about soundbar volume commands only
        // when a soundbar is present.
        return audioAsserter.isSoundbarPresent() &&
                volumeOutputController.hasVolumeCommands(OzSettingsDeviceType.SOUNDBAR);
    }

    private boolean isAvrWithVolumeCommandsPresent() {
        // As with the soundbar, the AVR's volume commands are checked only after an AVR is
        // confirmed present.
        return audioAsserter.isAvrPresent() &&
                volumeOutputController.hasVolumeCommands(OzSettingsDeviceType.AVR);
    }
}
