/*
 * Supplies the subtitle shown for the entry-command setting. It returns the localized name of the
 * currently configured entry command, or the disabled string when none is set. That null state is
 * the same one the disable click handler writes and the disabled check predicate tests.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

public class EntryCommandSubtitleProvider implements StringProvider {
    private final IrControlsController irControlsController;
    private final Resources resources;
    private final InternationalizationManager internationalizationManager;

    public EntryCommandSubtitleProvider(IrControlsController irControlsController, Resources resources,
                                        InternationalizationManager internationalizationManager) {
        this.irControlsController = irControlsController;
        this.resources = resources;
        this.internationalizationManager = internationalizationManager;
    }

    @Override
    public String get() {
        // The controller is read twice, here and below. A null result means no entry command is
        // configured.
        if (irControlsController.getEntryCommand() == null) {
            return resources.getString(R.string.disabled);
        }
        return internationalizationManager.getDeviceFunctionDescription(irControlsController.getEntryCommand());
    }
}
