package com.amazon.tv.dcuiframework.device_control.callbacks;

/**
 * Callback for screen state detection notification.
 *
 */
public interface ScreenStateDetectionCallback {
    /**
     * Indicate that the screen state detection succeeded.
     */
    void onSuccess();
}
