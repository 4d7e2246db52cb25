/*
 * Turns each confirmation-function IrCode into a checkable action menu item. Subclasses supply the
 * item id and the metrics key. The title comes from the IrCode's device function, and the bundle
 * made on click carries that same function under a fixed key.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function;

import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemParameterAdapter;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

public abstract class ConfirmationFunctionItemAdapter implements SettingsItemParameterAdapter<Dtos.IrCode> {
    @Override
    public SettingsItem getItem(Dtos.IrCode itemData) {
        // The bundler lambda captures itemData and builds a fresh bundle each time it runs,
        // ignoring its argument.
        return SettingsItem.builder()
                .itemId(getItemId())
                .metricKey(getMetricsKeyForConfirmationFunction(itemData.getDescriptiveFunction()))
                .itemType(SettingsItem.Type.ACTION)
                .titleResId(getItemTitle(itemData.getDeviceFunction()))
                .settingsItemDataBundler(o -> getBundleForAction(itemData.getDeviceFunction()))
                .hasCheckedState(true)
                .itemData(itemData)
                .build();
    }

    public abstract ItemId getItemId();

    public abstract String getMetricsKeyForConfirmationFunction(Definitions.DescriptiveFunction function);

    /**
     * A null function gets the disabled title before reaching the switch, where switching on a
     * null enum would throw a NullPointerException.
     */
    private static int getItemTitle(Definitions.DeviceFunction function) {
        return function == null ? R.string.disabled : getFunctionFriendlyName(function);
    }

    private static int getFunctionFriendlyName(Definitions.DeviceFunction function) {
        switch (function) {
            case DPAD_OK:
                return R.string.ok;
            case NUM_ENTER:
                return R.string.enter;
            case SELECT:
                return com.amazon.tv.devicecontrolsettings.R.string.select;
            // Any function other than the three named ones yields 0, Android's null resource id,
            // as the title.
            default:
                return 0;
        }
    }

    private static Bundle getBundleForAction(final Definitions.DeviceFunction function) {
        final Bundle bundle = new Bundle();
        // The enum goes in as a Serializable, so a reader must cast it back to DeviceFunction; a
        // null function is stored as null.
        bundle.putSerializable("confirmation_function_bundle_key", function);
        return bundle;
    }
}
