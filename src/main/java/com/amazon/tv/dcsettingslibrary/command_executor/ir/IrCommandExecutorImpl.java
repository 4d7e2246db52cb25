/*
 * Sends IR commands to the Device Control service through an executors API held by a single enum
 * instance. init must run before execute; until then execute only logs an error and drops the
 * command.
 */
package com.amazon.tv.dcsettingslibrary.command_executor.ir;

import com.amazon.tv.dcsettingslibrary.BootstrapResourcesHandler;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

public enum IrCommandExecutorImpl implements BootstrapResourcesHandler.BootstrapResource, IrCommandExecutor {
    INSTANCE;

    /**
     * Null until init runs; execute checks it on every call.
     */
    private DeviceControlApi.ExecutorsApi executorsApi;

    @Override
    public void init(DeviceControlServiceApiContract executors) {
        // The service contract is assigned here as the ExecutorsApi, so the contract type must
        // extend that interface.
        this.executorsApi = executors;
    }

    @Override
    public void execute(Dtos.CommandContext commandContext, Dtos.DirectCommand directCommand) {
        if (executorsApi != null) {
            // The outcome goes only to the log through this callback, so the caller gets no
            // success or failure signal.
            executorsApi.execute(commandContext, directCommand, new DeviceControlApi.Callback() {
                @Override
                public void onSuccess() {
                    Logger.i(getClass(), "Successfully execute IR command");
                }

                @Override
                public void onError(String error) {
                    Logger.e(getClass(), "Fail during execute IR command - Error: " + error);
                }
            });
        } else {
            Logger.e(getClass(), "############ Unable to execute IR command - Not connected to Device Control service ################");
        }
    }
}
