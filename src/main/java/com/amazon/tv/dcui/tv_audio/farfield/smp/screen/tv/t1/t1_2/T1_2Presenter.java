/*
 * Drives the TV brand selection step: on start it loads brands for the stored device type, appends
 * an empty TV entry and hands the list to the view. Picking a brand feeds CEC scan data and the
 * detected input into the device config, then loads device configurations; picking none loads the
 * most popular profiles through the same loader. A loaded configuration goes to the action
 * controller, load errors open a retry dialog, and an empty result opens the unsupported-brand
 * dialog. Each load shows the loader first, runs on the io scheduler and delivers on the main
 * thread.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.t1.t1_2;

import com.amazon.tv.dcui.tv_audio.farfield.smp.component.OzOobeComponent;
import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcui.tv_audio.farfield.smp.screen.commons.interactors.BrandsListLoaderInteractor;
import com.amazon.tv.dcuiframework.device_control.cec_discovery.CecDiscoveryManager;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationDataLoader;
import com.amazon.tv.dcuiframework.device_control.data_loader.SetupDeviceFactory;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class T1_2Presenter implements T1_2Contract.Presenter {

    private final T1_2Contract.View view;
    private final BrandsListLoaderInteractor brandsInteractor;
    private final T1_2ActionController actionController;
    private final T1_2ContentResolver contentResolver;
    private final DeviceConfigurationDataLoader deviceConfigurationDataLoader;
    private final DialogManager dialogManager;
    private final CecDiscoveryManager cecDiscoveryManager;
    private final SetupDeviceFactory setupDeviceFactory;

    /**
     * Holds both kinds of load subscription so onDestroy can drop them and no callback reaches a
     * destroyed view.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    T1_2Presenter(T1_2Contract.View view,
                  T1_2ActionController actionController,
                  T1_2ContentResolver contentResolver,
                  BrandsListLoaderInteractor brandsInteractor,
                  OzDeviceControlComponent ozDeviceControlComponent,
                  OzOobeComponent ozOobeComponent,
                  SetupDeviceFactory setupDeviceFactory) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.brandsInteractor = brandsInteractor;
        this.setupDeviceFactory = setupDeviceFactory;
        this.dialogManager = ozOobeComponent.getDialogManager();
        this.deviceConfigurationDataLoader = ozDeviceControlComponent.getDeviceConfigurationDataLoader();
        this.cecDiscoveryManager = ozDeviceControlComponent.getCecDiscoveryManager();
    }

    @Override
    public void onStart() {
        loadBrands(contentResolver.getDeviceType());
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
        disposables.clear();
    }

    protected void loadBrands(OobeDeviceType deviceType) {
        // The loader is shown before subscribing; each result path hides it again, in
        // onBrandsLoaded or through showErrorScreen on failure.
        view.showLoader();
        disposables.add(brandsInteractor.getBrands(deviceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBrandsLoaded, this::onFailedToLoadBrands));
    }

    private void onBrandsLoaded(List<OobeSetupDevice> brands) {
        // Mutates the list it receives; the extra empty TV device is appended as the last item,
        // after every loaded brand.
        brands.add(createEmptyTvSetupDevice());
        view.setBrandsList(brands);
        view.hideLoader();
    }

    private OobeSetupDevice createEmptyTvSetupDevice() {
        return setupDeviceFactory.generateEmptyDevice(OobeDeviceType.TV);
    }

    private void onFailedToLoadBrands(Throwable throwable) {
        Logger.e(this.getClass(), "Failed to load list of brands", throwable);
        showErrorScreen();
    }

    protected void showErrorScreen() {
        view.hideLoader();
        // Retry reruns onStart, which reloads the brand list even when the failure came from
        // loading configurations; the other button leaves the step through the action controller.
        dialogManager.g8_11Dialog(this::onStart,
                this.actionController::onDoThisLaterDialogButtonClick);
    }

    @Override
    public void onBrandSelected(OobeSetupDevice brand) {
        // The brand's scan data is handed to the CEC manager first, and only then is the input
        // read from it; the CEC flag is copied from the brand.
        cecDiscoveryManager.populateScanData(brand);
        contentResolver.getDeviceConfig().setCecEnabled(brand.isCecDetected());
        OobeDeviceFunction input = cecDiscoveryManager.getInput(contentResolver.getDeviceType());

        // A missing input only logs a warning; setInput is skipped and the flow still goes on to
        // load configurations.
        if (input != null) {
            contentResolver.getDeviceConfig().setInput(input);
        } else {
            Logger.w(this.getClass(), "Unable to detect the input for the discovered TV");
        }

        loadDeviceConfigurations(brand);
    }

    private void loadDeviceConfigurations(OobeSetupDevice oobeSetupDevice) {
        view.showLoader();
        disposables.add(deviceConfigurationDataLoader.getDeviceConfigurations(oobeSetupDevice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDeviceConfigurationsLoaded, this::onFailedToLoadCodeset, this::onNoResults));
    }

    private void onDeviceConfigurationsLoaded(OobeSetupDevice result) {
        // Outside the rediscovery flow, the flow config is switched to TV discovery before
        // continueToNext navigates through G1_14.
        if (contentResolver.getFlowConfig().isTvRediscoveryFlow()) {
            actionController.continueToRediscovery(result);
        } else {
            contentResolver.getFlowConfig().setTvDiscoveryFlow();
            actionController.continueToNext(result);
        }
    }

    private void onFailedToLoadCodeset(Throwable e) {
        Logger.e(this.getClass(), "Error loading codesets", e);
        showErrorScreen();
    }

    private void onNoResults() {
        Logger.e(this.getClass(), "No profiles available for device");
        // The loader is hidden here because showUnsupportedBrand does not hide it.
        view.hideLoader();
        showUnsupportedBrand();
    }

    @Override
    public void onBrandNotListed() {
        loadMostPopularProfiles();
    }

    private void loadMostPopularProfiles() {
        FlowLogger.logDecisionPoint("T1.2", "BRAND NOT LISTED");
        OobeSetupDevice tvDevice = createEmptyTvSetupDevice();
        // Brand not listed is modeled as an empty TV device flagged for the most popular profile,
        // so it reuses loadDeviceConfigurations with the same success, error and empty handling.
        tvDevice.setMostPopularProfile(true);
        loadDeviceConfigurations(tvDevice);
    }

    private void showUnsupportedBrand() {
        dialogManager.showUnsupportedBrandDialog(OobeDeviceType.TV, this.actionController::onDoThisLaterDialogButtonClick);
    }

    @Override
    public boolean canGoBack() {
        // Back is allowed at every point of this step, including while a load runs.
        return true;
    }
}
