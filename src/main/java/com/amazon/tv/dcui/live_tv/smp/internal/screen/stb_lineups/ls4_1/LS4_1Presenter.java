/*
 * Drives LS4.1: each resume starts loading lineup data for the stored ZIP code off the main thread
 * and routes the outcome on the main thread. A value leads to the provider list, a completion
 * signal to the no-lineups screen, and an error to the LS3.2 dialog, whose try-again button
 * restarts the same load and whose skip button ends the flow as a failure. Pause cancels any
 * pending load.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_1;

import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManager;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup.LineupDataLoadingController;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class LS4_1Presenter implements LS4_1Contract.Presenter {

    /**
     * Holds the current load subscription; it is cleared rather than disposed, so later resumes or
     * retries can still add new ones.
     */
    final CompositeDisposable disposables = new CompositeDisposable();
    private final LS4_1Contract.View view;
    private final LS4_1ActionController actionController;
    private final LSContentResolver contentResolver;
    private final DialogManager dialogManager;
    private final LineupDataLoadingController lineupDataLoadingController;

    LS4_1Presenter(LS4_1Contract.View view,
                   LS4_1ActionController actionController,
                   LSContentResolver contentResolver,
                   DialogManager dialogManager,
                   LineupDataLoadingController lineupDataLoadingController) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.dialogManager = dialogManager;
        this.lineupDataLoadingController = lineupDataLoadingController;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        loadTvProviders();
    }

    private void loadTvProviders() {
        // The ZIP code is read at subscribe time, so a retry or resume picks up a code changed
        // since the last attempt; subscribeOn(io) runs the load in the background and
        // observeOn(mainThread) lets the callbacks navigate and show dialogs.
        disposables.add(lineupDataLoadingController.preloadData(contentResolver.getUserZipCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTvProvidersAvailable, this::onErrorLoadingTvProviders, this::onNoTvProvidersAvailable));
    }

    @Override
    public void onPause() {
        // Cancelling here means a load that finishes while the screen is paused never navigates;
        // onResume starts it over.
        disposables.clear();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * The Boolean payload is not inspected; any emitted value counts as success.
     */
    private void onTvProvidersAvailable(Boolean success) {
        Logger.i(getClass(), "Providers and lineup data loaded");
        actionController.continueToListOfProviders();
    }

    private void onNoTvProvidersAvailable() {
        Logger.e(getClass(), "No lineups available for such ZIP code");
        actionController.continueToNoLineupsForZipCode();
    }

    /**
     * onError scenario.
     */
    private void onErrorLoadingTvProviders(Throwable error) {
        Logger.e(getClass(), "Failed to load providers", error);
        dialogManager.ls3_2Dialog(this::onSkipThisDialogClick, this::onTryAgainDialogClick);
    }

    private void onSkipThisDialogClick() {
        FlowLogger.logDialog("LS3.2", "SKIP");
        actionController.finishFlowWithFailure();
    }

    private void onTryAgainDialogClick() {
        FlowLogger.logDialog("LS3.2", "TRY AGAIN BRANCH");
        loadTvProviders();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }
}
