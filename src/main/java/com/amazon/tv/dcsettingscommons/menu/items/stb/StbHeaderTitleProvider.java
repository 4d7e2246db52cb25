/*
 * Gives the title for the set-top box menu header. It returns the localized cable name when the
 * global status controller reports a cable activity as set up, and the localized satellite name
 * otherwise.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

public class StbHeaderTitleProvider implements StringProvider {

    private final GlobalStatusController globalStatusController;
    private final InternationalizationManager internationalizationManager;

    public StbHeaderTitleProvider(GlobalStatusController globalStatusController,
                                  InternationalizationManager internationalizationManager) {
        this.globalStatusController = globalStatusController;
        this.internationalizationManager = internationalizationManager;
    }

    @Override
    public String get() {
        // Uses the same cable test as the other STB providers, so the title, device name and
        // description switch together. The check runs again on each call.
        return globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE) ? internationalizationManager.getCableUiName() : internationalizationManager.getSatelliteUiName();
    }
}
