/*
 * Drives the G2.2 screen: onStart sets the title and subtitle, onResume loads the device profiles
 * for the current setup device, and a typed code set is resolved by ID. Both lookups subscribe on
 * the IO scheduler and deliver on the Android main thread. Their subscriptions are collected in
 * one CompositeDisposable that onDestroy clears. A list click and a successful ID lookup both end
 * in actionController.onDeviceProfileSelectedGoToG2_4, while a failed or empty ID lookup shows the
 * dialog again with an error.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.expert_mode.g2.g2_2;

import com.amazon.tv.dcuiframework.accessibility.OzAccessibility;
import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationDataLoader;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * <p>
 * Purpose: own the state of the screen, load data asynchronously based on the user actions and the screen and
 * notify the View about changes or UI operations.
 */
class G2_2Presenter implements G2_2Contract.Presenter {
    /**
     * Collects every subscription started by the two loaders; onDestroy clears it so pending
     * callbacks are disposed along with the screen.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final G2_2Contract.View view;
    private final G2_2ActionController actionController;
    private final G2_2ContentResolver contentResolver;
    private final OzAccessibility ozAccessibility;
    private final OzDeviceControlComponent ozDeviceControlComponent;
    private final DeviceConfigurationDataLoader deviceConfigurationDataLoader;

    G2_2Presenter(G2_2Contract.View view, G2_2ActionController actionController, G2_2ContentResolver contentResolver,
                  OzAccessibility ozAccessibility, OzDeviceControlComponent ozDeviceControlComponent) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.ozAccessibility = ozAccessibility;
        this.ozDeviceControlComponent = ozDeviceControlComponent;

        // The loader is taken once from the component and reused for both the list lookup and the
        // by-ID lookup.
        deviceConfigurationDataLoader = ozDeviceControlComponent.getDeviceConfigurationDataLoader();
    }

    @Override
    public void onStart() {
        view.setTitle(contentResolver.getDeviceType());
        view.setSubtitle(ozAccessibility.isVoiceViewEnabled());
    }

    @Override
    public void onResume() {
        // Loads on every resume rather than once, so the list is fetched again each time the
        // screen comes back, and each call adds one more disposable.
        loadDeviceProfiles();
    }

    @Override
    public void onPause() {
        //nothing to do here
    }

    @Override
    public void onStop() {
        //nothing to do here
    }

    @Override
    public void onDestroy() {
        disposables.clear();
    }

    @Override
    public void onMenuAction() {
        // In the code shown, the menu key is the only path that opens the code-set dialog.
        FlowLogger.logDecisionPoint("G2.9", "SHOWING CODE SET NUMBER DIALOG");
        view.showDeviceProfileDialog();
    }

    @Override
    public void onDeviceConfigurationSelected(OobeSetupDevice setupDeviceProfile) {
        Logger.i(getClass(), "User selected from list device profile: " + setupDeviceProfile.getProfileName());
        // The profile name is logged at info level and the cloud ID only at debug level.
        Logger.d(getClass(), "Device profile cloud id: " + setupDeviceProfile.getProfileCloudId());

        actionController.onDeviceProfileSelectedGoToG2_4(setupDeviceProfile);
    }

    void loadDeviceProfiles() {
        // Subscribes with success, error and completion callbacks. A result goes to
        // onDeviceProfilesLoaded, which fills the grid, while the error and completion callbacks
        // only log, so in those cases the view receives no list.
        disposables.add(deviceConfigurationDataLoader.getDeviceConfigurationsList(contentResolver.getSetupDevice())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onDeviceProfilesLoaded,
                        this::onErrorLoadingDeviceProfiles,
                        this::noResults
                ));
    }

    void onDeviceProfilesLoaded(final List<OobeSetupDevice> deviceProfiles) {
        Logger.i(getClass(), "Loaded device profiles - Size: " + deviceProfiles.size());
        view.setDeviceProfile(deviceProfiles);
    }

    void onErrorLoadingDeviceProfiles(Throwable mThrowable) {
        Logger.e(getClass(), "Error loading device profiles", mThrowable);
    }

    void noResults() {
        Logger.e(getClass(), "No device profiles results");
    }

    void loadDeviceProfile(final long id) {
        disposables.add(deviceConfigurationDataLoader.getDeviceConfigurationById(contentResolver.getSetupDevice(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onDeviceProfileByIdLoaded,
                        e -> onErrorLoadingDeviceProfile(e, id),
                        this::noResultsById
                ));
    }

    void onDeviceProfileByIdLoaded(final OobeSetupDevice deviceProfile) {
        Logger.i(getClass(), "Loaded code set by id: " + deviceProfile.getId());
        FlowLogger.logDecisionPoint("G2.10", "YES");
        // The dialog is hidden before the flow moves on, and G2.10 is logged as YES. The error
        // path and the empty path log NO and show the error message instead.
        view.hideDeviceProfileDialog();
        actionController.onDeviceProfileSelectedGoToG2_4(deviceProfile);
    }

    void onErrorLoadingDeviceProfile(Throwable mThrowable, long id) {
        Logger.e(getClass(), "Error loading device profile by ID: " + id, mThrowable);
        FlowLogger.logDecisionPoint("G2.10", "NO");
        view.showErrorInvalidDeviceProfile();
    }

    void noResultsById() {
        Logger.e(getClass(), "No results By Id");
        FlowLogger.logDecisionPoint("G2.10", "NO");
        view.showErrorInvalidDeviceProfile();
    }

    @Override
    public boolean canGoBack() {
        // Back navigation is allowed from this screen in every case.
        return true;
    }

    public boolean validateDeviceProfile(long id) {
        loadDeviceProfile(id);
        //we can't return the result here
        //onDeviceProfileByIdLoaded, onErrorLoadingDeviceProfile or noResultsById handle the result.
        return true;
    }

    @Override
    public boolean validateUserInput(String value) {
        // Long.parseLong accepts only an optional sign followed by decimal digits. For example,
        // "123" parses to 123 and starts a lookup, while "", "12a" or a value past Long.MAX_VALUE
        // throws NumberFormatException, shows the error at once and returns false without any
        // lookup.
        long id;
        try {
            id = Long.parseLong(value);
        } catch (NumberFormatException e) {
            Logger.e(getClass(), "Parsing user input", e);
            view.showErrorInvalidDeviceProfile();
            return false;
        }

        // Reaching this line means the text parsed, so the form receives true before the lookup
        // result is known.
        return validateDeviceProfile(id);
    }
}
