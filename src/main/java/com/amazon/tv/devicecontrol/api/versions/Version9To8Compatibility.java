package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 9. What version 9 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version9To8Compatibility extends VersionCompatibleServiceApi {

    public Version9To8Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 9;
    }
}
