/*
 * Gates data loading on the DCS connection. It subscribes to the proxy's connection events and
 * keeps the last accepted status so that repeated events are dropped. On CONNECTED it bootstraps
 * the resources and then notifies the listener, and on DISCONNECTED it tears them down. The
 * listener should be set before start, because a completion missed while it is null is not
 * replayed. stop tears down the resources only while connected, then disposes the subscription.
 */
package com.amazon.tv.dcsettingslibrary;

import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxy;
import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The Data layer bootstrap is an initial gatekeeper used to make sure the connection to the DCS
 * (Device Control Service) is possible, and to bootstrap any initial required data.
 */
public class DataLayerBootstrap {
    private final DeviceControlProxy proxy;
    private final BootstrapResourcesHandler resourcesHandler;
    /**
     * May be null, in which case a completed bootstrap is reported to no one.
     */
    private BootstrapCompletionListener listener;

    private Disposable disposable;
    /**
     * Stays null until the first accepted event arrives, and is compared with each new status to
     * drop repeats.
     */
    private DeviceControlProxyConnectionEvent.Status currentStatus;

    public DataLayerBootstrap(DeviceControlProxy proxy, BootstrapResourcesHandler resourcesHandler) {
        this.proxy = proxy;
        this.resourcesHandler = resourcesHandler;
    }

    public void setListener(BootstrapCompletionListener listener) {
        this.listener = listener;
    }

    public void start() {
        Logger.i(getClass(), "Starting bootstrap data layer");
        // Events are delivered on the Android main thread, so the handlers and the listener run
        // there.
        disposable = proxy.listenForConnection()
                .observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectionStatusEventReceived,
                        this::onErrorConnection,
                        this::onComplete);
    }

    public void stop() {
        // Skips tear-down when the last accepted status is DISCONNECTED, since that event already
        // tore the resources down.
        if (currentStatus == DeviceControlProxyConnectionEvent.Status.CONNECTED) {
            Logger.i(getClass(), "Tearing down resources...");
            resourcesHandler.tearDown();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void onConnectionStatusEventReceived(DeviceControlProxyConnectionEvent event) {
        Logger.i(getClass(), "Received DCS connection event - Status: " + event.getStatus());

        // Example: with no status yet, a DISCONNECTED event is dropped. With CONNECTED current, a
        // second CONNECTED is dropped, but DISCONNECTED is accepted.
        if (isInvalidNewStatus(event.getStatus())) {
            Logger.d(getClass(), "Discarding invalid connection event with status: " + event.getStatus());
            return;
        }

        currentStatus = event.getStatus();

        switch (event.getStatus()) {
            case CONNECTED:
                // Resources are initialized before the listener is called, so the listener's
                // loading sees ready resources.
                resourcesHandler.performBootstrap(event.getDeviceControlServiceContract());
                if (listener != null) {
                    listener.onCompleted();
                }
                break;
            // A later CONNECTED is accepted again after this, which re-bootstraps and notifies the
            // listener once more.
            case DISCONNECTED:
                Logger.i(getClass(), "Received disconnection from DCS...");
                resourcesHandler.tearDown();
                break;
        }
    }

    private boolean isInvalidNewStatus(DeviceControlProxyConnectionEvent.Status newStatus) {
        return currentStatus == newStatus ||
                (currentStatus == null && newStatus == DeviceControlProxyConnectionEvent.Status.DISCONNECTED);
    }

    private void onErrorConnection(Throwable e) {
        Logger.e(getClass(), "Failed to bootstrap data layer", e);
        disposable.dispose();
    }

    private void onComplete() {
        Logger.e(getClass(), "Unexpected completion of DCS connection event status updates stream...");
    }

    /**
     * Interface callback for completion of bootstrapping.
     */
    public interface BootstrapCompletionListener {
        void onCompleted();
    }
}
