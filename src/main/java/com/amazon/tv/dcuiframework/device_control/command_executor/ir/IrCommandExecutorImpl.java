/*
 * Sends infrared commands to a setup device through the device-control executors API, both
 * discovery functions and learned codes. Every public execute method ends in runCommand or
 * runLearnedCommand, which asks the configuration generator for a command context and direct
 * command and passes them to executorsApi.execute with a callback. init must be called before any
 * execute method, because until then the collaborator fields are null and the first use of one
 * throws NullPointerException. Variants that take a CommandCallback post onBeforeCommandExecuted
 * and onAfterCommandExecuted through callbackTaskDispatcher. Timed variants first wait out the
 * device's remaining power-on time on a background thread.
 */
package com.amazon.tv.dcuiframework.device_control.command_executor.ir;

import androidx.annotation.NonNull;

import com.amazon.tv.dcuiframework.device_control.callbacks.CommandCallback;
import com.amazon.tv.dcuiframework.device_control.exception.UnsupportedCommandTypeException;
import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.presentation.TaskDispatcher;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

/**
 * A single enum constant means all callers share one instance, so whatever init and setInterceptor
 * store applies to every command.
 */
public enum IrCommandExecutorImpl implements IrCommandExecutor {
    INSTANCE;

    private DeviceControlApi.ExecutorsApi executorsApi;
    private DiscoverCommandsFinder discoverCommandsFinder;
    private BlastCommandConfigurationGenerator blastCommandConfigurationGenerator;
    private TaskDispatcher callbackTaskDispatcher;
    /**
     * Optional; it may stay null, and the success callback checks for that before using it.
     */
    private Interceptor interceptor;


    /**
     * Calling init again replaces the collaborators for every later command from any caller.
     */
    @Override
    public void init(@NonNull DeviceControlApi.ExecutorsApi executorsApi,
                     @NonNull DiscoverCommandsFinder discoverCommandsFinder,
                     @NonNull BlastCommandConfigurationGenerator blastCommandConfigurationGenerator,
                     @NonNull TaskDispatcher callbackTaskDispatcher) {
        this.executorsApi = executorsApi;
        this.discoverCommandsFinder = discoverCommandsFinder;
        this.blastCommandConfigurationGenerator = blastCommandConfigurationGenerator;
        this.callbackTaskDispatcher = callbackTaskDispatcher;
    }

