/*
 * Drives the SD1.1 screen. Each resume marks that the user went through STB discovery, picks the
 * cable or satellite title, and starts a chain that waits for the initial cable data notification
 * before preloading STB data. Success or an empty result goes to the action controller, and an
 * error opens the SD1.4 dialog, whose retry restarts the chain. Pausing cancels the chain, and two
 * flags record how the last attempt ended so a later one can reuse a notification that was already
 * consumed.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd1_1;

import com.amazon.tv.dcui.live_tv.smp.internal.dialog.DialogManager;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.commons.StbDiscoveryContentResolver;
import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.initial_state.CableInitialDataNotification;
import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifier;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationRequestFactory;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@SuppressWarnings({"CheckResult", "ResultOfMethodCallIgnored"})
class SD1_1Presenter implements SD1_1Contract.Presenter {

    // Holds the running preload. It is cleared, not disposed, on pause, so a later resume can add
    // a new chain.
    CompositeDisposable disposables = new CompositeDisposable();
    // The starting values (successful but not completed) let getUpdateInitCableData accept only a
    // notification that has not yet been consumed.
    protected boolean isLoadingSuccessful = true;
    protected boolean isLoadingCompleted  = false;

    private final SD1_1Contract.View view;
    private final SD1_1ActionController actionController;
    private final StbDiscoveryContentResolver contentResolver;
    private final DialogManager dialogManager;
    private final DataLoadNotifier dataLoadNotifier;
    private final StbDataPreloaderInteractor preloaderInteractor;
    private final DeviceConfigurationRequestFactory requestFactory;
    // Set in onDataLoadedResult and saved to the content resolver only once a device has actually
    // been preloaded.
    private Dtos.DeviceConfigurationRequest request;

    SD1_1Presenter(SD1_1Contract.View view,
                   SD1_1ActionController sd1_1ActionController,
                   StbDiscoveryContentResolver stbDiscoveryContentResolver,
                   DialogManager dialogManager,
                   DataLoadNotifier dataLoadNotifier,
                   StbDataPreloaderInteractor preloaderInteractor,
                   DeviceConfigurationRequestFactory requestFactory) {
        this.view = view;
        this.actionController = sd1_1ActionController;
        this.contentResolver = stbDiscoveryContentResolver;
        this.dialogManager = dialogManager;
        this.dataLoadNotifier = dataLoadNotifier;
        this.preloaderInteractor = preloaderInteractor;
        this.requestFactory = requestFactory;
    }

    @Override
    public void onResume() {
        contentResolver.setUserWentThroughStbDiscoveryFlow();
        setTitle();
        preloadStbData();
    }

    @Override
    public void onDestroy() {}

    @Override
    public void onPause() {
        disposables.clear();
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public boolean canGoBack() {
        return !contentResolver.didUserGoThroughLineupSelectionFlow();
    }

    private void setTitle() {
        if (contentResolver.isCableActivityType()) {
            view.setTitle(R.string.cable_box);
        } else {
            view.setTitle(R.string.satellite_receiver);
        }
    }

    void preloadStbData() {
        // The work runs on the io scheduler. Results come back on the main thread because every
        // handler touches the view, the dialog or navigation. A device, an empty completion and an
        // error go to the three handlers in that order.
        disposables.add(getUpdateInitCableData()
                .flatMap(this::onDataLoadedResult)
                .doOnSuccess(oobeSetupDevice -> contentResolver.setProfileRequest(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadingSuccess, this::onErrorLoading, this::onNoResults));
    }

    Maybe<CableInitialDataNotification> getUpdateInitCableData() {
        return dataLoadNotifier
                .register(CableInitialDataNotification.class)
                .filter(e -> !e.isConsumed() || !isLoadingSuccessful || isLoadingCompleted)
                .map(cableInitData -> cableInitData.setConsumed(true))
                .firstElement()
                .delay(1, TimeUnit.SECONDS);
    }

    Maybe<OobeSetupDevice> onDataLoadedResult(CableInitialDataNotification notification) {
        // The request is built from the current setup device before the preload starts, so
        // doOnSuccess can save it afterwards. A failed notification instead ends the chain in
        // onErrorLoading.
        if (notification.isSuccess()) {
            request = requestFactory.createDeviceConfigurationRequest(contentResolver.getSetupDevice());
            return preloaderInteractor.startPreload();
        }

        return Maybe.error(new Throwable("Failed to load initial cable data necessary for STB data preloading"));
    }


    // Reached when the chain completes without a device. It is treated like a success, so the flow
    // still advances, only without a stored device.
    void onNoResults() {
        Logger.e(getClass(), "Preload interactor: no results");
        setLoadingSuccessful(true);
        setLoadingCompleted(true);
        actionController.onNoDeviceConfigurations();
    }

    void onLoadingSuccess(OobeSetupDevice setupDevice) {
        Logger.i(getClass(), "Successfully preloaded STB data");

        setLoadingSuccessful(true);
        setLoadingCompleted(true);
        actionController.onLoadFinishedSuccessfully(setupDevice);
    }

    void onErrorLoading(Throwable throwable) {
        Logger.e(getClass(), "Unable to preload data", throwable);

        setLoadingSuccessful(false);
        // Completed stays false after an error, so only the failed flag lets the retry accept the
        // already consumed notification.
        setLoadingCompleted(false);
        showErrorDialog();
    }

    void showErrorDialog() {
        // Do this later ends the whole flow with failure. Try again reruns preloadStbData with the
        // flags set above.
        dialogManager.sd1_4Dialog(this::onDoThisLaterDialogClick, this::onTryAgain);
    }

    void onDoThisLaterDialogClick() {
        FlowLogger.logDialog("SD1.4", "DO THIS LATER");
        actionController.finishFlowWithFailure();
    }

    void onTryAgain() {
        FlowLogger.logDialog("SD1.4", "TRY AGAIN");
        preloadStbData();
    }

    private void setLoadingSuccessful(boolean isLoadingSuccessful) {
        this.isLoadingSuccessful = isLoadingSuccessful;
    }

    private void setLoadingCompleted(boolean isLoadingCompleted) {
        this.isLoadingCompleted = isLoadingCompleted;
    }
}
