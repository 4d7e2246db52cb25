/*
 * Supplies the TV ids and metric keys that ChangeIrProfileMenuFactory uses to build the TV
 * change-IR-profile menu, its find-by-id action and its select action. Unlike the projector
 * factories, it overrides neither the header title nor the description, so those come from the
 * base class's own implementations.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.tv;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoader;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.LayoutBuilderFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.ChangeIrProfileMenuFactory;

public class TvChangeIrProfileMenuFactory extends ChangeIrProfileMenuFactory {

    public TvChangeIrProfileMenuFactory(LayoutBuilderFactory layoutBuilderFactory,
                                        Resources resources,
                                        ConfigurationController controller,
                                        DeviceConfigurationsLoader deviceConfigurationsLoader,
                                        IrCodesUpdateController irCodesUpdateController) {
        super(layoutBuilderFactory, resources, controller, deviceConfigurationsLoader, irCodesUpdateController);
    }

    @Override
    protected int getDeviceName() {
        // Resource id for the device name, the same one the other TV factories return.
        return R.string.device_tv;
    }

    @Override
    protected int getChangeIrProfileHeaderId() {
        return 105;
    }

    @Override
    protected String getChangeIrProfileHeaderMetricKey() {
        return "oz_oobe_settings_tv_change_ir_profile_";
    }

    @Override
    protected int getFindIrProfileByIdActionId() {
        // The find action id (107) is one above the select action id (106). The projector
        // factories follow the same pattern (124/123 and 126/125).
        return 107;
    }

    @Override
    protected String getFindIrProfileByIdActionMetricKey() {
        return "oz_oobe_settings_tv_find_ir_profile";
    }

    @Override
    protected int getSelectIrProfileActionId() {
        return 106;
    }

    @Override
    protected String getSelectIrProfileActionMetricKey() {
        return "oz_oobe_settings_tv_select_ir_profile";
    }
}
