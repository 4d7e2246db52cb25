/*
 * Decides whether a lineup row shows as checked by comparing it with the lineup currently stored
 * in StbConfigurationController.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup;

import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class StbUpdateLineupCheckStatePredicate implements CheckStatePredicate<Dtos.CableProvider> {

    private final StbConfigurationController configurationController;

    public StbUpdateLineupCheckStatePredicate(StbConfigurationController configurationController) {
        this.configurationController = configurationController;
    }

    @Override
    public boolean isChecked(Dtos.CableProvider lineupItem) {
        // The stored id and name are read again on every call, so a new selection is reflected
        // without rebuilding the predicate.
        return isSameLineup(lineupItem,
                            configurationController.getLineupId(),
                            configurationController.getLineupName());
    }

    private static boolean isSameLineup(Dtos.CableProvider lineup, String lineupId, String lineupName) {
        // Ids decide when both are present. If either the row's id or the stored id is null, names
        // are compared instead. For example, a row with id null and name "Basic" against a stored
        // name "Basic" gives true even if the stored id is "42".
        if (lineup.getId() == null || lineupId == null) {
            return lineup.getName().equals(lineupName);
        }
        return lineup.getId().equals(lineupId);
    }
}
