/*
 * Declares what a TV settings section provides: refresh() and eight getters for its device
 * configurations loader, configuration controller, channel info, power controls, restore defaults,
 * IR update, inputs and recipe device controllers. It contains no logic of its own. The instances
 * returned, and whether refresh() affects them, are decided by the implementing class. The
 * configuration controller is exposed as the base ConfigurationController type.
 */
package com.amazon.tv.dcsettingslibrary.tv.component;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoader;
import com.amazon.tv.dcsettingslibrary.global.recipes.DeviceRecipeController;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingslibrary.tv.power_controls.TvPowerControlsController;
import com.amazon.tv.dcsettingslibrary.tv.restore_defaults.TvRestoreDefaultsController;

public interface TvSectionComponent {
    void refresh();
    DeviceConfigurationsLoader getDeviceConfigurationsLoader();
    ConfigurationController getConfigController();
    ChannelInfoController getChannelInfoController();
    TvPowerControlsController getPowerControlsController();
    TvRestoreDefaultsController getRestoreDefaultsController();
    IrCodesUpdateController getIrUpdateController();
    InputsController getInputsController();
    DeviceRecipeController getRecipeDeviceController();
}
