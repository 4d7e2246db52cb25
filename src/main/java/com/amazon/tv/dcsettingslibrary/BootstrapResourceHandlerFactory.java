package com.amazon.tv.dcsettingslibrary;

import com.amazon.tv.dcsettingslibrary.command_executor.ir.IrCommandExecutorImpl;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationControllerImpl;

/**
 * Factory that will return a {@link BootstrapResourcesHandler} that will initialize resources that require init (singletons)
 */
public class BootstrapResourceHandlerFactory {

    /**
     * Resources initialize in the order added, so the configuration controller gets the service
     * contract before the IR command executor. Each call returns a new handler over the same
     * singletons.
     */
    public static BootstrapResourcesHandler createDefault() {
        BootstrapResourcesHandler handler = new BootstrapResourcesHandler();
        handler.addResource(OzDeviceConfigurationControllerImpl.INSTANCE);
        handler.addResource(IrCommandExecutorImpl.INSTANCE);
        return handler;
    }
}
