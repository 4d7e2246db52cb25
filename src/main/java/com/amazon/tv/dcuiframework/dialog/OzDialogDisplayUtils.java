/*
 * Shows a described dialog through the navigation controller using the no-argument OzDialog plus
 * arguments, so onCreate reads the description back from the bundle, and counts one screen passed
 * per call.
 */
package com.amazon.tv.dcuiframework.dialog;

import android.os.Bundle;

import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.navigation.controller.OzNavigation;

public class OzDialogDisplayUtils {
    private OzDialogDisplayUtils() {
    }

    public static void show(OzNavigation navigationController, OzMetricsCollector metricsCollector, DialogDescription dialogDescription) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(OzDialog.DIALOG_DESCRIPTION, dialogDescription);
        OzDialog dialog = new OzDialog();
        dialog.setArguments(bundle);

        metricsCollector.incrementScreensThatUserPassed();
        navigationController.showDialog(dialog, dialogDescription.getTag());
    }
}
