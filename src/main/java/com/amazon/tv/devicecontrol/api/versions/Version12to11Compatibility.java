package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 12. What version 12 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version12to11Compatibility extends VersionCompatibleServiceApi {

    public Version12to11Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 12;
    }
}
