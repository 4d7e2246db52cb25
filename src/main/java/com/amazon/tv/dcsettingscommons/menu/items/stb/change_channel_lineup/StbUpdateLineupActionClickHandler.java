/*
 * Handles a click on one lineup row. It reads the CableProvider stored under "lineup_object" in
 * the row's bundle, saves it as the selection through StbConfigurationController, then asks the
 * menu to refresh with an STB_LINEUPS_SELECTION update request. The key matches the one
 * StbUpdateLineupDataAdapter uses when bundling each lineup.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class StbUpdateLineupActionClickHandler implements ActionClickHandler {

    private final StbConfigurationController configurationController;
    private final MenuNotifier menuNotifier;

    public StbUpdateLineupActionClickHandler(StbConfigurationController configurationController, MenuNotifier menuNotifier) {
        this.configurationController = configurationController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle itemData) {
        // The cast relies on the bundle having been filled by the adapter's bundler. If the key is
        // absent, getSerializable returns null and that null is handed to setLineupSelection.
        Dtos.CableProvider lineup = (Dtos.CableProvider) itemData.getSerializable("lineup_object");
        configurationController.setLineupSelection(lineup);
        // The update request is sent after setLineupSelection, so anything the refreshed menu
        // reads from the controller already sees the new selection.
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_LINEUPS_SELECTION));
    }
}
