package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 25. What version 25 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version25To24Compatibility extends VersionCompatibleServiceApi {

    public Version25To24Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 25;
    }
}
