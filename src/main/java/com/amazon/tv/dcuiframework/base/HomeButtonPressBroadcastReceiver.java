/*
 * Reacts to a home-button broadcast by showing a confirm-exit dialog through the dialog renderer,
 * unless a dialog is already on screen. Confirming records a skipped-with-home-button metric and
 * then starts the home launcher; cancelling only logs. All outcomes are logged under the same
 * dialog tag.
 */
package com.amazon.tv.dcuiframework.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amazon.tv.dcuiframework.dialog.ConfirmExitDialog;
import com.amazon.tv.dcuiframework.dialog.DialogDescription;
import com.amazon.tv.dcuiframework.dialog.DialogRenderer;
import com.amazon.tv.dcuiframework.infrastructure.application.ApplicationLauncher;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

class HomeButtonPressBroadcastReceiver extends BroadcastReceiver {

    private final DialogRenderer dialogRenderer;
    private final ApplicationLauncher applicationLauncher;
    private final OzMetricsCollector ozMetricsCollector;

    HomeButtonPressBroadcastReceiver(DialogRenderer dialogRenderer,
                                     ApplicationLauncher applicationLauncher,
                                     OzMetricsCollector ozMetricsCollector) {
        this.dialogRenderer = dialogRenderer;
        this.applicationLauncher = applicationLauncher;
        this.ozMetricsCollector = ozMetricsCollector;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.i(getClass(), "User pressed HOME button");

        // Checking first keeps repeated home presses from stacking a second dialog over the one
        // already shown.
        if (!dialogRenderer.isDialogShowing()) {
            FlowLogger.logDialog("CE");
            showConfirmationExitDialog();
        } else {
            FlowLogger.logDialog("CE", "Dialog already shown");
        }
    }

    private void showConfirmationExitDialog() {
        // The two method references become the dialog's confirm and cancel callbacks.
        DialogDescription description = ConfirmExitDialog.getDescription(this::onConfirmExit, this::onCancelExit);
        dialogRenderer.show(description);
    }

    private void onConfirmExit() {
        FlowLogger.logDialog("CE", "CONFIRM - Application exit accepted");
        ozMetricsCollector.recordSkippedWithHomeButtonCounterMetric();
        applicationLauncher.startFireTvHomeLauncher();
    }

    /**
     * Declining leaves the app where it was; nothing happens beyond the log entry.
     */
    private void onCancelExit() {
        FlowLogger.logDialog("CE", "CANCEL - Application exit declined");
    }

}
