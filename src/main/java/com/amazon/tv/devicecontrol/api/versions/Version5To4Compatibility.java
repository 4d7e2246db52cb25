package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 5. What version 5 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version5To4Compatibility extends VersionCompatibleServiceApi {

    public Version5To4Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 5;
    }
}
