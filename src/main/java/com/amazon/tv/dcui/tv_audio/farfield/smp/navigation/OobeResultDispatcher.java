/*
 * Gives a named way to end the flow with each of the three OobeResultActivity codes. Each
 * delegates to an ActivityResultDispatcher built for the given activity and metrics collector.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.navigation;

import android.app.Activity;

import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.result_dispatcher.ActivityResultDispatcher;

public class OobeResultDispatcher {

    /**
     * Created once in the constructor and reused by every finish method.
     */
    private final ActivityResultDispatcher delegateDispatcher;

    public OobeResultDispatcher(Activity resultActivity, OzMetricsCollector metricsCollector) {
        delegateDispatcher = new ActivityResultDispatcher(resultActivity, metricsCollector);
    }

    public void finishWithCableUpdate() {
        delegateDispatcher.finishFlow(OobeResultActivity.ResultCode.UPDATE_CABLE);
    }

    public void finishWithSatelliteUpdate() {
        delegateDispatcher.finishFlow(OobeResultActivity.ResultCode.UPDATE_SATELLITE);
    }

    public void finishWithOtaUpdate() {
        delegateDispatcher.finishFlow(OobeResultActivity.ResultCode.UPDATE_OTA);
    }
}
