/*
 * Pushes button-to-function mappings and an optional IR code set to the remote through the device
 * control SetupApi, and restores the remote's configuration on reset. init must run first, since
 * every other method calls the stored setupApi. Each configure overload builds an API callback
 * with getCallback, which logs the outcome and reposts the caller's success or error method
 * through the stored TaskDispatcher; an UnboundServiceException instead calls onRemoteSyncError
 * directly on the calling thread.
 */
package com.amazon.tv.dcuiframework.device_control.remotecontroller;

import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.ArrayList;
import java.util.List;

public enum RemoteControllerManagerImpl implements RemoteControllerManager {

    /**
     * Single enum constant, so the API and dispatcher set by init are shared by every user of the
     * manager.
     */
    INSTANCE;

    /**
     * Filled in the static block below with three entries (volume up, volume down, mute toggle);
     * only the configuration-based configure overload sends it.
     */
    private static final List<Dtos.RemoteButtonFunction> REMOTE_BUTTONS_TO_FUNCTIONS_MAPPING = new ArrayList<>();

    private DeviceControlApi.SetupApi setupApi;

    private TaskDispatcher taskDispatcher;

    @Override
    public void init(DeviceControlApi.SetupApi setupApi, TaskDispatcher taskDispatcher) {
        this.setupApi = setupApi;
        this.taskDispatcher = taskDispatcher;
    }

    @Override
    public void configure(OobeSetupDeviceConfiguration config, RemoteControllerCallback callback) {
        try {
            FlowLogger.logRemoteSync();

            // call to API to send config to remote
            Dtos.IrCodeSet irCodeSet = config.getDeviceConfiguration().getIrDeviceProfile().getCodeSet();
            setupApi.pushToRemote(irCodeSet, REMOTE_BUTTONS_TO_FUNCTIONS_MAPPING, getCallback(callback));

        } catch (DeviceControlApi.UnboundServiceException e) {
            Logger.wtf(this.getClass(), "ERROR - Not connected to DCS - Failed to push data to remote!");
            callback.onRemoteSyncError();
        }
    }

    @Override
    public void configure(List<Dtos.RemoteButtonFunction> buttonsToFunctions, RemoteControllerCallback callback) {
        try {
            FlowLogger.logRemoteSync();

            // call to API to send config to remote
            setupApi.pushToRemote(null, buttonsToFunctions, getCallback(callback));

        } catch (DeviceControlApi.UnboundServiceException e) {
            Logger.wtf(this.getClass(), "ERROR - Not connected to DCS - Failed to push data to remote!");
            callback.onRemoteSyncError();
        }
    }

    @Override
    public void configure(List<Dtos.RemoteButtonFunction> buttonsToFunctions, Dtos.IrCodeSet codeSet, RemoteControllerCallback callback) {
        try {
            FlowLogger.logRemoteSync();

            // call to API to send config to remote
            setupApi.pushToRemote(codeSet, buttonsToFunctions, getCallback(callback));

        } catch (DeviceControlApi.UnboundServiceException e) {
            Logger.wtf(this.getClass(), "ERROR - Not connected to DCS - Failed to push data to remote!");
            callback.onRemoteSyncError();
        }
    }

    @Override
    public void reset() {
        FlowLogger.logRemoteSync();
        setupApi.restoreRemoteConfiguration();
    }

    @Override
    public void reset(RemoteControllerCallback callback) {
        FlowLogger.logRemoteSync();
        // Unlike reset(), this variant reports the outcome, which reaches the caller through the
        // dispatcher.
        setupApi.restoreRemoteConfiguration(getCallback(callback));
    }

    // -------- PRIVATE FUNCTIONS ---------------

    private static Dtos.RemoteButtonFunction createRemoteButtonFunction(Definitions.RemoteButton button, Definitions.DeviceFunction function){
        return new Dtos.RemoteButtonFunction(button, function);
    }

    /**
     * Both outcomes log through logRemoteSyncResults, with null standing for success, before the
     * caller's method is posted.
     */
    private DeviceControlApi.Callback getCallback(RemoteControllerCallback callback) {
        return new DeviceControlApi.Callback() {

            @Override
            public void onError(final String error) {
                FlowLogger.logRemoteSyncResults(error);
                performCallback(callback::onRemoteSyncError);
            }

            @Override
            public void onSuccess() {
                FlowLogger.logRemoteSyncResults(null);
                performCallback(callback::onRemoteSyncSuccess);
            }
        };
    }

    /**
     * The caller's method runs wherever TaskDispatcher.post schedules it, not inside the API
     * callback itself.
     */
    private void performCallback(Runnable callback){
        taskDispatcher.post(callback);
    }

    static {
        // Runs once at class initialisation, after INSTANCE is created; INSTANCE does not read the
        // list when constructed, so this order has no effect.
        REMOTE_BUTTONS_TO_FUNCTIONS_MAPPING.add(createRemoteButtonFunction(Definitions.RemoteButton.VOLUME_UP, Definitions.DeviceFunction.VOLUME_UP));
        REMOTE_BUTTONS_TO_FUNCTIONS_MAPPING.add(createRemoteButtonFunction(Definitions.RemoteButton.VOLUME_DOWN, Definitions.DeviceFunction.VOLUME_DOWN));
        REMOTE_BUTTONS_TO_FUNCTIONS_MAPPING.add(createRemoteButtonFunction(Definitions.RemoteButton.MUTE, Definitions.DeviceFunction.MUTE_TOGGLE));
    }
}
