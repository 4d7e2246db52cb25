/*
 * Supplies the hook values ChangeIrProfileMenuFactory uses to build the configure-projector menu:
 * header and action node ids, metric keys, and the title and description. It has the same shape as
 * the change-projector factory, but its description is formatted with the brand read from the
 * current configuration. The configuration controller must therefore hold a configuration when the
 * header is built.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.tv;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoader;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.LayoutBuilderFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.ChangeIrProfileMenuFactory;

public class ConfigureProjectorMenuFactory extends ChangeIrProfileMenuFactory {

    public ConfigureProjectorMenuFactory(LayoutBuilderFactory layoutBuilderFactory,
                                         Resources resources,
                                         ConfigurationController controller,
                                         DeviceConfigurationsLoader deviceConfigurationsLoader,
                                         IrCodesUpdateController irCodesUpdateController) {
        super(layoutBuilderFactory, resources, controller, deviceConfigurationsLoader, irCodesUpdateController);
    }
    @Override
    protected int getDeviceName() {
        return R.string.device_tv;
    }

    @Override
    protected int getChangeIrProfileHeaderId() {
        return 59;
    }

    @Override
    protected String getChangeIrProfileHeaderMetricKey() {
        return "oz_oobe_settings_configure_projector";
    }

    @Override
    protected int getChangeIrProfileHeaderTitleResourceStringId() {
        return R.string.configure_projector_title;
    }

    @Override
    protected String getChangeIrProfileHeaderDescriptionString() {
        // The description resource takes one format argument, which getBrand fills. The text
        // reflects whatever brand is configured when the header is built, not when the factory is
        // created.
        return resources.getString(R.string.configure_projector_description, getBrand());
    }

    private String getBrand() {
        // Reads through the inherited configurationController, so a null result from
        // getConfiguration would throw here.
        return configurationController.getConfiguration().getBrand();
    }

    @Override
    protected int getFindIrProfileByIdActionId() {
        return 124;
    }

    @Override
    protected String getFindIrProfileByIdActionMetricKey() {
        return "oz_oobe_settings_configure_projector_find_ir_profile";
    }

    @Override
    protected int getSelectIrProfileActionId() {
        return 123;
    }

    @Override
    protected String getSelectIrProfileActionMetricKey() {
        return "oz_oobe_settings_configure_projector_select_ir_profile";
    }
}
