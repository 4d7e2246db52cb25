package com.amazon.tv.dcuiframework.device_control.callbacks;

import com.amazon.tv.dcuiframework.device_control.models.HpdState;

/**
 * Callback for those who want to get HPDState change notification.
 *
 */
public interface HpdStateDetectionCallback {
    /**
     * Indicate that hpd state has changed.
     */
    void onStateChangeDetected(HpdState newState);
}
