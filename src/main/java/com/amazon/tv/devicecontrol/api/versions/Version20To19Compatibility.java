package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 20. What version 20 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version20To19Compatibility extends VersionCompatibleServiceApi {

    public Version20To19Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 20;
    }
}
