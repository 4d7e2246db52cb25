/*
 * Presenter for the screen that asks the user to confirm a known zip code or enter another. On
 * start it reads the zip from the shared lineup state. If none is there, it shows the loader and
 * waits for the first unconsumed initial-data notification, then either shows the zip or falls
 * back to the dialog. Yes saves the known zip and moves on, while No and any loading failure open
 * the dialog, whose input goes through validateUserInput. The one subscription lives in a
 * composite that onStop clears.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_11;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.ZipCodeDialog;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.OTALineupContentResolver;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.initial_state.CableInitialDataNotification;
import com.amazon.tv.dcuiframework.cable.device_control.storage.zip_code.ZipCodeStorageController;
import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifier;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.utils.FlowLogger;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class OTA1_11Presenter implements OTA1_11Contract.Presenter {

    /**
     * Holds the data-load subscription. clear in onStop disposes it but leaves the container
     * usable when onStart subscribes again.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private final OTA1_11Contract.View view;
    private final OTA1_11ActionController actionController;
    private final OTALineupContentResolver contentResolver;
    private final ZipCodeStorageController zipCodeStorageController;
    private final DataLoadNotifier dataLoadNotifier;
    private final OzMetricsCollector metricsCollector;

    OTA1_11Presenter(OTA1_11Contract.View view, OTA1_11ActionController actionController,
                     OTALineupContentResolver contentResolver,
                     ZipCodeStorageController zipCodeStorageController,
                     DataLoadNotifier dataLoadNotifier, OzMetricsCollector metricsCollector) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.zipCodeStorageController = zipCodeStorageController;
        this.dataLoadNotifier = dataLoadNotifier;
        this.metricsCollector = metricsCollector;
    }

    @Override
    public void onStart() {
        // Only a null zip starts the wait; any non-null value goes straight into the title without
        // showing the loader.
        String zipCode = contentResolver.getZipCode();
        if (zipCode == null) {
            waitForDataLoadedNotification();
        } else {
            view.setTitle(zipCode);
        }
    }

    private void waitForDataLoadedNotification() {
        view.showLoader();
        // Registration and filtering run on the io scheduler, and results are delivered on the
        // main thread because both handlers update views.
        disposable.add(getDataLoadingUpdates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDataLoadingSuccess, this::onDataLoadingError));
    }

    private Single<CableInitialDataNotification> getDataLoadingUpdates() {
        // Takes the first notification whose consumed flag is unset and sets the flag, so another
        // registration filtering the same notification skips it. map keeps the value setConsumed
        // returns. If the stream completes without a match, firstOrError emits an error, which
        // lands in onDataLoadingError.
        return dataLoadNotifier.register(CableInitialDataNotification.class)
                .filter(notification -> !notification.isConsumed())
                .map(notification -> notification.setConsumed(true))
                .firstOrError();
    }

    private void onDataLoadingSuccess(CableInitialDataNotification dataLoadingNotification) {
        // On success the zip is read again from state rather than from the notification, while a
        // failed load opens the dialog instead. The loader is hidden in both branches, after the
        // view update.
        if (dataLoadingNotification.isSuccess()) {
            view.setTitle(contentResolver.getZipCode());
        } else {
            showZipCodeDialog();
        }
        view.hideLoader();
    }

    /**
     * Any stream error, including a stream that ends with no matching notification, is handled
     * like a failed load: open the dialog, then hide the loader.
     */
    private void onDataLoadingError(Throwable error) {
        showZipCodeDialog();
        view.hideLoader();
    }

    @Override
    public void onStop() {
        // Disposing here drops a pending wait, so neither handler runs after the screen stops.
        disposable.clear();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onNoButtonClick() {
        showZipCodeDialog();
    }

    private void showZipCodeDialog() {
        FlowLogger.logDialog("OTA1.4");
        view.showZipCodeDialog();
    }

    @Override
    public void onYesButtonClick() {
        // Saves the zip currently in state for the TV device before requesting the lineup check
        // step.
        zipCodeStorageController.saveZipCodeForDevice(contentResolver.getZipCode(), OobeDeviceType.TV);
        actionController.onYesAction();
    }

    @Override
    public boolean validateUserInput(String userInput) {
        // Same flow as the other zip screen: valid input goes to state, then storage, then
        // navigation. Invalid input only logs the error dialog step and records a failed
        // validation metric.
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
    public boolean canGoBack() {
        // Back navigation is allowed here, unlike on the exit-or-enter screen.
        return true;
    }
}
