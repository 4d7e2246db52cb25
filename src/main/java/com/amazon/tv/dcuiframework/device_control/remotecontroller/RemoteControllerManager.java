package com.amazon.tv.dcuiframework.device_control.remotecontroller;

import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDeviceConfiguration;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.List;

/**
 * Pushes IR code sets and button-to-function mappings to the remote through the setup API. Call
 * init before any configure or reset, because both the API and the dispatcher come from init. Each
 * configure overload differs only in where the code set and mapping come from.
 */
public interface RemoteControllerManager {

    /**
     * initialize the API to connect with the remote
     * @param setupApi - Instance of DeviceControlApi
     * @param taskDispatcher the threading comm channel
     */
    void init(DeviceControlApi.SetupApi setupApi, TaskDispatcher taskDispatcher);

    /**
     * Setup remote controller with data extracted from OobeSetupDeviceConfiguration
     * @param config the {@link OobeSetupDeviceConfiguration} object received that must contain IrDeviceProfile
     * @param callback callback to interact on success or failure remote sync results
     */
    void configure(OobeSetupDeviceConfiguration config, RemoteControllerCallback callback);

    /**
     * Setup remote controller with the specific list of {@link com.amazon.tv.devicecontrol.commons.Dtos.RemoteButtonFunction}
     * Used when there's no ir relevant properties to setup the remote controller
     * @param buttonsToFunctions - list of {@link com.amazon.tv.devicecontrol.commons.Dtos.RemoteButtonFunction} to
     *                             use to program the remote
     * @param callback callback to interact on success or failure remote sync results
     */
    void configure(List<Dtos.RemoteButtonFunction> buttonsToFunctions, RemoteControllerCallback callback);


    /**
     * Setup remote controller with a specific list of {@link com.amazon.tv.devicecontrol.commons.Dtos.RemoteButtonFunction}
     * and specific {@link com.amazon.tv.devicecontrol.commons.Dtos.IrCodeSet} for the same
     * @param buttonsToFunctions - list of {@link com.amazon.tv.devicecontrol.commons.Dtos.RemoteButtonFunction} to
     *                             use to program the remote
     * @param codeSet - the actual coding of the remote
     * @param callback callback to interact on success or failure remote sync results
     */
    void configure(List<Dtos.RemoteButtonFunction> buttonsToFunctions, Dtos.IrCodeSet codeSet, RemoteControllerCallback callback);


    /**
     * Reset remote data
     */
    void reset();

    /**
     * Reset remote data
     * @param callback callback to interact on success or failure remote sync results
     */
    void reset(RemoteControllerCallback callback);

    /**
     * Reports the outcome of one push or restore. In the shown implementation, results coming from
     * the API are posted through the TaskDispatcher. An unbound-service error is instead reported
     * directly on the caller's thread.
     */
    interface RemoteControllerCallback {
        void onRemoteSyncSuccess();

        void onRemoteSyncError();
    }

}
