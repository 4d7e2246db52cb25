package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 16. What version 16 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version16to13Compatibility extends VersionCompatibleServiceApi {

    public Version16to13Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 16;
    }
}
