package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 24. What version 24 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version24To23Compatibility extends VersionCompatibleServiceApi {

    public Version24To23Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 24;
    }
}
