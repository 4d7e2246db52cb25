/*
 * Handles zip code entry for the ls3_7 no-zip-code step. A valid input is written to the content
 * resolver and to storage, then provider loading starts. An invalid input records one
 * failed-validation metric and returns false, so the dialog can show its error message.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls3_7;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.ZipCodeDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcuiframework.cable.device_control.storage.zip_code.ZipCodeStorageController;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;

class LS3_7Presenter implements LS3_7Contract.Presenter {
    private final LS3_7Contract.View view;
    private final LSContentResolver contentResolver;
    private final LS3_7ActionController actionController;
    private final ZipCodeStorageController zipCodeStorageController;
    private final OzMetricsCollector metricsCollector;

    LS3_7Presenter(LS3_7Contract.View view, LSContentResolver contentResolver,
                   LS3_7ActionController actionController,
                   ZipCodeStorageController zipCodeStorageController,
                   OzMetricsCollector metricsCollector) {

        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
        this.zipCodeStorageController = zipCodeStorageController;
        this.metricsCollector = metricsCollector;
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        // The title is set again on every resume; no other lifecycle callback here does any work.
        this.view.setTitle(contentResolver.getActivityNameResourceId());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean validateUserInput(String userInput) {
        // The content resolver is updated before loadMsos, so the loading screen it opens sees the
        // new zip code.
        if (ZipCodeDialog.validateZipCode(userInput)) {
            contentResolver.setZipCode(userInput);
            zipCodeStorageController.save(userInput);
            actionController.loadMsos();
            return true;
        } else {
            metricsCollector.recordFailedZipCodeValidation();
            return false;
        }
    }

    /**
     * Unlike ls3_3, this step allows back navigation.
     */
    @Override
    public boolean canGoBack() {
        return true;
    }
}
