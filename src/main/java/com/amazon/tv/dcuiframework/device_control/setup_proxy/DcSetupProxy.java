package com.amazon.tv.dcuiframework.device_control.setup_proxy;

import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.ActivityConfiguration;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract.DeviceConfiguration;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;
import com.amazon.tv.devicecontrol.commons.Dtos.Preferences;

import java.util.List;

/**
 * Interface to proxy some calls to the DC lib, while in the OOBE environment. It provides APIs to get the activities
 * and the devices configured in DC.
 */
public interface DcSetupProxy {

    /**
     * Must be called before any other method; the implementation stores the api and uses it
     * without a null check on every call.
     */
    void init(DeviceControlApi.SetupApi setupApi);

    /* Device configurations */

    DeviceConfiguration getDevice(OobeDeviceType deviceType);

    void removeDevice(OobeDeviceType deviceType);

    DeviceConfiguration saveDevice(DeviceConfiguration deviceConfiguration);


    /* Activity configurations */

    ActivityConfiguration getActivity(OobeActivityType activityType);

    ActivityConfiguration saveActivity(ActivityConfiguration configuration);

    void removeActivity(OobeActivityType activityType);

    /* Preferences */

    Preferences getPreferences();

    void savePreferences(Preferences preferences);

    /* Other */

    List<ActivityConfiguration> getAllActivities();

    /**
     * The implementation also returns false when the DC service is not bound, so false alone does
     * not mean DC is unconfigured.
     */
    boolean isDcConfigured();
}
