package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 13. What version 13 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version13to12Compatibility extends VersionCompatibleServiceApi {

    public Version13to12Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 13;
    }
}
