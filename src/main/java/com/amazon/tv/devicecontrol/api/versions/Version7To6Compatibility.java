package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 7. What version 7 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version7To6Compatibility extends VersionCompatibleServiceApi {

    public Version7To6Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 7;
    }
}
