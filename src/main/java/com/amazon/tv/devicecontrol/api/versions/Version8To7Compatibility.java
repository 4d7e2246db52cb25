package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 8. What version 8 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version8To7Compatibility extends VersionCompatibleServiceApi {

    public Version8To7Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 8;
    }
}
