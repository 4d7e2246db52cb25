package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 28. What version 28 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version28To27Compatibility extends VersionCompatibleServiceApi {

    public Version28To27Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 28;
    }
}
