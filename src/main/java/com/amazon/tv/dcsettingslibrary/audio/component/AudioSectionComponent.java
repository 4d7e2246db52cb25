/*
 * Declares what the audio section of Settings needs. That is accessors for its configuration
 * controller and configuration loader, plus controllers for power, volume increments, restore
 * defaults, IR controls, inputs and IR code updates. It also has a refresh call that reloads the
 * section.
 */
package com.amazon.tv.dcsettingslibrary.audio.component;

import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingslibrary.audio.restore_defaults.AudioRestoreDefaultsController;
import com.amazon.tv.dcsettingslibrary.audio.volume_increments.AudioVolumeIncrementsController;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoader;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;

/**
 * Component to inject the requisite controllers and handlers for the Audio section of the Settings app.
 */

public interface AudioSectionComponent {
    ConfigurationController getConfigController();

    DeviceConfigurationsLoader getDeviceConfigurationsLoader();

    /**
     * UserDataLayer calls this only during a full load, after the global and TV components. A
     * partial load leaves the audio section unrefreshed.
     */
    void refresh();

    AudioPowerControlsController getPowerControlsController();

    AudioVolumeIncrementsController getVolumeIncrementsController();

    AudioRestoreDefaultsController getRestoreDefaultsController();

    IrControlsController getIrControlsController();

    InputsController getInputsController();

    IrCodesUpdateController getIrUpdateController();

}
