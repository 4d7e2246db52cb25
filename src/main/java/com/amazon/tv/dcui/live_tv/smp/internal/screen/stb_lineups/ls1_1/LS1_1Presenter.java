package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls1_1;

import com.amazon.tv.dcui.commons.infrastructure.DeviceControlServiceNotifier;
import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManager;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for LS1.1
 */
class LS1_1Presenter implements LS1_1Contract.Presenter {

    private final LS1_1Contract.View view;
    private final LS1_1ActionController actionController;
    private final LSContentResolver contentResolver;
    private final DeviceControlServiceNotifier deviceControlServiceNotifier;
    private final PreloadDataInteractor preloadDataInteractor;
    private final DialogManager dialogManager;

    final CompositeDisposable disposables = new CompositeDisposable();

    LS1_1Presenter(final LS1_1Contract.View view,
                   final LS1_1ActionController actionController,
                   final LSContentResolver contentResolver,
                   final DeviceControlServiceNotifier deviceControlServiceNotifier,
                   final PreloadDataInteractor preloadDataInteractor,
                   final DialogManager dialogManager) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceControlServiceNotifier = deviceControlServiceNotifier;
        this.preloadDataInteractor = preloadDataInteractor;
        this.dialogManager = dialogManager;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // Runs on every resume, marking that the user went through the lineup selection flow.
        contentResolver.setUserWentThroughLineupSelectionFlow();
        waitForDcsConnection();
    }

    @Override
    public void onPause() {
        // Cancels a pending DCS wait, preload or retry so no callback reaches the view while
        // paused. clear() keeps the composite usable, so onResume can add a new subscription.
        disposables.clear();
    }

    @Override
    public void onOkButtonClick() {
        actionController.onPreloadingCompletedSuccessfully();
    }

    @Override
    public boolean canGoBack() {
        // Back is always allowed on this screen.
        return true;
    }

    /**
     * Wait for a successful connection to DCS and then fires a request to load data.
     */
    private void waitForDcsConnection() {
        // Only the first CONNECTED event starts the preload; other statuses are dropped. The load
        // result is delivered on the main thread because the callbacks touch the view. The io
        // subscription comes after firstElement, whose disposing of its upstream would otherwise
        // interrupt the io thread while it runs the preload.
        disposables.add(deviceControlServiceNotifier
                .getNotifier()
                .filter(it -> it.getStatus() == DeviceControlProxyConnectionEvent.Status.CONNECTED)
                .firstElement()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable((it) -> preloadDataInteractor.preload())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> onSuccessPreloadingData(), this::onErrorPreloadingData));
    }

    /**
     * This method is invoked after tapping on TRY AGAIN button in the error dialog.
     * It does the exact same thing as {@link #waitForDcsConnection()} but without subscribing
     * to the {@link DeviceControlServiceNotifier}.
     */
    private void preloadData() {
        // The retry skips the DCS wait. Because each step is deferred, every retry reruns all
        // three loads from the start.
        disposables.add(preloadDataInteractor.preload()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> onSuccessPreloadingData(), this::onErrorPreloadingData));
    }

    /**
     * Success callback. This gets called only if all the data was loaded without errors.
     */
    private void onSuccessPreloadingData() {
        Logger.i(getClass(), "**** Successfully preloaded data");
        // On devices with a blaster the user must confirm with OK. On all others the flow advances
        // immediately.
        if (FtvProductInfo.isInternalBlasterAvailable()) {
            view.showOkButton();
        } else {
            actionController.onPreloadingCompletedSuccessfully();
        }
    }

    /**
     * Error callback. A dialog with a DO THIS LATER / TRY AGAIN option is shown to let the user
     * decide what to do next.
     */
    protected void onErrorPreloadingData(final Throwable throwable) {
        // Any failure in any preload step ends up here and shows the same LS3.2 dialog.
        Logger.e(getClass(), ">>>>> Error while preloading data", throwable);

        showGenericErrorDialog();
    }

    private void showGenericErrorDialog() {
        dialogManager.ls3_2Dialog(this::onDoThisLaterClick, this::onTryAgainClick);
    }

    private void onDoThisLaterClick() {
        FlowLogger.logDialog("LS3.2", "DO THIS LATER");
        actionController.finishFlowWithFailure();
    }

    private void onTryAgainClick() {
        FlowLogger.logDialog("LS3.2", "TRY AGAIN");
        preloadData();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
