/*
 * Presenter for the screen that offers to exit or enter a new zip code. The enter button logs a
 * dialog step and asks the view to open the dialog. The dialog later calls validateUserInput,
 * which on success writes the zip into the shared lineup state, saves it for the TV device and
 * requests the lineup check step. Exit hands straight to the action controller, and every
 * lifecycle callback is empty.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_10;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.ZipCodeDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.OTALineupContentResolver;
import com.amazon.tv.dcuiframework.cable.device_control.storage.zip_code.ZipCodeStorageController;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

class OTA1_10Presenter implements OTA1_10Contract.Presenter {

    private final OTA1_10Contract.View view;
    private final OTA1_10ActionController actionController;
    private final OTALineupContentResolver contentResolver;
    private final ZipCodeStorageController zipCodeStorageController;
    private final OzMetricsCollector metricsCollector;

    OTA1_10Presenter(OTA1_10Contract.View view, OTA1_10ActionController actionController,
                     OTALineupContentResolver contentResolver,
                     ZipCodeStorageController zipCodeStorageController, OzMetricsCollector metricsCollector) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.zipCodeStorageController = zipCodeStorageController;
        this.metricsCollector = metricsCollector;
    }

    @Override
    public boolean validateUserInput(String userInput) {
        // Valid input updates state first, then storage, and only then requests navigation. Input
        // rejected by ZipCodeDialog touches neither state nor storage and only logs the error
        // dialog step and records a failed validation metric.
        if (ZipCodeDialog.validateZipCode(userInput)) {
            contentResolver.setZipCode(userInput);
            zipCodeStorageController.saveZipCodeForDevice(userInput, OobeDeviceType.TV);
            actionController.onNewZipCodeEntered();
            return true;
        } else {
            FlowLogger.logDialog("OTA1.5");
            metricsCollector.recordFailedZipCodeValidation();
        }

        return false;
    }

    @Override
    public void onExitButtonClick() {
        actionController.exitFlow();
    }

    @Override
    public void onEnterZipCodeButtonClick() {
        FlowLogger.logDialog("OTA1.4");
        view.showZipCodeDialog();
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is refused on this screen.
        return false;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }
}