    @Override
    public void setInterceptor(@NonNull Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void executeDiscoveryCommand(@NonNull OobeSetupDevice setupDevice) {
       // The function is whatever discoverCommandsFinder chooses for this device, and the result
       // is only logged, so the caller is never told whether the blast worked.
       runCommand(setupDevice, createSimpleLoggingCallback());
    }

    @Override
    public void executeDiscoveryCommand(@NonNull OobeSetupDevice setupDevice, @NonNull OobeDeviceFunction deviceFunction) {
        executeDiscoveryCommand(setupDevice, deviceFunction, false);
    }

    @Override
    public void executeDiscoveryCommand(@NonNull OobeSetupDevice setupDevice, @NonNull OobeDeviceFunction deviceFunction, boolean isScreenCheckCommand) {
        runCommand(setupDevice, deviceFunction, isScreenCheckCommand, createSimpleLoggingCallback());
    }

    @Override
    public void executeDiscoveryCommand(@NonNull OobeSetupDevice setupDevice,
                                        @NonNull OobeDeviceFunction deviceFunction,
                                        @NonNull CommandCallback commandCallback) {
        // Posted to the dispatcher, so onBeforeCommandExecuted runs there and not on the calling
        // thread.
        callbackTaskDispatcher.post(commandCallback::onBeforeCommandExecuted);
        runCommand(setupDevice, deviceFunction, createCallbackWithInterceptor(setupDevice, deviceFunction, commandCallback));
    }

    @Override
    public void executeDiscoveryCommand(@NonNull OobeSetupDevice setupDevice,
                                        @NonNull OobeDeviceFunction deviceFunction,
                                        long powerOnTimeInitMillis,
                                        @NonNull CommandCallback commandCallback) {
        // Milliseconds since power-on began. Example: with a 5000 ms waiting time and power-on
        // 3000 ms ago, timePassed is 3000, which is not above 5000, so the background thread
        // sleeps the remaining 2000 ms before blasting.
        long timePassed = System.currentTimeMillis() - powerOnTimeInitMillis;
        Logger.i(getClass(), "#### Blasting IR discovery command with waiting time - Current power on waiting time (s): "
                + setupDevice.getCurrentPowerOnWaitingTimeMillis());
        // The test is strict, so an exactly equal value also takes the thread path, where
        // waitForPowerOnTime sees zero left and does not sleep.
        if (timePassed > setupDevice.getCurrentPowerOnWaitingTimeMillis()) {
            executeDiscoveryCommand(setupDevice, deviceFunction, commandCallback);
        } else {
            new Thread(() -> {
                waitForPowerOnTime(setupDevice, timePassed);
                // Posted back to the dispatcher so the blast and its callbacks start there rather
                // than on the short-lived waiting thread.
                callbackTaskDispatcher.post(() -> executeDiscoveryCommand(setupDevice, deviceFunction, commandCallback));
            }, "ThreadExecuteDiscoveryCommand").start();
        }
    }

    @Override
    public void executeLearnedCommand(@NonNull OobeSetupDevice setupDevice, @NonNull LearnedIrCode learnedIrCode, @NonNull CommandCallback commandCallback) {
        callbackTaskDispatcher.post(commandCallback::onBeforeCommandExecuted);
        // Success and error both post onAfterCommandExecuted, so the caller sees completion either
        // way and is not given the error message.
        runLearnedCommand(setupDevice, learnedIrCode.getIrCode(), new DeviceControlApi.Callback() {
            @Override
            public void onSuccess() {
                Logger.i(getClass(), "Successfully blasted IR learned function");
                callbackTaskDispatcher.post(commandCallback::onAfterCommandExecuted);
            }

            @Override
            public void onError(String message) {
                Logger.e(getClass(), "Failed to blast IR learned function - Problem: " + message);
                callbackTaskDispatcher.post(commandCallback::onAfterCommandExecuted);
            }
        });
    }

    @Override
    public void executeLearnedCommand(@NonNull OobeSetupDevice setupDevice,
                                       @NonNull LearnedIrCode learnedIrCode,
                                       long powerOnTimeInitMillis,
                                       @NonNull CommandCallback commandCallback) {
        long timePassed = System.currentTimeMillis() - powerOnTimeInitMillis;
        Logger.i(getClass(), "#### Blasting IR Learned command with waiting time - Current power on waiting time (s): "
                + setupDevice.getCurrentPowerOnWaitingTimeMillis());
        if (timePassed > setupDevice.getCurrentPowerOnWaitingTimeMillis()) {
            executeLearnedCommand(setupDevice, learnedIrCode, commandCallback);
        } else {
            new Thread(() -> {
                waitForPowerOnTime(setupDevice, timePassed);
                // Unlike the discovery variant, this runs the blast on the waiting thread itself;
                // only the CommandCallback calls go through the dispatcher.
                executeLearnedCommand(setupDevice, learnedIrCode, commandCallback);
            }, "ThreadExecuteLearnedCommand").start();
        }
    }

    void runCommand(@NonNull OobeSetupDevice setupDevice,
                    @NonNull DeviceControlApi.Callback callback) {
        // Lets discoverCommandsFinder choose the function to send for this device.
        runCommand(setupDevice, discoverCommandsFinder.getDiscoveryCommand(setupDevice), callback);
    }

    void runCommand(@NonNull OobeSetupDevice setupDevice,
                    @NonNull OobeDeviceFunction deviceFunction,
                    @NonNull DeviceControlApi.Callback callback) {
        // Defaults to an ordinary command, not a screen-check command.
        runCommand(setupDevice, deviceFunction, false, callback);
    }

    void runCommand(@NonNull OobeSetupDevice setupDevice,
                    @NonNull OobeDeviceFunction deviceFunction,
                    boolean isScreenCheckCommand,
                    @NonNull DeviceControlApi.Callback callback) {
            FlowLogger.logBlast(deviceFunction);
            // A MissingIrDataException is reported to the callback's onError on the calling
            // thread, and executorsApi is not called at all.
            try {
                BlastCommandConfigurationGenerator.BlastCommandConfiguration blastCommandConfig =
                        blastCommandConfigurationGenerator.createConfiguration(setupDevice, deviceFunction, isScreenCheckCommand);
                executorsApi.execute(blastCommandConfig.getCommandContext(), blastCommandConfig.getDirectCommand(), callback);
            } catch (BlastCommandConfigurationGenerator.MissingIrDataException e) {
                Logger.wtf(IrCommandExecutorImpl.class, e.getMessage());
                callback.onError(e.getMessage());
            }
    }

    /**
     * There is no exception handler here, so any exception from the generator or the executor
     * reaches the caller instead of the callback.
     */
    void runLearnedCommand(@NonNull OobeSetupDevice setupDevice,
                           @NonNull Dtos.LearnedIrFunction learnedIrFunction,
                           @NonNull DeviceControlApi.Callback callback) {
        logBlastLearnedFunction(learnedIrFunction);
        BlastCommandConfigurationGenerator.BlastCommandConfiguration blastCommandConfig =
                blastCommandConfigurationGenerator.createConfigurationForLearnedCode(setupDevice, learnedIrFunction);
        executorsApi.execute(blastCommandConfig.getCommandContext(), blastCommandConfig.getDirectCommand(), callback);
    }

    /**
     * Used only for logging: if the learned function cannot be mapped to an OobeDeviceFunction,
     * the failure is logged and the blast still goes ahead.
     */
    private static void logBlastLearnedFunction(@NonNull Dtos.LearnedIrFunction learnedFunction) {
        try {
            OobeDeviceFunction oobeDeviceFunction = OobeDeviceFunction.getOobeDeviceFunction(
                    learnedFunction.getDeviceFunction());
            FlowLogger.logBlast(oobeDeviceFunction);
        } catch (UnsupportedCommandTypeException e) {
            Logger.wtf(IrCommandExecutorImpl.class, "Unable to map learned function " +
                    learnedFunction.getDeviceFunction());
        }
    }

    /**
     * Sleeps for the part of the waiting time not yet used. Example: a 5000 ms waiting time with
     * 3000 ms passed gives 2000 ms of sleep, while 6000 ms passed gives a negative value and no
     * sleep. If the thread is interrupted, the wait ends early and the command is sent sooner.
     */
    protected static void waitForPowerOnTime(OobeSetupDevice setupDevice, long timePassed) {
        try {
            long timeToWait = setupDevice.getCurrentPowerOnWaitingTimeMillis() - timePassed;
            if (timeToWait > 0) {
                Logger.d(IrCommandExecutorImpl.class, "WAITING --- Waiting for power on waiting time to pass (ms): "
                        + timeToWait);
                Thread.sleep(timeToWait);
            }
        } catch (InterruptedException e) {
            Logger.e(IrCommandExecutorImpl.class, "Failed to wait for power on time");
        }
    }

    /**
     * Used by the variants that take no CommandCallback, so outcomes appear only in the log.
     */
    private static DeviceControlApi.Callback createSimpleLoggingCallback() {
        return new DeviceControlApi.Callback() {
            @Override
            public void onSuccess() {
                Logger.i(this.getClass(), "Successfully blasted IR");
            }

            @Override
            public void onError(String message) {
                Logger.e(this.getClass(), "Error while blasting IR - Message: " + message);
            }
        };
    }

    /**
     * The interceptor field is read when the callback fires, not when the callback is created, so
     * an interceptor set after the command was sent is still notified.
     */
    private DeviceControlApi.Callback createCallbackWithInterceptor(OobeSetupDevice setupDevice,
                                                                    OobeDeviceFunction deviceFunction,
                                                                    CommandCallback commandCallback) {
        return new DeviceControlApi.Callback() {
            @Override
            public void onSuccess() {
                Logger.i(this.getClass(), "Successfully blasted discovery function");
                // Only successful discovery blasts reach the interceptor. It is called directly on
                // whatever thread the executor uses for onSuccess, before onAfterCommandExecuted
                // is posted.
                if (interceptor != null) {
                    IrExecutorInterceptorRequest request = new IrExecutorInterceptorRequest(setupDevice, deviceFunction);
                    interceptor.onIntercept(request);
                }
                callbackTaskDispatcher.post(commandCallback::onAfterCommandExecuted);
            }

            @Override
            public void onError(String message) {
                Logger.e(this.getClass(), "Failed to blast discovery command");
                callbackTaskDispatcher.post(commandCallback::onAfterCommandExecuted);
            }
        };
    }
}
