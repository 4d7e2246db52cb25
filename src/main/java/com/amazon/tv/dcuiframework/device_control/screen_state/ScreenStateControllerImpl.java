/*
 * Watches the service's screen state and reports to a callback, on the main thread, the first time
 * the screen is ON. startListeningSwitchBackToStark registers a listener and keeps its token;
 * receiving ON, or calling stopListeningSwitchBackToStark, unregisters it with that token.
 * lockToken guards the token so at most one registration is held at a time; init must supply the
 * StateApi first.
 */
package com.amazon.tv.dcuiframework.device_control.screen_state;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcuiframework.device_control.callbacks.ScreenStateDetectionCallback;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

public enum ScreenStateControllerImpl implements ScreenStateController {
    INSTANCE;

    DeviceControlApi.StateApi stateApi;

    /**
     * Token returned by registerScreenStateListener; null means no listener is currently
     * registered.
     */
    String tokenRegister;
    final Object lockToken = new Object();

    @Override
    public void init(DeviceControlApi.StateApi stateApi) {
        this.stateApi = stateApi;
    }

    @Override
    public void startListeningSwitchBackToStark(final ScreenStateDetectionCallback detectionCallback) {
        try {
            synchronized (lockToken) {
                if (tokenRegister != null) {
                    // Drops the previous registration before making a new one; the inner
                    // synchronized on lockToken is reentrant, so calling this while holding the
                    // lock does not block.
                    unregisterFromScreenStateDetection();
                }
                tokenRegister = stateApi.registerScreenStateListener(
                        screenState -> onScreenStateReceived(screenState, detectionCallback), null);
            }
        } catch (DeviceControlApi.UnboundServiceException e) {
            Logger.wtf(ScreenStateControllerImpl.class, "Unable to register for screen state - Disconnected from DCS", e);
            FlowLogger.logScreenDetection("CANNOT DETECT");
        }
    }

    @Override
    public void stopListeningSwitchBackToStark() {
        unregisterFromScreenStateDetection();
    }

    void onScreenStateReceived(Dtos.ScreenState screenState, ScreenStateDetectionCallback detectionCallback){
        Logger.d(ScreenStateControllerImpl.class,
                "Received Screen state " + screenState.name());
        // Only ON is acted on; any other state leaves the listener registered and keeps waiting.
        switch (screenState){
            case ON:
                // Unregistering before posting stops later screen states from reaching this
                // callback.
                onExpectedResultReceived();
                FlowLogger.logScreenDetection("SUCCESS");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        detectionCallback.onSuccess();
                    }
                });
                break;
            default:
                break;
        }
    }

    void onExpectedResultReceived() {
        unregisterFromScreenStateDetection();
    }

    void unregisterFromScreenStateDetection() {
        synchronized (lockToken) {
            try {
                if (tokenRegister != null) {
                    Logger.d(ScreenStateControllerImpl.class,
                            "Unregistered from Screen State Listener - Token: " + tokenRegister);
                    // If this call throws, the catch below only logs it and tokenRegister keeps
                    // its old value.
                    stateApi.unregisterScreenStateListener(tokenRegister);
                    tokenRegister = null;
                }
                else {
                    Logger.i(ScreenStateControllerImpl.class, "Already unregistered from screen state detection");
                }
            } catch (Exception e) {
                // nothing to do - it's unregistration
                Logger.w(ScreenStateControllerImpl.class, "Unable to unregister from screen state listener");
            }
        }
    }
}
