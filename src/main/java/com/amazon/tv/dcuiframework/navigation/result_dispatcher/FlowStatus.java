package com.amazon.tv.dcuiframework.navigation.result_dispatcher;

/**
 * Immutable pair of a code and a success flag. The dispatcher's metrics branch only on isSuccess.
 */
public class FlowStatus {

    public final int resultCode;
    /**
     * Indicates success of activity flow. Can be used to differentiate between successful and skipped/canceled flows
     */
    public final boolean isSuccess;

    public FlowStatus(int resultCode, boolean isSuccess) {
        this.resultCode = resultCode;
        this.isSuccess = isSuccess;
    }
}
