/*
 * Drives the prefecture-selection screen. On start it shows the loader and waits for the device
 * control service to report CONNECTED, then loads lineups and switches TV profiles before handing
 * the prefecture lineups to the view. Both steps share one CompositeDisposable that onStop clears,
 * which drops pending work. A failure in either step opens the same dialog: "do this later" ends
 * onboarding, while "try again" repeats only the step that failed. A prefecture pick is passed,
 * together with the stored national lineups, to the action controller.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_12;

import com.amazon.tv.dcui.commons.infrastructure.DeviceControlServiceNotifier;
import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManager;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.model.LineupInfo;
import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class JP_OTA1_12Presenter implements JP_OTA1_12Contract.Presenter {

    /**
     * Holds the connection wait and the data load. clear() rather than dispose() keeps it usable
     * when onStart runs again after onStop.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    private final JP_OTA1_12Contract.View view;
    private final JP_OTA1_12ActionController actionController;
    private final DeviceControlServiceNotifier deviceControlServiceNotifier;
    private final DialogManager dialogManager;
    private final LiveTvDataInteractor liveTvDataInteractor;
    private final LineupInfoProvider lineupInfoProvider;

    JP_OTA1_12Presenter(
            JP_OTA1_12Contract.View view,
            JP_OTA1_12ActionController actionController,
            DeviceControlServiceNotifier deviceControlServiceNotifier,
            DialogManager dialogManager,
            LiveTvDataInteractor liveTvDataInteractor,
            LineupInfoProvider lineupInfoProvider
    ) {
        this.view = view;
        this.actionController = actionController;
        this.deviceControlServiceNotifier = deviceControlServiceNotifier;
        this.dialogManager = dialogManager;
        this.liveTvDataInteractor = liveTvDataInteractor;
        this.lineupInfoProvider = lineupInfoProvider;
    }

    @Override
    public void onStart() {
        view.showLoader();
        loadLineupsWhenDcsIsConnected();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {
        disposable.clear();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPrefectureLineupSelected(LineupInfo prefectureLineup) {
        // Reads the national lineups from the shared provider at click time, so they reflect the
        // last successful load.
        actionController.onLineupsSelected(prefectureLineup, lineupInfoProvider.getNationalLineups());
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    private void loadLineupsWhenDcsIsConnected() {
        // Only the first CONNECTED event counts. firstOrError turns a stream that ends before one
        // arrives into an error, which lands in onDcsConnectionError. The filter runs on the io
        // scheduler and the callbacks run on the main thread.
        disposable.add(
                deviceControlServiceNotifier
                        .getNotifier()
                        .observeOn(Schedulers.io())
                        .filter(event -> event.getStatus() == DeviceControlProxyConnectionEvent.Status.CONNECTED)
                        .firstOrError()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onDcsConnected,
                                this::onDcsConnectionError
                        )
        );
    }

    private void onDcsConnected(DeviceControlProxyConnectionEvent deviceControlProxyConnectionEvent) {
        loadData();
    }

    private void loadData() {
        // The interactor's work runs on the io scheduler, and its result is observed on the main
        // thread, where the view is touched.
        disposable.add(liveTvDataInteractor.loadData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onDataLoadedSuccessfully,
                        this::onErrorLoadingData
                )
        );
    }

    private void onDataLoadedSuccessfully() {
        view.setPrefectureLineups(lineupInfoProvider.getPrefectureLineups());
        view.hideLoader();
    }

    private void onDcsConnectionError(Throwable throwable) {
        // Retry here waits for a new CONNECTED event instead of loading data directly, since no
        // connection was confirmed.
        dialogManager.ota1_12Dialog(this::onDoThisLater, this::onTryAgainDcsError);
    }

    private void onDoThisLater() {
        FlowLogger.logDialog("OTA1.12", "DO THIS LATER");
        actionController.finishFlow();
    }

    private void onTryAgainDcsError() {
        FlowLogger.logDialog("OTA1.12", "TRY AGAIN DCS");
        loadLineupsWhenDcsIsConnected();
    }

    private void onErrorLoadingData(Throwable throwable) {
        Logger.e(getClass(), "Error while loading data: " + throwable);
        showErrorDialog();
    }

    private void showErrorDialog() {
        // Same dialog as the connection failure, but retry calls loadData directly, since the
        // service already reported connected.
        dialogManager.ota1_12Dialog(this::onDoThisLater, this::onTryAgain);
    }

    private void onTryAgain() {
        FlowLogger.logDialog("OTA1.12", "TRY AGAIN");
        loadData();
    }
}
