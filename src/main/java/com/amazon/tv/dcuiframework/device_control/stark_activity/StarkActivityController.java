/*
 * Switches the device to its inputs and reports the outcome through an OzCallback.
 */
package com.amazon.tv.dcuiframework.device_control.stark_activity;

import com.amazon.tv.dcuiframework.device_control.callbacks.OzCallback;

public interface StarkActivityController {
    void switchToInputs(OzCallback callback);
}
