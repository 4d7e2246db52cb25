/*
 * Overrides the two IR device profile operations, each in a blocking and a callback form, so that
 * every call only hands the method's name to the inherited getCompatibleMethod. getRequiredVersion
 * reports 6 to the base class. The blocking forms cast whatever getCompatibleMethod returns to
 * their declared return type, and the callback forms discard it. The code-set ids and callbacks
 * are not passed on.
 */
package com.amazon.tv.devicecontrol.api.versions;

import com.amazon.tv.devicecontrol.api.DeviceControlServiceApiContract;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.List;

public class Version6To5Compatibility extends VersionCompatibleServiceApi {

    public Version6To5Compatibility(DeviceControlServiceApiContract serviceApi, int serviceVersion) {
        super(serviceApi, serviceVersion);
    }

    @Override
    public Dtos.IrDeviceProfileList getIrDeviceProfilesForCodeSetIds(List<Long> codeSetIds) {
        return (Dtos.IrDeviceProfileList) getCompatibleMethod("getIrDeviceProfilesForCodeSetIds");
    }

    @Override
    public void getIrDeviceProfilesForCodeSetIds(List<Long> codeSetIds,
            DeviceControlApi.NetworkCallback<Dtos.IrDeviceProfileList> apiCallback) {
        getCompatibleMethod("getIrDeviceProfilesForCodeSetIds");
    }

    @Override
    public boolean refreshIrDeviceProfiles(List<Long> codeSetIds) {
        // The result is unboxed to boolean, so a null from getCompatibleMethod would throw
        // NullPointerException here.
        return (Boolean) getCompatibleMethod("refreshIrDeviceProfiles");
    }

    @Override
    public void refreshIrDeviceProfiles(List<Long> codeSetIds,
            DeviceControlApi.NetworkCallback<Dtos.IrDeviceProfileList> apiCallback) {
        getCompatibleMethod("refreshIrDeviceProfiles");
    }

    @Override
    protected int getRequiredVersion() {
        return 6;
    }
}
