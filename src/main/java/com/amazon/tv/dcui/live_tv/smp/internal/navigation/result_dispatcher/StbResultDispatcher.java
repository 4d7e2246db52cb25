package com.amazon.tv.dcui.live_tv.smp.internal.navigation.result_dispatcher;

import android.app.Activity;

import com.amazon.tv.dcui.live_tv.smp.result.StbResultActivity;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.result_dispatcher.ActivityResultDispatcher;

/**
 * Thin wrapper that ties every finish to StbResultActivity result codes, so callers cannot pass
 * another code type.
 */
public class StbResultDispatcher {

    /* Instance fields. */
    private final ActivityResultDispatcher delegateDispatcher;

    public StbResultDispatcher(Activity activity, OzMetricsCollector metricsCollector) {
        // The delegate receives the metrics collector, so every finish made through this class
        // goes through the same collector.
        delegateDispatcher = new ActivityResultDispatcher(activity, metricsCollector);
    }

    /**
     * Wraps delegated functions with SUCCESS input parameter.
     */
    public void finishWithSuccess() {
        delegateDispatcher.finishFlow(StbResultActivity.ResultCode.SUCCESS_RESULT);
    }

    /**
     * Wraps delegated functions with FAILURE input parameter.
     */
    public void finishWithFailure() {
        delegateDispatcher.finishFlow(StbResultActivity.ResultCode.FAILURE_RESULT);
    }

    /**
     * Wraps delegated functions with the given result code.
     */
    public void finishFlow(StbResultActivity.ResultCode resultCode) {
        // Any result code can be passed here, not only success or failure.
        delegateDispatcher.finishFlow(resultCode);
    }

}
