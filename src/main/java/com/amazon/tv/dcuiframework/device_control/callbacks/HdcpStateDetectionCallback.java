package com.amazon.tv.dcuiframework.device_control.callbacks;

import com.amazon.tv.dcuiframework.device_control.models.HdcpState;

/**
 * Callback for HDCP state change notification.
 *
 */
public interface HdcpStateDetectionCallback {
    /**
     * Indicate that a change of the HDCP state was detected.
     */
    void onStateChangedDetected(HdcpState state);
}
