/*
 * Builds the fixed entries of the top-level equipment settings menu: the root header, the
 * run-setup and re-run-setup actions, and a disabled loading placeholder. Each entry is made
 * through the shared LayoutBuilderFactory from a layout id, a metric key and string resources. The
 * run-setup description is first passed through ProductNameFormat with the stored resources.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories;

import android.content.res.Resources;

import com.amazon.android.util.ProductNameFormat;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.settingslib.Layout;

public class TopLevelMenuFactory {
    private final LayoutBuilderFactory lbFactory;
    private final Resources resources;

    public TopLevelMenuFactory(LayoutBuilderFactory lbFactory,
                               Resources resources) {
        this.lbFactory = lbFactory;
        this.resources = resources;
    }

    public Layout.LayoutTreeNode getReRunDeviceSetupNode() {
        return lbFactory.getAction(5, "oz_oobe_settings_re_run_setup")
                .title(R.string.global_re_run_device_setup_title)
                .detailsPane(R.string.global_re_run_device_setup_description)
                .build();
    }

    public Layout.Action getSetupEquipmentItem() {
        // Unlike the re-run node, the details text here is a resolved String rather than a
        // resource id, since it must first go through the product-name formatting.
        return lbFactory.getAction(0, "oz_oobe_settings_run_device_setup")
                .title(R.string.run_device_setup_title)
                .detailsPane(getFormattedProductNameString(R.string.run_device_setup_description))
                .build();
    }

    public Layout.Header getRootItem() {
        // The header uses -1 as its layout id, while every action here uses a non-negative id.
        return lbFactory.getHeader(-1, "oz_oobe_settings")
                .icon(R.drawable.icon_equipment_control)
                .title(R.string.setting_main_title)
                .build();
    }

    // Layout item that will be displayed to the user when component waits for query result.
    public Layout.Action getLoadingItem() {
        // The placeholder is disabled and gets an empty metric name; its title is given an extra
        // empty string argument next to the resource id.
        return lbFactory.getAction(1, "")
                .enabled(false)
                .title(R.string.loading, "")
                .detailsPane(R.string.loading_description)
                .build();
    }

    private String getFormattedProductNameString(int resId) {
        // Formats the resource string with the MEDIUM product-name type, using the Resources
        // passed to the constructor.
        return ProductNameFormat.format(resources,
                resId,
                ProductNameFormat.Type.MEDIUM);
    }
}
