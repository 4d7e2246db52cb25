package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;
import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiWrapper;

/**
 * Base of the compatibility steps: wraps the api of a service older than getRequiredVersion and
 * lets a subclass route the methods that version added through getCompatibleMethod.
 */
public abstract class VersionCompatibleServiceApi extends DeviceControlServiceApiWrapper {

    public VersionCompatibleServiceApi(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    /**
     * The service api version that introduced the methods this step stands in for.
     */
    protected abstract int getRequiredVersion();

    /**
     * Stands in for a method the bound service is too old to have: logs it and gives null, as
     * there is no result to give.
     */
    protected Object getCompatibleMethod(String methodName) {
        logError(methodName + " needs service api version " + getRequiredVersion() + ", service has "
                + currentVersion);
        return null;
    }
}
