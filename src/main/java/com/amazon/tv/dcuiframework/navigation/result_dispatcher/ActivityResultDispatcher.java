package com.amazon.tv.dcuiframework.navigation.result_dispatcher;

import android.app.Activity;
import android.content.Intent;

import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;

/**
 * Simplifies delivery of {@link ActivityFlowResult} from current to parent Activity and logging of metrics
 */
public class ActivityResultDispatcher {

    private final Activity activity;
    private final OzMetricsCollector metricsCollector;

    public ActivityResultDispatcher(Activity activity, OzMetricsCollector metricsCollector) {
        this.activity = activity;
        this.metricsCollector = metricsCollector;
    }

    /**
     * Allows to finish flow with code given as argument. Calls {@link Activity#setResult(int, Intent)} and {@link Activity#finish()}
     *
     * @param result appropriate result of finished flow
     */
    public void finishFlow(ActivityFlowResult result) {
        finishActivityWithResult(result);
    }

    /**
     * Finishes the activity with {@link Activity#RESULT_OK}. The result is contained in the intent supplied to parent activity
     *
     * @param result result of activity flow
     */
    private void finishActivityWithResult(ActivityFlowResult result) {
        // Metrics are recorded before setResult and finish, while the activity is still running.
        logMetrics(result);
        // The launch intent is reused as the result data, so every extra this activity was started
        // with goes back to the parent together with the code.
        final Intent activityResultData = activity.getIntent();
        activityResultData.putExtra(ActivityFlowResult.KEY_NAME, result.getCode());
        // RESULT_OK is sent for both successful and skipped flows; the parent tells them apart
        // only by the code stored under KEY_NAME.
        activity.setResult(Activity.RESULT_OK, activityResultData);
        activity.finish();
    }

    /**
     * Aggregated method to determine which metrics should be collected
     *
     * @param result activity flow result, which contains all required information to determine what metrics should be reported
     */
    private void logMetrics(ActivityFlowResult result) {
        // getStatus() must not return null: this runs before setResult, so a null status would
        // throw and the activity would not finish.
        if (result.getStatus().isSuccess) {
            logSuccessMetrics();
        } else {
            logSkipMetrics();
        }
    }

    /**
     * Logs success metrics. Used when {@link ActivityFlowResult} successful
     */
    private void logSuccessMetrics() {
        metricsCollector.recordFlowCompletedCounterMetric();
        metricsCollector.recordFlowCompletedDurationMetric();
        metricsCollector.recordInteractedDurationMetric(true);
        metricsCollector.recordAllScreensCounterMetric();
    }

    /**
     * Logs skip metrics. Used when {@link ActivityFlowResult} is not successful (skipped)
     */
    private void logSkipMetrics() {
        metricsCollector.recordSkippedCounterMetric();
    }
}
