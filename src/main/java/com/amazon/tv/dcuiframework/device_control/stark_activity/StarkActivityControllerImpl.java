/*
 * Switches to inputs by asking the ActivityApi to activate the STARK activity with the
 * FORCE_LOCAL_INPUTS_AND_OTP_ONLY option. The API's Callback logs the result. When an OzCallback
 * was given, it posts onSuccess or onFailed to a new Handler on the main Looper, so the caller's
 * callback runs on the main thread whichever thread the API replies on. The error text passed to
 * onError is not forwarded, and a null OzCallback makes the call fire-and-forget.
 */
package com.amazon.tv.dcuiframework.device_control.stark_activity;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcuiframework.device_control.callbacks.OzCallback;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions.ActivityType;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi.ActivityApi;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi.Callback;

public class StarkActivityControllerImpl implements StarkActivityController {

    private final ActivityApi activityApi;

    public StarkActivityControllerImpl(ActivityApi activityApi) {
        this.activityApi = activityApi;
    }

    @Override
    public void switchToInputs(OzCallback ozCallback) {
        activityApi.tryActivate(ActivityType.STARK, new Callback() {
            @Override
            public void onSuccess() {
                Logger.i(getClass(), "Successfully activated STARK activity");
                if(ozCallback != null) {
                    new Handler(Looper.getMainLooper()).post(ozCallback::onSuccess);
                }
            }

            @Override
            public void onError(String s) {
                Logger.wtf(getClass(), "Failed to activate STARK activity");
                if(ozCallback != null) {
                    new Handler(Looper.getMainLooper()).post(ozCallback::onFailed);
                }
            }
        }, new String[]{"FORCE_LOCAL_INPUTS_AND_OTP_ONLY"});
    }
}
