package com.amazon.tv.dcsettingslibrary.global.dc_switch;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.PreferencesSettings;

/**
 * This controller is responsible for the global DC Switch Settings.
 */
public class GlobalDeviceControlSwitchController implements DcConsumerController {

    private GlobalStatusController globalStatusController;
    private PreferencesSettings preferencesSettings;

    public GlobalDeviceControlSwitchController(GlobalStatusController globalStatusController){
        this.globalStatusController = globalStatusController;
        init();
    }

    /**
     * Holds the status controller's settings object. It must run again after that controller
     * refreshes to pick up a newly mapped object.
     */
    protected void init(){
        preferencesSettings = globalStatusController.getSettings();
    }

    public boolean isEnabled() {
        // The return unboxes, so this throws when no settings were loaded or the property holds
        // null.
        return preferencesSettings.getEnabledProperty().get();
    }

    public void setEnabled(boolean isDcsEnabled){
        preferencesSettings.getEnabledProperty().set(isDcsEnabled);
        // Every toggle is persisted immediately.
        globalStatusController.save();
    }

    public boolean isDcSetup() {
        return globalStatusController.isDcSetup();
    }

    @Override
    public void refresh(){
        init();
    }

}
