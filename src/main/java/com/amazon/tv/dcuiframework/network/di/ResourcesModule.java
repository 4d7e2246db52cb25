/*
 * Static sources for shared objects: the DcSharedPreferencesImpl.INSTANCE preferences, and a
 * DeviceControlResources built by its Factory from the NetworkContext's Android context.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferences;
import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferencesImpl;
import com.amazon.tv.devicecontrol.resources.DeviceControlResources;

abstract public class ResourcesModule {

    public static DcSharedPreferences provideSharedPreference() {
        return DcSharedPreferencesImpl.INSTANCE;
    }

    public static DeviceControlResources provideDeviceControlResources(final NetworkContext networkContext) {
        return DeviceControlResources.Factory.create(networkContext.getContext());
    }
}
