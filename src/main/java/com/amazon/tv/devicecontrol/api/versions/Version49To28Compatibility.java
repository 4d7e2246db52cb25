package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 49. What version 49 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version49To28Compatibility extends VersionCompatibleServiceApi {

    public Version49To28Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 49;
    }
}
