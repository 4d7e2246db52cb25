/*
 * Produces the subtitle text naming the current equipment control mode. Each get() call asks
 * EquipmentControlMode for its mode and maps it to the same string resource used as the title of
 * the matching action item.
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlMode;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class EquipmentControlSubtitleStringProvider implements StringProvider {
    private final EquipmentControlMode dataProvider;
    private final Resources resources;

    public EquipmentControlSubtitleStringProvider(EquipmentControlMode dataProvider, Resources resources) {
        this.dataProvider = dataProvider;
        this.resources = resources;
    }

    @Override
    public String get() {
        // Remains empty only if a Mode value has no case below; all four current values are
        // covered.
        String val = "";
        // The mode is recomputed from the controllers on every call, so the subtitle follows the
        // live settings rather than a cached value.
        switch (dataProvider.getMode()) {
            case OFF:
                val = resources.getString(R.string.off);
                break;
            case BY_REQUEST:
                val = resources.getString(R.string.by_request);
                break;
            case AUTOMATIC_VIDEO:
                val = resources.getString(R.string.automatic_video);
                break;
            case AUTOMATIC_VIDEO_AUDIO:
                val = resources.getString(R.string.automatic_video_audio);
                break;
        }

        return val;
    }
}
