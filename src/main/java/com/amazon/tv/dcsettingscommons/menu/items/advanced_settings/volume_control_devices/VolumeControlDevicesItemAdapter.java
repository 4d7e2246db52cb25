/*
 * Turns one device type into a checkable action menu item with its id, title, description, metrics
 * key and a bundler for click data. The private switches map TV and AVR explicitly and send every
 * other value to the soundbar entries. The bundler stores the device type under "key", the same
 * key the click handler in this package reads to set the volume output device.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices;

import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemParameterAdapter;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.SettingsItemDataBundler;

public class VolumeControlDevicesItemAdapter implements SettingsItemParameterAdapter<OzSettingsDeviceType> {
    @Override
    public SettingsItem<OzSettingsDeviceType> getItem(OzSettingsDeviceType ozSettingsDeviceType) {
        // The item is an ACTION with a checked state, and the device type itself is attached as
        // its data. Each property comes from one of the static switches below, all keyed on the
        // same device type.
        return SettingsItem.<OzSettingsDeviceType>builder()
                .itemId(getItemId(ozSettingsDeviceType))
                .descriptionResId(getDescription(ozSettingsDeviceType))
                .titleResId(getTitle(ozSettingsDeviceType))
                .metricKey(getMetricsKey(ozSettingsDeviceType))
                .settingsItemDataBundler(getBundler())
                .itemType(SettingsItem.Type.ACTION)
                .itemData(ozSettingsDeviceType)
                .hasCheckedState(true)
                .build();
    }

    private static CommonItemId getItemId(OzSettingsDeviceType ozSettingsDeviceType) {
        // Any value other than TV or AVR, not only SOUNDBAR, takes the default branch. A new
        // device type would therefore get the soundbar id here and the soundbar metrics key, title
        // and description below. A null device type makes the switch throw NullPointerException.
        switch (ozSettingsDeviceType) {
            case TV : return CommonItemId.VOLUME_CONTROL_DEVICE_TV;
            case AVR : return CommonItemId.VOLUME_CONTROL_DEVICE_AVR;
            default: return CommonItemId.VOLUME_CONTROL_DEVICE_SOUNDBAR;
        }
    }

    private static String getMetricsKey(OzSettingsDeviceType ozSettingsDeviceType) {
        switch (ozSettingsDeviceType) {
            case TV : return "oz_oobe_settings_volume_control_device_tv_device";
            case AVR : return "oz_oobe_settings_volume_control_device_avr_device";
            default: return "oz_oobe_settings_volume_control_device_soundbar_device";
        }
    }

    private static int getTitle(OzSettingsDeviceType ozSettingsDeviceType) {
        switch (ozSettingsDeviceType) {
            case TV : return R.string.device_tv;
            case AVR : return R.string.device_avr;
            default: return R.string.device_soundbar_cap_first;
        }
    }

    private static int getDescription(OzSettingsDeviceType ozSettingsDeviceType) {
        switch (ozSettingsDeviceType) {
            case TV : return R.string.volume_control_device_item_tv_message;
            case AVR : return R.string.volume_control_device_item_avr_message;
            default: return R.string.volume_control_device_item_soundbar_message;
        }
    }

    private static SettingsItemDataBundler getBundler() {
        // The bundler keeps no state, so every item shares the same packing logic. The
        // Serializable cast works for any OzSettingsDeviceType because Java enums are
        // Serializable.
        return ozSettingsDeviceType -> {
            Bundle itemData = new Bundle();
            // "key" must stay equal to the key read in VolumeControlDeviceActionClickHandler, or
            // the click would pass null to the controller.
            itemData.putSerializable("key", (java.io.Serializable) ozSettingsDeviceType);
            return itemData;
        };
    }
}
