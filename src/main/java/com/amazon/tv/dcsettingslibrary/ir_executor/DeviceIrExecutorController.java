/*
 * Sends the IR command for a device function: IrCodeFinder picks the code, preferring a learned
 * one, and CommandContextFactory builds the context, and both go to the IrCommandExecutor. init,
 * rerun by refresh, rebuilds the finder and factory from the current configuration and keeps the
 * old instances when the configuration is null. A function with no code is logged and nothing is
 * blasted.
 */
package com.amazon.tv.dcsettingslibrary.ir_executor;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.command_executor.ir.IrCommandExecutor;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

public class DeviceIrExecutorController implements DcConsumerController {
    private final ConfigurationController configController;
    private final IrCommandExecutor irCommandExecutor;

    private Definitions.DeviceType deviceType;
    private IrCodeFinder irCodeFinder;
    private CommandContextFactory commandContextFactory;

    public DeviceIrExecutorController(ConfigurationController configController, IrCommandExecutor irCommandExecutor) {
        this.configController = configController;
        this.irCommandExecutor = irCommandExecutor;
        init();
    }


    protected void init() {
        ConfigurationContract.DeviceConfiguration configuration = configController.getConfiguration();
        if (configuration != null) {
            deviceType = configuration.getType();
            irCodeFinder = IrCodeFinder.create(configuration);
            commandContextFactory = CommandContextFactory.create(configuration);
        }
    }

    public void execute(Definitions.DeviceFunction deviceFunction) {
        // Requires that init has seen a configuration at least once; otherwise irCodeFinder is
        // null.
        Dtos.IrCode irCode = irCodeFinder.findIrCode(deviceFunction);
        performBlast(irCode, deviceFunction.name());
    }

    private void performBlast(Dtos.IrCode irCode, String codeName) {
        if (irCode != null) {
            blastCode(irCode);
        } else {
            // A missing code is reported at the highest log level instead of throwing, so the call
            // returns normally.
            Logger.wtf(getClass(), "Unable to find code to blast for: " + codeName);
        }
    }

    private void blastCode(Dtos.IrCode irCode) {
        Logger.d(getClass(), "Blasting " + deviceType + " device IR code: " + irCode.getDeviceFunction().name());
        // The context is built per code, since a learned code and a codeset code for the same
        // device get different contexts.
        irCommandExecutor.execute(commandContextFactory.createCommandContext(irCode), irCode);
    }

    @Override
    public void refresh() {
        Logger.i(getClass(), "Refreshing DeviceIrExecutorController...");
        init();
    }
}
