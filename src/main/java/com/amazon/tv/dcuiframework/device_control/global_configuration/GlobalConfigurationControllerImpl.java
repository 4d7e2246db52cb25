/*
 * Answers isDcConfigured() by delegating straight to the injected DcSetupProxy, holding no state
 * or cache of its own, so every call reaches the proxy.
 */
package com.amazon.tv.dcuiframework.device_control.global_configuration;

import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;

public class GlobalConfigurationControllerImpl implements GlobalConfigurationController {

    private final DcSetupProxy setupProxy;

    public GlobalConfigurationControllerImpl(DcSetupProxy setupProxy) {
        this.setupProxy = setupProxy;
    }

    @Override
    public boolean isDcConfigured() {
        return setupProxy.isDcConfigured();
    }
}
