/*
 * Presenter for LS4.3. On start it counts a no-lineup metric and shows a message filled with the
 * nationality for the user's marketplace. The exit button ends the flow as a failure, and the
 * enter button asks the view for the ZIP dialog. That dialog's validation comes back through
 * validateInput, which on a valid code stores it and returns to LS4.1 to load again.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_3;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.ZipCodeDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.cable.device_control.storage.zip_code.ZipCodeStorageController;
import com.amazon.tv.dcuiframework.marketplace.NationalityQualifier;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.stringcontent.StringRepository;

/**
 * Presenter class of LS4.3- No Lineups for Zip Code
 */
class LS4_3Presenter implements LS4_3Contract.Presenter {
    private final LS4_3Contract.View view;
    private final LSContentResolver contentResolver;
    private final LS4_3ActionController actionController;
    private final ZipCodeStorageController zipCodeStorageController;
    private final StringRepository stringContentRepository;
    private final NationalityQualifier nationalityQualifier;
    private final OzMetricsCollector metricsCollector;

    LS4_3Presenter(LS4_3Contract.View view,
                   LSContentResolver contentResolver,
                   LS4_3ActionController actionController,
                   ZipCodeStorageController zipCodeStorageController,
                   StringRepository stringContentRepository,
                   NationalityQualifier nationalityQualifier,
                   OzMetricsCollector metricsCollector) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
        this.zipCodeStorageController = zipCodeStorageController;
        this.stringContentRepository = stringContentRepository;
        this.nationalityQualifier = nationalityQualifier;
        this.metricsCollector = metricsCollector;
    }

    @Override
    public void onStart() {
        // The metric is recorded on every onStart call, not once per screen.
        metricsCollector.recordNoLineupAvailableForZipCodeCounterMetric();
        view.setMessage(stringContentRepository.getString(R.string.ls4_3_no_lineups_for_zip_available, nationalityQualifier.getNationality()));
    }

    @Override
    public void onResume() {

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

    private void onZipValidated(String zipCode) {
        // The code is set on the content resolver, the same kind LS4.1 reads its ZIP from through
        // getUserZipCode, and saved before navigating, so the next load can see it.
        contentResolver.setZipCode(zipCode);
        zipCodeStorageController.save(zipCode);
        actionController.continueToLoadMsos();
    }

    @Override
    public boolean validateInput(String enteredZipCode) {
        // Format checking is left to ZipCodeDialog.validateZipCode; only a code it accepts is
        // stored, so a rejected entry leaves the previous ZIP in place and stays on this screen.
        if (ZipCodeDialog.validateZipCode(enteredZipCode)) {
            onZipValidated(enteredZipCode);
            return true;
        }

        // Invalid Zip Code entered
        metricsCollector.recordFailedZipCodeValidation();
        return false;
    }

    // OnExit Button Click
    @Override
    public void onExitButtonClick() {
        actionController.finishFlowWithFailure();
    }

    // Enter ZipButtonclick
    @Override
    public void onEnterZipButtonClick() {
        view.showDialogToEnterZipCode();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

}
