package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 27. What version 27 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version27To26Compatibility extends VersionCompatibleServiceApi {

    public Version27To26Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 27;
    }
}
