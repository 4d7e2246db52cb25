/*
 * Drives the brand selection step. It loads the brands for the device type in state, appends an
 * empty device as the "not listed" entry, and hands the list to the view. Picking a brand copies
 * its CEC data and input into the device config, then loads its configurations. "Not listed" loads
 * the most popular profiles instead. A loaded configuration moves the flow on, an empty result
 * shows the unsupported-brand dialog, and an error shows a dialog whose retry reruns onStart.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_7;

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

class G1_7Presenter implements G1_7Contract.Presenter {
    private final G1_7ActionController actionController;
    private final G1_7ContentResolver contentResolver;
    private final BrandsListLoaderInteractor brandsInteractor;
    private final DialogManager dialogManager;
    private final SetupDeviceFactory setupDeviceFactory;
    private final DeviceConfigurationDataLoader deviceConfigurationDataLoader;
    private final CecDiscoveryManager cecDiscoveryManager;

    /**
     * Cached by onStart for loadBrands. Other methods read the type from the content resolver
     * again.
     */
    private OobeDeviceType deviceType;

    /**
     * clear disposes the current subscriptions but, unlike dispose, leaves the container usable,
     * so later loads can still be added.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    private final G1_7Contract.View view;

    G1_7Presenter(G1_7Contract.View view, G1_7ActionController actionController,
                    G1_7ContentResolver contentResolver, BrandsListLoaderInteractor brandsInteractor, OzDeviceControlComponent deviceControlComponent,
                    DialogManager dialogManager, SetupDeviceFactory setupDeviceFactory) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.brandsInteractor = brandsInteractor;
        this.dialogManager = dialogManager;
        this.setupDeviceFactory = setupDeviceFactory;
        this.deviceConfigurationDataLoader = deviceControlComponent.getDeviceConfigurationDataLoader();
        this.cecDiscoveryManager = deviceControlComponent.getCecDiscoveryManager();
    }

    @Override
    public void onStart() {
        deviceType = contentResolver.getDeviceType();

        view.setTitle(OobeDeviceType.getUserFriendlyName(deviceType), OobeDeviceType.getAccessibilityUserFriendlyName(deviceType));
        view.setIcon(contentResolver.isSoundbarPresent());

        loadBrands(deviceType);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
    }

    protected void loadBrands(OobeDeviceType deviceType) {
        view.showLoader();
        // Work runs on the io scheduler and results arrive on the main thread, because both
        // callbacks touch views. The loader stays visible until onBrandsLoaded or showErrorScreen
        // hides it.
        disposables.add(brandsInteractor.loadBrandsList(deviceType)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(this::onBrandsLoaded, this::onFailedToLoadBrands));
    }

    private void onBrandsLoaded(List<OobeSetupDevice> brands) {
             // The list from the interactor is changed in place, so it must be mutable. The empty
             // device is appended last, so three brands become four rows with "not listed" at the
             // bottom.
             brands.add(createEmptyAudioDevice());
             view.setBrandsList(brands);
             view.hideLoader();
        }

    private OobeSetupDevice createEmptyAudioDevice() {
        return setupDeviceFactory.generateEmptyDevice(contentResolver.getDeviceType());
    }

    private void onFailedToLoadBrands(Throwable throwable) {
        Logger.e(getClass(), "Failed to load list of brands", throwable);
        showErrorScreen();
    }

    protected void showErrorScreen() {
        view.hideLoader();
        // Retry calls onStart again, which rereads the type, resets title and icon and reloads the
        // brands. The other button leaves the step through the action controller.
        dialogManager.g8_11Dialog(this::onStart, actionController::onDoThisLaterDialogButtonClick);
    }

    @Override
    public void onBrandSelected(final OobeSetupDevice selectedBrandDevice) {
        // The selected brand's scan data goes to the CEC discovery manager before the input is
        // queried from that same manager.
        cecDiscoveryManager.populateScanData(selectedBrandDevice);
        contentResolver.getDeviceConfig().setCecEnabled(selectedBrandDevice.isCecDetected());

        final OobeDeviceFunction input = cecDiscoveryManager.getInput(contentResolver.getDeviceType());

        // When no input is detected, the config keeps any input it already held and loading still
        // goes ahead.
        if (input != null) {
            contentResolver.getDeviceConfig().setInput(input);
        } else {
            Logger.w(getClass(), "Unable to detect the input for the discovered TV");
        }
        loadDeviceConfigurations(selectedBrandDevice);
    }

    private void loadDeviceConfigurations(OobeSetupDevice selectedBrandDevice) {
        view.showLoader();
        // getDeviceConfigurations yields a Maybe. A value goes to onDeviceConfigurationsLoaded, an
        // error goes to onFailedToLoadCodeset, and completion without a value goes to onNoResults.
        disposables.add(deviceConfigurationDataLoader.getDeviceConfigurations(selectedBrandDevice)
                                                     .subscribeOn(Schedulers.io())
                                                     .observeOn(AndroidSchedulers.mainThread())
                                                     .subscribe(this::onDeviceConfigurationsLoaded, this::onFailedToLoadCodeset, this::onNoResults));
    }


    /**
     * When no error or no results. Go to Next
     */
    private void onDeviceConfigurationsLoaded(OobeSetupDevice setupDevice) {
        // In a rediscovery flow the device goes to the audio start page. Otherwise the flow is
        // first marked as TV discovery and then continues through the next decision point.
        if(contentResolver.getFlowConfig().isAudioRediscoveryFlow()){
            actionController.continueToRediscovery(setupDevice);
        } else {
            contentResolver.getFlowConfig().setTvDiscoveryFlow();
            actionController.continueToNext(setupDevice);
        }
    }

    private void onFailedToLoadCodeset(Throwable throwable) {
        Logger.e(getClass(), "Error loading codesets", throwable);
        showErrorScreen();
    }

    private void onNoResults() {
        Logger.e(getClass(), "No Profiles available for device");
        // The loader is hidden here because showUnsupportedBrand does not hide it, unlike
        // showErrorScreen.
        view.hideLoader();
        showUnsupportedBrand();
    }

    @Override
    public void onBrandNotListed() {
        loadMostPopularProfiles();
    }

    private void loadMostPopularProfiles() {
        FlowLogger.logDecisionPoint("G1.7", "BRAND NOT LISTED");
        // This path uses an empty device of the current type, flagged as most popular, and skips
        // the CEC and input steps. Loading and result handling are the same as for a real brand.
        OobeSetupDevice emptyAudioDevice = createEmptyAudioDevice();
        emptyAudioDevice.setMostPopularProfile(true);
        loadDeviceConfigurations(emptyAudioDevice);
    }

    private void showUnsupportedBrand() {
        dialogManager.showUnsupportedBrandDialog(contentResolver.getDeviceType(), actionController::onDoThisLaterDialogButtonClick);
    }

    @Override
    public void onResume() {}

    @Override
    public void onPause() {}

    @Override
    public void onStop() {}

    @Override
    public boolean canGoBack() {
        return true;
    }

}
