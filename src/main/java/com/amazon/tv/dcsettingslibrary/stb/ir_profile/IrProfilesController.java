/*
 * Loads the IR device profiles once through the ConfigurationController and lets any number of
 * callers wait on the same load. loadDeviceProfiles() subscribes the load on the io scheduler and
 * hands back loadingStatus. When the load ends, onProfilesLoaded or onErrorLoading stores the
 * outcome, updates the two volatile flags, calls the matching callback and finishes that subject.
 * refresh() cancels any load in flight, empties the list and releases waiters, so the next
 * loadDeviceProfiles() loads again.
 */
package com.amazon.tv.dcsettingslibrary.stb.ir_profile;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcOperationFailureCallback;
import com.amazon.tv.dcsettingslibrary.interfaces.DcOperationSuccessCallback;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;

import java.util.ArrayList;
import java.util.List;

public class IrProfilesController implements DcConsumerController {

    private Disposable disposableLoading;
    private final DcOperationSuccessCallback dcOperationSuccessCallback;
    private final DcOperationFailureCallback dcOperationFailureCallback;
    private final ConfigurationController configurationController;

    private List<ConfigurationContract.OobeDeviceConfiguration> oobeDeviceProfiles = new ArrayList<>();
    /**
     * The flags give three states: idle (both false), loading, and loaded. They are volatile
     * because the load callbacks may run on an io thread.
     */
    private volatile boolean areProfilesLoading = false;

    private volatile boolean areProfilesLoaded = false;

    /**
     * Shared by every caller that asks while a load runs; it is replaced after a refresh or a
     * failure, and each caller keeps the subject it was given.
     */
    private CompletableSubject loadingStatus = CompletableSubject.create();



    public IrProfilesController(ConfigurationController configurationController,
                                DcOperationSuccessCallback dcOperationSuccessCallback,
                                DcOperationFailureCallback dcOperationFailureCallback) {
        this.configurationController = configurationController;
        this.dcOperationSuccessCallback = dcOperationSuccessCallback;
        this.dcOperationFailureCallback = dcOperationFailureCallback;
    }

    public Completable loadDeviceProfiles() {
        // With both flags false a new load is subscribed. While a load runs, the same subject is
        // returned, so no second request starts. Once loaded, an already completed Completable is
        // returned.
        if (!areProfilesLoading & !areProfilesLoaded) {
            areProfilesLoading = true;
            disposableLoading = configurationController.loadDeviceProfiles()
                             .subscribeOn(Schedulers.io())
                             .subscribe(this::onProfilesLoaded,
                                     (e) -> onErrorLoading(e));

             return loadingStatus;
        } else if (areProfilesLoading) {
            return loadingStatus;
        } else {
            // Profiles were already loaded, return Completable.complete to indicate it's ready.
            return Completable.complete();
        }
    }

    public boolean areProfilesLoaded() {
        return this.areProfilesLoaded;
    }

    @SuppressWarnings("UnusedReturnValue")
    public List<ConfigurationContract.OobeDeviceConfiguration> getDeviceProfiles() {
        return oobeDeviceProfiles;
    }

    @Override
    public void refresh() {
        clearProfiles();
        // Waiters on the old subject are completed rather than failed, then a new subject is
        // created for the next load.
        loadingStatus.onComplete();
        loadingStatus = CompletableSubject.create();
    }


    private void clearProfiles() {
        Logger.i(this.getClass(), "Clearing the profiles...");
        if (disposableLoading != null && !disposableLoading.isDisposed()) {
             disposableLoading.dispose();
        }
        areProfilesLoaded = false;
        areProfilesLoading = false;
        oobeDeviceProfiles = new ArrayList<>();
    }

    /**
     * The loading flag is cleared and a fresh loadingStatus replaces the failed one. Loaded stays
     * false, so the next loadDeviceProfiles() starts a new load.
     */
    private void onErrorLoading(Throwable e){
        CompletableSubject failedStatus = loadingStatus;
        loadingStatus = CompletableSubject.create();
        areProfilesLoading = false;
        dcOperationFailureCallback.onError(e);
        failedStatus.onError(e);
    }

    private void onProfilesLoaded(List<ConfigurationContract.OobeDeviceConfiguration> oobeDeviceProfiles) {
        this.oobeDeviceProfiles= oobeDeviceProfiles;
        // Flags are set before loadingStatus completes, so a waiter that then calls
        // areProfilesLoaded() sees true.
        areProfilesLoading = false;
        areProfilesLoaded = true;
        dcOperationSuccessCallback.onUpdate();
        loadingStatus.onComplete();
    }
}
