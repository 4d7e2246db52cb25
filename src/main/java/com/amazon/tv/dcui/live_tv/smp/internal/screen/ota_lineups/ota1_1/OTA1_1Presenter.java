/*
 * Gets the account zip code for the OTA1.1 step. On each resume it waits for the first CONNECTED
 * event from the device-control service notifier. It then loads the zip code through the account
 * interactor, trims it, stores it in the shared lineup state and tells the view to show Next. Both
 * the connection failure and the load failure show the same OTA1.9 dialog. Its retry button
 * restarts the failed stage; "do this later" exits onboarding. All subscriptions go into one
 * CompositeDisposable, and onPause clears it. Next then routes on whatever zip code is stored,
 * even if loading has not finished.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_1;

import com.amazon.tv.dcui.commons.infrastructure.DeviceControlServiceNotifier;
import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManager;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons.OTALineupContentResolver;
import com.amazon.tv.dcuiframework.account.UserAccountDataInteractor;
import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.StringTokenizer;

class OTA1_1Presenter implements OTA1_1Contract.Presenter {

    private final OTA1_1Contract.View view;
    private final OTA1_1ActionController actionController;
    private final OTALineupContentResolver contentResolver;
    private final DialogManager dialogManager;
    private final UserAccountDataInteractor userAccountDataInteractor;
    private final DeviceControlServiceNotifier deviceControlServiceNotifier;

    /**
     * Holds both the connection wait and the zip-code load, so a single clear in onPause cancels
     * either stage wherever it is.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    public OTA1_1Presenter(OTA1_1Contract.View view, OTA1_1ActionController actionController,
                           OTALineupContentResolver contentResolver, DialogManager dialogManager,
                           UserAccountDataInteractor userAccountDataInteractor,
                           DeviceControlServiceNotifier deviceControlServiceNotifier){
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.dialogManager = dialogManager;
        this.userAccountDataInteractor = userAccountDataInteractor;
        this.deviceControlServiceNotifier = deviceControlServiceNotifier;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
        // clear() cancels the pending work but leaves the container usable, so onResume can add new
        // subscriptions.
        disposable.clear();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning to the screen repeats the whole wait-then-load
        // sequence and rewrites the stored zip code.
        waitForDcsConnection();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onNextButtonClick() {
        // Checks the stored state, not a load result, so a Next press before loading completes
        // sees whatever zip code an earlier step left.
        if(this.isZipCodeValid()) {
            actionController.onZipCodeValid();
        } else {
            actionController.onZipCodeNotValid();
        }
    }

    private void waitForDcsConnection() {
        // Events are filtered on an IO thread, and only the first CONNECTED event counts. If the
        // notifier completes without one, firstOrError fails and the error dialog is shown. The
        // result is delivered on the main thread because it leads to view updates.
        disposable.add(deviceControlServiceNotifier.getNotifier()
                .observeOn(Schedulers.io())
                .filter(event -> event.getStatus() == DeviceControlProxyConnectionEvent.Status.CONNECTED)
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> OTA1_1Presenter.this.dcsConnected(event), throwable -> OTA1_1Presenter.this.dcsConnectionError(throwable)));
    }

    private void dcsConnected(DeviceControlProxyConnectionEvent event) {
        loadZipCode();
    }

    private void dcsConnectionError(Throwable throwable) {
        // Same OTA1.9 dialog as a load failure, but retry waits for the connection again instead
        // of loading the zip code.
        dialogManager.ota1_9Dialog(() -> OTA1_1Presenter.this.onDoThisLaterClick(), () -> OTA1_1Presenter.this.onTryAgainClickDcs());
    }

    private void onTryAgainClickDcs(){
        FlowLogger.logDialog("OTA1.9", "TRY AGAIN DCS");
        waitForDcsConnection();
    }

    private void loadZipCode() {
        // The account call runs on IO. The trim in map and the callbacks run on the main thread,
        // because observeOn comes before map. toMaybe keeps success and error delivery, and those
        // are the only two callbacks given.
        disposable.add(
                userAccountDataInteractor.getZipCode()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(zipCode -> cleanUpInvalidFormattedZipCode(zipCode))
                        .toMaybe()
                        .subscribe(
                                zipCode -> OTA1_1Presenter.this.onZipCodeLoaded(zipCode),
                                error -> OTA1_1Presenter.this.onErrorLoadingZipCode(error)
                        )
        );
    }

    private void onZipCodeLoaded(String zipCode) {
        Logger.i(getClass(), "Zip code successfully loaded");
        // Stored before the view update, so by the time Next is visible, isZipCodeValid sees the
        // loaded value.
        contentResolver.setZipCode(zipCode);
        view.updateView();
    }

    private void onErrorLoadingZipCode(Throwable error) {
        Logger.e(getClass(), "Error while loading zip code", error);
        showErrorDialog();
    }

    private void showErrorDialog() {
        dialogManager.ota1_9Dialog(() -> OTA1_1Presenter.this.onDoThisLaterClick(), () -> OTA1_1Presenter.this.onTryAgainClick());
    }

    private void onDoThisLaterClick(){
        FlowLogger.logDialog("OTA1.9", "DO THIS LATER");
        actionController.exitFlow();
    }

    private void onTryAgainClick(){
        FlowLogger.logDialog("OTA1.9", "TRY AGAIN");
        loadZipCode();
    }

    /**
     * Keeps only the text before the first hyphen. For example, "12345-6789" gives two tokens, and
     * the first, "12345", is returned. StringTokenizer skips leading delimiters, so "-123" becomes
     * "123". "---" has zero tokens and comes back unchanged. A value with no hyphen is returned as
     * it is.
     */
    private String cleanUpInvalidFormattedZipCode(String zipCode) {
        String correctZipCode = zipCode;
        if (zipCode.contains("-")) {
            StringTokenizer tokenizedZip = new StringTokenizer(zipCode, "-");
            if (tokenizedZip.countTokens() >= 1) {
                correctZipCode = tokenizedZip.nextToken();
            }
        }
        return correctZipCode;
    }

    /**
     * Null or empty counts as invalid. A value with content, even whitespace, counts as valid and
     * leads to the confirmation page.
     */
    private boolean isZipCodeValid(){
       return contentResolver.getZipCode() != null && !contentResolver.getZipCode().isEmpty();
    }
}
