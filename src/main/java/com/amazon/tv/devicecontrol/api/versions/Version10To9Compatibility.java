package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 10. What version 10 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version10To9Compatibility extends VersionCompatibleServiceApi {

    public Version10To9Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 10;
    }
}
