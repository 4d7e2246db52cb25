package com.amazon.tv.dcsettingscommons.userdata;

import com.amazon.tv.dcsettingslibrary.DataLayerBootstrap;
import com.amazon.tv.dcuiframework.data_load_notifier.DataLoadNotifier;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.events.DeviceUpdateEvent;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base Controller for layers created for viewing user data. This controller will perform a
 * partial load of user data on construction once the data layer bootstrap has finished. Thereafter,
 * full load will be performed on the following cases:
 *
 * - Resume of view
 * - Receipt of a device update event
 *
 * In the case that the resume method is called before the initial load of user data is complete,
 * then the partial load is skipped upon being notified that the bootstrap is done, and a full
 * load is performed instead.
 *
 * This controller should be stopped upon the view layer being dismissed to terminate listening for
 * device update events.
 */
public class UserDataSetupViewController {
    /**
     * Stays false until the bootstrap reports completion. Until then, full-load requests are only
     * recorded in isViewResumed.
     */
    private boolean isFirstLoadingPerformed = false;
    /**
     * Set when a full load is requested before the first load. The first load then runs a full
     * load instead of a partial one and clears this flag.
     */
    private boolean isViewResumed = false;
    private final UserDataLayer userDataLayer;
    private final DataLoadNotifier dataLoadNotifier;
    private final UserDataSetupViewModel viewModel;
    private Disposable disposable;

    /**
     * Constructor.
     * @param uberDataLayerBootstrap  Bootstrap of data layer
     * @param userDataLayer Data Layer loading the user data
     * @param dataLoadNotifier Notifier providing device update events
     * @param viewModel View model refreshed after each load of user data
     */
    public UserDataSetupViewController(DataLayerBootstrap uberDataLayerBootstrap, UserDataLayer userDataLayer, DataLoadNotifier dataLoadNotifier, UserDataSetupViewModel viewModel) {
        this.userDataLayer = userDataLayer;
        this.dataLoadNotifier = dataLoadNotifier;
        this.viewModel = viewModel;

        // The first load waits for the bootstrap's completion callback, and this replaces any
        // listener already set on that bootstrap. The callback fires on every reconnect too, which
        // runs another partial load.
        uberDataLayerBootstrap.setListener(this::performFirstLoading);
    }

    public void resume() {
        Logger.i(getClass(), "Performing full loading of user data upon view resume...");
        performFullLoading();
        // Each resume stores a new subscription in disposable, so stop() must run before the next
        // resume or the earlier subscription can no longer be disposed.
        registerForDeviceUpdateEvent();
    }

    private void performFullLoading() {
        if (isFirstLoadingPerformed) {
            userDataLayer.performFullLoading();
            viewModel.refresh();
        } else {
            isViewResumed = true;
            Logger.e(getClass(), "Unable to perform full loading because initial loading is not completed yet!");
        }
    }

    /**
     * Ends only the device update subscription; the bootstrap listener stays registered.
     */
    public void stop() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void performFirstLoading() {
        // Must be set before calling performFullLoading, which would otherwise record the request
        // again instead of loading.
        isFirstLoadingPerformed = true;
        if (isViewResumed) {
            Logger.i(getClass(), "Forcing full load");
            performFullLoading();
            isViewResumed = false;
        } else {
            Logger.i(getClass(), "Performing initial partial loading of user data");
            userDataLayer.performPartialLoading();
            viewModel.refresh();
        }
    }

    private void registerForDeviceUpdateEvent() {
        // Events are observed on the main thread, so loads and the view model refresh run there.
        disposable = dataLoadNotifier.register(DeviceUpdateEvent.class)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onDeviceUpdateEventReceived(), e -> onErrorUpdateEventReceived(e), this::onCompleteDataNotificationStream);
    }

    private void onDeviceUpdateEventReceived() {
        Logger.i(getClass(), "Performing full loading of user data upon update of device...");
        performFullLoading();
    }

    private void onErrorUpdateEventReceived(Throwable e) {
        Logger.e(getClass(), "Error when receiving DeviceUpdateEvent", e);
    }

    private void onCompleteDataNotificationStream() {
        Logger.e(getClass(), "Unexpected completion of data notification stream");
    }
}
