/*
 * Handles the ls3_3 zip code confirmation logic. Yes looks up providers for the resolved zip code,
 * stores that zip code, and routes on whether the lookup found any. No remembers that the entry
 * dialog is open and shows it. Valid typed input replaces the zip code in the content resolver and
 * in storage, then reloads the provider step. Invalid input records a failed validation metric.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls3_3;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.ZipCodeDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup.ProvidersLineupsRepository;
import com.amazon.tv.dcuiframework.cable.device_control.storage.zip_code.ZipCodeStorageController;
import com.amazon.tv.dcuiframework.cable.dto.CableProviderMso;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

import java.util.List;

class LS3_3Presenter implements LS3_3Contract.Presenter {
    private final LS3_3Contract.View view;
    private final LSContentResolver contentResolver;
    private final LS3_3ActionController actionController;
    private final ProvidersLineupsRepository providersLineupsRepository;
    private final ZipCodeStorageController zipCodeStorageController;
    private final OzMetricsCollector metricsCollector;
    /**
     * Remembers that No opened the zip code dialog, so onResume shows the dialog again instead of
     * focusing Yes. Only the No and Yes handlers change this flag.
     */
    private boolean displayDialog = false;

    LS3_3Presenter(LS3_3Contract.View view, LSContentResolver contentResolver,
                   LS3_3ActionController actionController,
                   CableDeviceControlComponent component) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
        this.providersLineupsRepository = component.getProvidersLineupsRepository();
        this.zipCodeStorageController = component.getZipCodeStorageController();
        this.metricsCollector = component.getMetricsCollector();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        // The title is refreshed on every resume from the content resolver's current values.
        view.setupUsersZipCode(contentResolver.getActivityNameResourceId(), contentResolver.getUserZipCode());
        if (displayDialog) {
            view.showDialog();
        } else {
            view.focusYesButton();
        }
    }

    @Override
    public void onYesButtonClick() {
        FlowLogger.logDecisionPoint("LS3.6");

        displayDialog = false;

        // The lookup runs with the resolved zip code before anything is saved, so it uses the same
        // value that is then stored.
        List<CableProviderMso> msoList = providersLineupsRepository.getProviders(contentResolver.getUserZipCode());

        zipCodeStorageController.save(contentResolver.getUserZipCode());

        // A null result is treated like an empty list, and both lead to the no-lineups screen.
        if (msoList == null || msoList.size() == 0) {
            actionController.continueToNoMsosAvailable();
        } else {
            actionController.continueToLoadCableMsos();
        }
    }

    @Override
    public void onNoButtonClick() {
        FlowLogger.logDecisionPoint("LS3.4");
        displayDialog = true;
        view.showDialog();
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
    public boolean canGoBack() {
        // Returning false keeps this step from being left through back navigation.
        return false;
    }

    /**
     * The new value is set in the content resolver before the navigation call, so the next screen
     * reads the updated zip code.
     */
    private void newZipCodeEntered(String zipCode) {
        contentResolver.setZipCode(zipCode);
        zipCodeStorageController.save(zipCode);
        actionController.userEnteredNewZipCode();
    }

    @Override
    public boolean validateUserInput(String userInput) {
        // Only input accepted by ZipCodeDialog.validateZipCode changes any state; rejected input
        // just adds one failed-validation metric.
        if (ZipCodeDialog.validateZipCode(userInput)) {
            newZipCodeEntered(userInput);
            return true;
        } else {
            metricsCollector.recordFailedZipCodeValidation();
            return false;
        }
    }

}
