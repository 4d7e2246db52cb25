package com.amazon.tv.dcuiframework.device_control.callbacks;

/**
 * Callback for those who want to get HDMI State change/fail notification.
 *
 */
public interface HdmiStateDetectionCallback {
    /**
     * Indicate that stick's hdmi state has changed.
     */
    void onStateChangeDetected();


    /**
     * Indicate that we were not able to determine whether the HDMI state changed.
     */
    @Deprecated
    void onStateFailedToChange();

    /**
     * Indicate that we were not able to determine what was the hdmi state.
     */
    void onCannotDetect();
}
