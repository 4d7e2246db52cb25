/*
 * Drives step OTA1.3. Pressing OK logs dialog OTA1.4 and opens the zip code dialog.
 * validateUserInput checks the entered text with ZipCodeDialog's rule. A valid value is saved in
 * the flow state and in TV zip code storage, and then navigation moves on. An invalid one logs
 * dialog OTA1.5 and records a failed-validation metric. The lifecycle callbacks do nothing, and
 * back navigation is always allowed.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_3;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.ZipCodeDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.OTALineupContentResolver;
import com.amazon.tv.dcuiframework.cable.device_control.storage.zip_code.ZipCodeStorageController;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class OTA1_3Presenter implements OTA1_3Contract.Presenter {

    private final OTA1_3Contract.View view;
    private final OTA1_3ActionController actionController;
    private final OTALineupContentResolver contentResolver;
    private final ZipCodeStorageController zipCodeStorageController;
    private final OzMetricsCollector metricsCollector;

    OTA1_3Presenter(OTA1_3Contract.View view,
                    OTA1_3ActionController actionController,
                    OTALineupContentResolver contentResolver,
                    ZipCodeStorageController zipCodeStorageController,
                    OzMetricsCollector metricsCollector) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.zipCodeStorageController = zipCodeStorageController;
        this.metricsCollector = metricsCollector;
    }

    @Override
    public void onOkButtonClick() {
        FlowLogger.logDialog("OTA1.4");
        view.showZipCodeDialog();
    }

    @Override
    public boolean validateUserInput(String userInput) {
        if(ZipCodeDialog.validateZipCode(userInput)) {
            // The zip code is put into the flow state and saved for the TV device before
            // navigation starts, so it is already in place when the lineup check begins.
            contentResolver.setZipCode(userInput);
            zipCodeStorageController.saveZipCodeForDevice(userInput, OobeDeviceType.TV);
            actionController.onNewZipCodeEntered();
            return true;
        }
        // On failure, nothing is stored and the screen stays put. The false result lets the dialog
        // show its validation error message.
        FlowLogger.logDialog("OTA1.5");
        metricsCollector.recordFailedZipCodeValidation();
        return false;
    }

    @Override
    public void onStart() { }

    @Override
    public void onResume() { }

    @Override
    public void onPause() { }

    @Override
    public void onStop() { }

    @Override
    public void onDestroy() { }

    @Override
    public boolean canGoBack() {
        return true;
    }
}
