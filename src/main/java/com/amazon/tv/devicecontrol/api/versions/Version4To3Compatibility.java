package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 4. What version 4 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version4To3Compatibility extends VersionCompatibleServiceApi {

    public Version4To3Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 4;
    }
}
