/*
 * Gives the IR update item's title, switching to an in-progress wording while the IR codes update
 * controller reports an update under way.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class CheckIrUpdateTitleProvider implements StringProvider {
    private final IrCodesUpdateController irCodesUpdateController;
    private final Resources resources;

    public CheckIrUpdateTitleProvider(IrCodesUpdateController irCodesUpdateController, Resources resources) {
        this.irCodesUpdateController = irCodesUpdateController;
        this.resources = resources;
    }

    @Override
    public String get() {
        // The state is read on each call, so the title only changes when the menu asks for it
        // again after an update starts or ends.
        return irCodesUpdateController.isUpdateIrInProgress() ? resources.getString(R.string.ir_check_for_update_title_in_progress)
                : resources.getString(R.string.ir_check_for_update_title);
    }
}
