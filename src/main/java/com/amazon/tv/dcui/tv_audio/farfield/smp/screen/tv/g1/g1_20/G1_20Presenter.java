/*
 * Fetches device configurations for the current setup device and turns the result into navigation.
 * The request runs on the io scheduler and reports on the main thread. A value goes to the action
 * controller, while an error or a completion reaching onNoProfilesLoaded opens a dialog whose
 * retry reloads and whose skip leaves the screen. loadInFlight and reloadOnResume let onPause drop
 * a pending request and let the next onResume start it again.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_20;

import com.amazon.tv.dcui.tv_audio.farfield.smp.dialog.DialogManager;
import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceConfigurationDataLoader;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class G1_20Presenter implements G1_20Contract.Presenter {

    private final G1_20Contract.View view;
    private final G1_20ActionController actionController;
    private final G1_20ContentResolver contentResolver;
    private final DialogManager dialogManager;
    private final DeviceConfigurationDataLoader deviceConfigurationDataLoader;
    /**
     * Holds the in-flight profile request. onPause clears it, so a load started in onStart is
     * dropped if the screen pauses before the result arrives, and started again on resume.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * True from loadProfiles until a result, error or completion arrives, or until onPause clears
     * it.
     */
    private boolean loadInFlight;
    private boolean reloadOnResume;

    G1_20Presenter(G1_20Contract.View view, G1_20ActionController actionController,
                   G1_20ContentResolver contentResolver, DeviceConfigurationDataLoader deviceConfigurationDataLoader,
                   DialogManager dialogManager
    ) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.deviceConfigurationDataLoader = deviceConfigurationDataLoader;
        this.dialogManager = dialogManager;
    }


    @Override
    public void onStart() {
        // Cleared so that a flag left by an earlier pause cannot start a second request. For
        // example, pause mid-load and then start again: only this call loads, and the following
        // onResume does nothing.
        reloadOnResume = false;
        loadProfiles();
    }

    @Override
    public void onResume() {
        if (reloadOnResume) {
            reloadOnResume = false;
            loadProfiles();
        }
    }

    @Override
    public void onPause() {
        // loadInFlight must be read before it is cleared, or the next resume would never reload.
        reloadOnResume = loadInFlight;
        loadInFlight = false;
        disposable.clear();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        return false;
    }


    private void loadProfiles() {
        Logger.i(getClass(), "Loading most popular profiles");
        loadInFlight = true;
        disposable.add(deviceConfigurationDataLoader.getDeviceConfigurations(contentResolver.getSetupDevice())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onProfilesLoaded,
                        this::onErrorLoadingProfiles,
                        this::onNoProfilesLoaded));
    }

    private void onProfilesLoaded(OobeSetupDevice setupDevice) {
        loadInFlight = false;
        actionController.onProfilesLoaded(setupDevice);
    }

    private void onErrorLoadingProfiles(Throwable error) {
        Logger.e(getClass(), ">>>>>>>>> Error loading most popular profiles <<<<<<<<<<", error);
        loadInFlight = false;
        // Empties the container, dropping the finished subscription before a retry adds a new one.
        disposable.clear();
        showErrorDialog();
    }

    private void onNoProfilesLoaded() {
        Logger.i(getClass(), "No most popular profiles found");
        loadInFlight = false;
        showErrorDialog();
    }

    private void showErrorDialog() {
        // Retry calls loadProfiles again, adding a new subscription to the same container; skip
        // goes through the action controller.
        dialogManager.g8_11Dialog(this::loadProfiles, actionController::onDialogSkipAction);
    }

}
