/*
 * Clears the device control service's stored configuration when setup runs from onboarding, and
 * otherwise skips it, then tells the caller it is done. setIsFromOnboarding and setApi must be
 * called before resetData; the flag starts false, so without it the cleanup is skipped. In each
 * handled outcome (success, error or ResourceCurrentlyUnavailableException) the callback still
 * runs, through performCallback.
 */
package com.amazon.tv.dcuiframework.device_control.reset_data;

import android.os.Handler;
import android.os.Looper;

import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.DeviceControlApi;

public enum ResetDataNotifierImpl implements ResetDataNotifier {
    INSTANCE;

    boolean isOnboarding;

    private DeviceControlApi.SetupApi setupApi;

    @Override
    public void setApi(DeviceControlApi.SetupApi setupApi) {
        this.setupApi = setupApi;
    }

    @Override
    public void setIsFromOnboarding(boolean isOnboarding) {
        this.isOnboarding = isOnboarding;
    }

    @Override
    public void resetData(final ResetDataNotifier.ResetDataCallback callback) {
        if(isOnboarding){
            Logger.i(getClass(), "@######### Resetting DCS data...");
            try {
                setupApi.cleanupConfiguration(new DeviceControlApi.Callback() {
                    @Override
                    public void onSuccess() {
                        Logger.i(getClass(), "@#### Successfully cleaned up configuration");
                        performCallback(callback);
                    }

                    @Override
                    public void onError(String reason) {
                        // The failure is only logged; ResetDataCallback has no error method, so
                        // completion is signalled either way.
                        Logger.e(getClass(), "@#### Failed to clean up configuration - Calling callback anyway - Reason failure: " + reason);
                        performCallback(callback);
                    }
                });
            } catch (DeviceControlApi.ResourceCurrentlyUnavailableException e) {
                Logger.e(getClass(), "Error: cleanUpConfiguration data NOT available in DCS");
                performCallback(callback);
            }
        }else{
            Logger.i(getClass(), "@######### OZ OOBE triggered from Settings - Skipping reset DCS data");
            performCallback(callback);
        }
    }

    /**
     * A null callback is allowed and ignored; otherwise onCompleted is posted to the main looper,
     * so it always runs on the main thread.
     */
    void performCallback(final ResetDataCallback callback){
        if(callback != null){
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onCompleted();
                }
            });
        }
    }
}
