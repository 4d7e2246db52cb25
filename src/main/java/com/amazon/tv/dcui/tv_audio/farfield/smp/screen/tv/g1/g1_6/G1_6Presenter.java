/*
 * Scans for a preconfigured TV and decides where the flow goes when the user proceeds. Each resume
 * blocks back navigation and hands loadData to the reset notifier as its callback. loadData
 * subscribes to the TV profile load off the main thread and handles the outcome on it. A found TV
 * is kept, and its CEC flag and input are written to the TV device config. No result or an error
 * clears preconfiguredTv, and an error shows a retry-or-skip dialog instead of the OK button.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_6;

import com.amazon.tv.dcui.tv_audio.farfield.smp.base.BaseOzOobeContentResolver;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_6.interactor.PreloadDataInteractor;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManager;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.device_control.reset_data.ResetDataNotifier;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class G1_6Presenter implements G1_6Contract.Presenter {
    /**
     * Back stays blocked from each resume until a load ends with a device or with no result; an
     * error leaves it blocked.
     */
    boolean isBackAllowed = false;

    /**
     * Null means no TV was found or the load failed; onOkButtonClick treats null as the G1.8 "no"
     * answer and goes to TV brand selection.
     */
    OobeSetupDevice preconfiguredTv;

    /**
     * Holds each load subscription so onDestroy can drop it; every retry from the error dialog
     * adds another one here.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final G1_6Contract.View view;
    private final G1_6ActionController actionController;
    private final BaseOzOobeContentResolver contentResolver;
    private final PreloadDataInteractor preloadDataInteractor;
    private final DialogManager dialogManager;
    private final CecDiscoveryManager cecDiscoveryManager;
    private final ResetDataNotifier resetDataNotifier;

    G1_6Presenter(G1_6Contract.View view,
            G1_6ActionController actionController,
            BaseOzOobeContentResolver contentResolver,
            PreloadDataInteractor preloadDataInteractor,
            DialogManager dialogManager,
            CecDiscoveryManager cecDiscoveryManager,
            ResetDataNotifier resetDataNotifier) {

        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.preloadDataInteractor = preloadDataInteractor;
        this.dialogManager = dialogManager;
        this.cecDiscoveryManager = cecDiscoveryManager;
        this.resetDataNotifier = resetDataNotifier;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
        isBackAllowed = false;

        resetDataNotifier.resetData(this::loadData);

    }

    @Override
    public void onDestroy() {
        disposables.clear();
    }

    @Override
    public boolean canGoBack() {
        return isBackAllowed;
    }

    @Override
    public void onOkButtonClick() {
        if (preconfiguredTv == null) {
            actionController.onG1_8No();
        } else {
            actionController.onG1_8Yes(preconfiguredTv);
        }
    }

    void loadData() {
        // Loading runs on the io scheduler, while the three handlers run on the main thread
        // because they update views; the third handler is the completion callback.
        disposables.add(
                preloadDataInteractor.loadTvProfile()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onBrandDetected, this::onErrorLoadingData, this::noResults)
        );
    }

    void onBrandDetected(OobeSetupDevice preconfiguredTv) {
        // The CEC data is written before the field is set and the button is shown, so the config
        // is filled in by the time the user can press OK.
        saveCecDataIntoTvDeviceConfig(preconfiguredTv);
        this.preconfiguredTv = preconfiguredTv;

        view.hideLoaderAndDisplayProceedButton();

        isBackAllowed = true;
    }

    void onErrorLoadingData(Throwable error) {
        Logger.e(G1_6Presenter.class, ">>>>>>>>> Error preloading data <<<<<<<<<<", error);
        preconfiguredTv = null;
        showErrorDialog();
    }

    void noResults() {
        Logger.i(G1_6Presenter.class, ">>>>>>>>> No TV found during scanning <<<<<<<<<<");
        preconfiguredTv = null;

        view.hideLoaderAndDisplayProceedButton();
        isBackAllowed = true;
    }

    private void saveCecDataIntoTvDeviceConfig(OobeSetupDevice tvPreconfiguredVsDevice) {
        contentResolver.getTvDeviceConfig().setCecEnabled(tvPreconfiguredVsDevice.isCecDetected());
        saveDiscoveredCecInputInState(tvPreconfiguredVsDevice);
    }

    private void saveDiscoveredCecInputInState(OobeSetupDevice tvPreconfiguredVsDevice) {
        // The input is looked up by the discovered device's type; when none comes back, the config
        // keeps whatever input it already had and only a warning is logged.
        OobeDeviceFunction discoveredCecInput = cecDiscoveryManager.getInput(
                tvPreconfiguredVsDevice.getDeviceType());
        if (discoveredCecInput != null) {
            contentResolver.getTvDeviceConfig().setInput(discoveredCecInput);
        } else {
            Logger.w(getClass(), "Unable to detect the input for the discovered TV");
        }
    }

    void showErrorDialog() {
        dialogManager.g8_11Dialog(this::loadData, actionController::skipOnboarding);
    }
}
