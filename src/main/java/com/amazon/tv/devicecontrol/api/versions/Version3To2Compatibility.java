package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 3. What version 3 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version3To2Compatibility extends VersionCompatibleServiceApi {

    public Version3To2Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 3;
    }
}
