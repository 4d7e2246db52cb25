/*
 * Supplies the title of the IR code update check item, picking one of two string resources
 * depending on whether the update controller reports an update already running.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.ir_options.ir_profile;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;

public class AudioCheckIrUpdateTitleProvider implements StringProvider {

    private final IrCodesUpdateController irCodesUpdateController;
    private final Resources resources;

    public AudioCheckIrUpdateTitleProvider(IrCodesUpdateController irCodesUpdateController, Resources resources) {
        this.irCodesUpdateController = irCodesUpdateController;
        this.resources = resources;
    }

    @Override
    public String get() {
        // The controller is asked on every call and nothing is cached, so the in-progress title
        // appears only once the menu reads this title again.
        return irCodesUpdateController.isUpdateIrInProgress() ?
                resources.getString(R.string.ir_check_for_update_title_in_progress) :
                resources.getString(R.string.ir_check_for_update_title);
    }
}
