package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 11. What version 11 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version11to10Compatibility extends VersionCompatibleServiceApi {

    public Version11to10Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 11;
    }
}
