package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;

/**
 * Compatibility step for services older than version 19. What version 19 added is not known to
 * this client, so every call passes through to the wrapped api.
 */
public class Version19To16Compatibility extends VersionCompatibleServiceApi {

    public Version19To16Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    protected int getRequiredVersion() {
        return 19;
    }
}
