package com.amazon.tv.dcuiframework.navigation.result_dispatcher;

/**
 * Structure to aggregate finish status of any activity flow. It simplifies conveying result of child activities to parent. Additionally, it simplifies delivering status code (status can be {@linkplain FlowStatus#isSuccess successful} or failed) from child activity
 * to parent.
 */
public interface ActivityFlowResult {
    /**
     * Key for {@link android.app.Activity#setResult(int, android.content.Intent) Intent} to communicate {@link #getCode() result code} to parent flow
     */
    String KEY_NAME = "activity_result_code";

    /**
     * Result code of current activity flow
     */
    int getCode();

    /**
     * Status of current activity flow
     */
    FlowStatus getStatus();
}
