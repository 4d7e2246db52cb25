/*
 * Supplies the projector values that ChangeIrProfileMenuFactory needs to build the
 * change-projector IR profile menu: the header node id and metric key, the title and description,
 * and the ids and metric keys of the find-by-id and select actions. Each override returns a
 * constant or a resource lookup, so the base class drives all construction and calls these hooks
 * for the details.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.tv;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoader;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.LayoutBuilderFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.ChangeIrProfileMenuFactory;

public class ChangeProjectorMenuFactory extends ChangeIrProfileMenuFactory {

    public ChangeProjectorMenuFactory(LayoutBuilderFactory layoutBuilderFactory,
                                      Resources resources,
                                      ConfigurationController controller,
                                      DeviceConfigurationsLoader deviceConfigurationsLoader,
                                      IrCodesUpdateController irCodesUpdateController) {
        super(layoutBuilderFactory, resources, controller, deviceConfigurationsLoader, irCodesUpdateController);
    }

    @Override
    protected int getDeviceName() {
        // Returns a string resource id rather than text, and it is the same TV device id that the
        // TV and configure-projector factories return.
        return R.string.device_tv;
    }

    @Override
    protected int getChangeIrProfileHeaderId() {
        // The ids returned here (62, 126, 125) differ from every id returned by the other
        // factories in this package, which keeps the change-projector nodes distinct.
        return 62;
    }

    @Override
    protected String getChangeIrProfileHeaderMetricKey() {
        return "oz_oobe_settings_change_projector";
    }

    @Override
    protected int getChangeIrProfileHeaderTitleResourceStringId() {
        return R.string.change_projector_profile_title;
    }

    @Override
    protected String getChangeIrProfileHeaderDescriptionString() {
        // Unlike the resource ids above, the description is resolved to text here through the
        // inherited Resources, with no format arguments.
        return resources.getString(R.string.change_projector_profile_description);
    }

    @Override
    protected int getFindIrProfileByIdActionId() {
        return 126;
    }

    @Override
    protected String getFindIrProfileByIdActionMetricKey() {
        return "oz_oobe_settings_change_projector_find_ir_profile";
    }

    @Override
    protected int getSelectIrProfileActionId() {
        return 125;
    }

    @Override
    protected String getSelectIrProfileActionMetricKey() {
        return "oz_oobe_settings_change_projector_select_ir_profile";
    }
}
