package com.amazon.tv.dcuiframework.device_control.callbacks;

/**
 * OZ send command callback.
 *
 */
public interface OzCallback {

    /**
     * On send command was executed successfully.
     */
    void onSuccess();

    /**
     * On send command was executed with error.
     */
    void onFailed();

}
