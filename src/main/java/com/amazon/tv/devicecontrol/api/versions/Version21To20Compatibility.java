package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 21. What version 21 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version21To20Compatibility extends VersionCompatibleServiceApi {

    public Version21To20Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 21;
    }
}
