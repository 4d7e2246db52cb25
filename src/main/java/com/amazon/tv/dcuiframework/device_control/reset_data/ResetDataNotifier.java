package com.amazon.tv.dcuiframework.device_control.reset_data;

import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

/**
 * resetData depends on the flag from setIsFromOnboarding, so set the flag first. setApi is
 * required before a reset from onboarding.
 */
public interface ResetDataNotifier {

    /**
     * Set if OZ OOBE was triggered from OOBE or STANDBY/SETTINGS
     * @param isFromOnboarding
     */
    void setIsFromOnboarding(boolean isFromOnboarding);

    /**
     * Start data reset procedure for device
     * @param callback - optional
     */
    void resetData(ResetDataNotifier.ResetDataCallback callback);

    /**
     * Set the {@link DeviceControlApi.SetupApi} to interact with DCS
     * @param setupApi
     */
    void setApi(DeviceControlApi.SetupApi setupApi);

    /**
     * Completed on success, failure or skip alike.
     */
    interface ResetDataCallback {
        void onCompleted();
    }

}
