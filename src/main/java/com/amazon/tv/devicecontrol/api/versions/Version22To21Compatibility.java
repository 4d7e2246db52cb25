package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 22. What version 22 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version22To21Compatibility extends VersionCompatibleServiceApi {

    public Version22To21Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 22;
    }
}
