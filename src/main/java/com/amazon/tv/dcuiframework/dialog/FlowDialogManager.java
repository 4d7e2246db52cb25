/*
 * Shows flow dialogs through the navigation controller and records them. Each tracked dialog is
 * logged and counted as interacted, failures are also counted as failed, and each show adds one
 * screen passed. The unsupported-brand dialogs, with an exit action alone or with continue and
 * exit actions, record the device type, log it, track step "BR1.0" as a failure and show the
 * description UnsupportedBrandDialog builds.
 */
package com.amazon.tv.dcuiframework.dialog;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.dialog.brands.BrandsSupportDialogRender;
import com.amazon.tv.dcuiframework.dialog.brands.UnsupportedBrandDialog;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

public class FlowDialogManager implements BrandsSupportDialogRender {

    private final OzNavigation navigationController;
    private final OzMetricsCollector metricsCollector;

    public FlowDialogManager(OzNavigation navigationController, OzMetricsCollector metricsCollector) {
        this.navigationController = navigationController;
        this.metricsCollector = metricsCollector;
    }

    /**
     * Failure dialogs go through trackDialog as well, so overriding trackDialog changes both
     * paths.
     */
    protected void trackFailureDialog(String stepId) {
        trackDialog(stepId);
        metricsCollector.recordFailedCounterMetric(stepId);
    }

    protected void trackDialog(String stepId) {
        FlowLogger.logDialog(stepId);
        metricsCollector.recordInteractedCounterMetric(stepId);
    }

    /**
     * The description is handed to the constructor, which also puts it in the fragment arguments;
     * each show also counts as one screen passed.
     */
    protected void show(DialogDescription dialogDescription) {
        OzDialog dialog = new OzDialog(dialogDescription);
        metricsCollector.incrementScreensThatUserPassed();
        navigationController.showDialog(dialog, dialogDescription.getTag());
    }

    @Override
    public void showUnsupportedBrandDialog(OobeDeviceType deviceType, DialogActionListener exitButtonAction) {
        metricsCollector.recordUnsupportedBrand(deviceType);
        Logger.i(getClass(), "Unsupported brand for type: " + deviceType);
        trackFailureDialog("BR1.0");
        show(UnsupportedBrandDialog.getDescription(exitButtonAction));
    }

    /**
     * Same steps as the single-action overload; only the UnsupportedBrandDialog description
     * differs, taking the continue listener too.
     */
    @Override
    public void showUnsupportedBrandDialog(OobeDeviceType deviceType, DialogActionListener continueButtonActionText, DialogActionListener exitButtonAction) {
        metricsCollector.recordUnsupportedBrand(deviceType);
        Logger.i(getClass(), "Unsupported brand for type: " + deviceType);
        trackFailureDialog("BR1.0");
        show(UnsupportedBrandDialog.getDescription(continueButtonActionText, exitButtonAction));
    }
}
