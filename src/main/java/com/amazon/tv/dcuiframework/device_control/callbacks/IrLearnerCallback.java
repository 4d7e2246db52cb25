package com.amazon.tv.dcuiframework.device_control.callbacks;

import com.amazon.tv.dcuiframework.device_control.models.LearnedIrCode;

/**
 * Interface that senders can use to get notification when learning process is finished.
 *
 */
public interface IrLearnerCallback {
    /**
     * Called when LearnedIrCode is successfully fetched.
     *
     * @param learnedIrCode contains learned data.
     */
    void onSuccess(LearnedIrCode learnedIrCode);

    /**
     * Called when there was an error during ir learning process and LearnedIrCode is not fetched.
     */
    void onFail();
}
