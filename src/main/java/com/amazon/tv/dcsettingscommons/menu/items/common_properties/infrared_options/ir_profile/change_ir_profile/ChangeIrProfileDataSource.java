/*
 * Supplies the IR profiles that the change-profile menu lists as rows, taken from the profiles
 * controller.
 */
package com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile;

import com.amazon.tv.dcsettingslibrary.stb.ir_profile.IrProfilesController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemDataSource;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.OobeDeviceConfiguration;

public class ChangeIrProfileDataSource implements SettingsItemDataSource<OobeDeviceConfiguration> {
    private final IrProfilesController irProfilesController;

    public ChangeIrProfileDataSource(final IrProfilesController irProfilesController) {
        this.irProfilesController = irProfilesController;
    }

    @Override
    public OobeDeviceConfiguration[] getItems() {
        // Until the profiles have been loaded, as ChangeIrProfileHeaderClickHandler does on
        // demand, an empty array is returned and the menu lists no profile rows.
        if (!irProfilesController.areProfilesLoaded()) {
            return new OobeDeviceConfiguration[0];
        }
        return irProfilesController.getDeviceProfiles().toArray(new OobeDeviceConfiguration[0]);
    }
}
