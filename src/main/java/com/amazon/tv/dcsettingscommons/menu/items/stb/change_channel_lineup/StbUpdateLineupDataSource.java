/*
 * Supplies the lineup rows from LineupsController. It returns an empty array until the lineups
 * report as loaded, so no rows are listed before a fetch completes.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup;

import com.amazon.tv.dcsettingslibrary.stb.channel.LineupsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemDataSource;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class StbUpdateLineupDataSource implements SettingsItemDataSource<Dtos.CableProvider> {

    private final LineupsController lineupsController;

    public StbUpdateLineupDataSource(LineupsController lineupsController) {
        this.lineupsController = lineupsController;
    }

    @Override
    public Dtos.CableProvider[] getItems() {
        if (!lineupsController.isLineupLoaded()) {
            return new Dtos.CableProvider[] {};
        }
        // Passing a zero-length array lets toArray allocate a CableProvider array of exactly the
        // list's size.
        return lineupsController.getLineupList().toArray(new Dtos.CableProvider[] {});
    }
}
