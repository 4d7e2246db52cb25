package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 2. What version 2 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version2To1Compatibility extends VersionCompatibleServiceApi {

    public Version2To1Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 2;
    }
}
