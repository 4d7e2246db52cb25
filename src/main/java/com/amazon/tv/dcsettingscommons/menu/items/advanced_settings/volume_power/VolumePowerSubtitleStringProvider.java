/*
 * Chooses the subtitle text for the volume and power item using the same flag test as
 * VolumePowerDescriptionStringProvider. On every get call it resolves one of two title string
 * resources through the injected Resources.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

/**
 * Provides title according to the current IR source.
 */
public class VolumePowerSubtitleStringProvider implements StringProvider {

    private final IrBlastingSourceController irBlastingSourceController;
    private final Resources resources;

    public VolumePowerSubtitleStringProvider(
            IrBlastingSourceController irBlastingSourceController, Resources resources) {
        this.irBlastingSourceController = irBlastingSourceController;
        this.resources = resources;
    }

    @Override
    public String get() {
        // A true flag gives the lucky_l title, and false falls through to the stark title, so the
        // text matches whichever of the two source options is checked.
        if (irBlastingSourceController.isFireTvRemoteIrSource()) {
            return resources.getString(R.string.volume_control_lucky_l_title);
        }
        return resources.getString(R.string.volume_control_stark_title);
    }
}
