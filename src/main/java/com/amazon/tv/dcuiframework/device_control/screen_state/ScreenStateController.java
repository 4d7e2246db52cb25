package com.amazon.tv.dcuiframework.device_control.screen_state;

import com.amazon.tv.dcuiframework.device_control.callbacks.ScreenStateDetectionCallback;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

/**
 * Call init before starting. The callback only fires on ScreenState.ON, and the listener then
 * unregisters itself.
 */
public interface ScreenStateController {
    /**
     * Initialize the controller with the proper api for screen state receival
     * @param stateApi
     */
    void init(DeviceControlApi.StateApi stateApi);

    /**
     * Start listening for screen state
     * @param callback - callback to interact on successful receival of "ScreenState.ON"
     */
    void startListeningSwitchBackToStark(ScreenStateDetectionCallback callback);

    /**
     * Stop listening for screen state
     */
    void stopListeningSwitchBackToStark();
}
