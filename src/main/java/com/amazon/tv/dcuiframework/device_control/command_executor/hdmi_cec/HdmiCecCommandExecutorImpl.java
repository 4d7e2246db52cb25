/*
 * Turns an OobeSetupDevice and OobeDeviceFunction into an HdmiCecDirectCommand and hands it to
 * ExecutorsApi, as a single enum instance configured by init. The delayed overload either sends at
 * once on the calling thread, or starts a thread that sleeps for the rest of the device's power-on
 * waiting time and then posts the send to the TaskDispatcher. Command results are only logged and
 * are never passed back to callers.
 */
package com.amazon.tv.dcuiframework.device_control.command_executor.hdmi_cec;

import com.amazon.tv.dcuiframework.device_control.adapters.DeviceTypeAdapter;
import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

public enum HdmiCecCommandExecutorImpl implements HdmiCecCommandExecutor {
    INSTANCE;

    private DeviceControlApi.ExecutorsApi executorsApi;
    TaskDispatcher taskDispatcher;

    @Override
    public void init(DeviceControlApi.ExecutorsApi executorsApi, TaskDispatcher taskDispatcher) {
        this.executorsApi = executorsApi;
        this.taskDispatcher = taskDispatcher;
    }

    /**
     * Fire and forget: success or error from the API is only logged.
     */
    @Override
    public void executeDiscoveryCommand(OobeSetupDevice oobeSetupDevice, OobeDeviceFunction oobeDeviceFunction) {
        Logger.d(getClass(), "Executing HDMI CEC function: " + oobeDeviceFunction.toString() + " to " + oobeSetupDevice.getDeviceType());
        runCommand(oobeSetupDevice, oobeDeviceFunction, new DeviceControlApi.Callback() {
            @Override
            public void onSuccess() {
                Logger.i(getClass(), "Successfully sent Command over HDMI CEC");
            }

            @Override
            public void onError(String s) {
                Logger.e(getClass(), "Error when sending HDMI CEC command: " + s);
            }
        });
    }

    /**
     * passedTime is the time elapsed since startTimeMillis. Example: with a wait of 5000 ms and a
     * start 2000 ms ago, 2000 is not above 5000, so a thread sleeps 3000 ms and then sends. At
     * 6000 ms elapsed, the command is sent at once. Exact equality takes the thread path with no
     * sleep.
     */
    @Override
    public void executeDiscoveryCommand(OobeSetupDevice oobeSetupDevice, OobeDeviceFunction oobeDeviceFunction, long startTimeMillis, CommandCallback commandCallback) {

        long passedTime = System.currentTimeMillis() - startTimeMillis;
        Logger.i(getClass(), "#### Blasting CEC discovery command with waiting time - " +
                "Current power on wait time (s): " + oobeSetupDevice.getCurrentPowerOnWaitingTimeMillis());

        if (passedTime > oobeSetupDevice.getCurrentPowerOnWaitingTimeMillis()) {
            commandCallback.onBeforeCommandExecuted();
            executeDiscoveryCommand(oobeSetupDevice, oobeDeviceFunction);
            commandCallback.onAfterCommandExecuted();
        } else {
            // Each delayed call starts its own thread, so several pending commands wait
            // independently.
            new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The waiting time is read again here, so a change made since the
                                // check above applies.
                                long remainingWait = oobeSetupDevice.getCurrentPowerOnWaitingTimeMillis() - passedTime;

                                if (remainingWait > 0) {
                                    Logger.d(getClass(), "WAITING --- Waiting for power on waiting time to pass (ms): " + remainingWait);
                                    Thread.sleep(remainingWait);
                                }
                            } catch (InterruptedException ex) {
                                Logger.e(getClass(), "Failed to wait for power on time");
                            }

                            // The callbacks and the send run through the dispatcher rather than on
                            // the sleeping thread, in the same before, send, after order as the
                            // immediate path.
                            taskDispatcher.post(() -> {
                                commandCallback.onBeforeCommandExecuted();
                                executeDiscoveryCommand(oobeSetupDevice, oobeDeviceFunction);
                                commandCallback.onAfterCommandExecuted();
                            });
                        }
                    }).start();
        }
    }

    /**
     * The device and function are both converted to device-control types; the API reports the
     * outcome through the given callback.
     */
    void runCommand(OobeSetupDevice oobeSetupDevice, OobeDeviceFunction function, DeviceControlApi.Callback callback) {
        FlowLogger.logCecExecution(oobeSetupDevice.getDeviceType(), function);

        Dtos.HdmiCommandContext context = new Dtos.HdmiCommandContext();
        context.setDeviceType(DeviceTypeAdapter.fromOobeTypeToDcType(oobeSetupDevice.getDeviceType()));

        Dtos.HdmiCecDirectCommand cmd = new Dtos.HdmiCecDirectCommand();
        cmd.setDeviceFunction(OobeDeviceFunction.getDcDeviceFunction(function));

        executorsApi.execute(context, cmd, callback);
    }
}
