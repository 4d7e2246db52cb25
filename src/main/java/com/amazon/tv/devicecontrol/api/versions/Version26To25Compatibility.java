package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 26. What version 26 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version26To25Compatibility extends VersionCompatibleServiceApi {

    public Version26To25Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 26;
    }
}
