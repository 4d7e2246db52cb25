/*
 * Resets singleton caches at the start of a new flow, then reloads device history whenever the
 * service reports a connection. clear resets device history, reinitializes the activity input
 * manager and resets the lineups repository before subscribing. The subscription is kept in a
 * static field, so each call to clear replaces the previous one. Because the proxy replays its
 * latest event, device history loads right away on an io thread if the last published event was
 * CONNECTED.
 */
package com.amazon.tv.dcuiframework.device_control.proxy;

import com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup.ProvidersLineupsRepositoryImpl;
import com.amazon.tv.dcuiframework.device_control.configuration_manager.device_history.DeviceHistoryImpl;
import com.amazon.tv.dcuiframework.device_control.inputs.ActivityInputManagerImpl;
import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FlowDataCleaner {
    /**
     * Static, so it is shared by all instances: a clear on any instance cancels the subscription
     * made by another.
     */
    private static Disposable connectionDisposable;

    public void clear() {
        Logger.i(this.getClass(), "#### Cleaning DCS data for a new flow...");
        DeviceHistoryImpl.INSTANCE.reset();
        ActivityInputManagerImpl.INSTANCE.init();
        ProvidersLineupsRepositoryImpl.INSTANCE.reset();
        this.performPreloading();
    }

    private void performPreloading() {
        Logger.i(this.getClass(), "Performing preloading of global data for flow");
        // Disposing first keeps repeated clear calls from stacking several history loads on each
        // connection event.
        if (connectionDisposable != null) {
            connectionDisposable.dispose();
        }
        // Requires DeviceControlProxyImpl.INSTANCE.init to have run; otherwise listenForConnection
        // returns null and this throws.
        connectionDisposable = DeviceControlProxyImpl.INSTANCE.listenForConnection()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .filter((event) -> {
                    // Disconnected events are dropped, and every later CONNECTED event, including
                    // each reconnect, triggers another load.
                    return event.getStatus() == DeviceControlProxyConnectionEvent.Status.CONNECTED;
                })
                .observeOn(Schedulers.io())
                .subscribe((event) -> {
                    // Runs on an io thread, not the caller's thread.
                    this.onConnectionReceived(event);
                }, (throwable) -> {
                    this.onErrorConnection(throwable);
                }, () -> {
                    // DeviceControlProxyImpl only calls onNext on its subject, so this completion
                    // handler is not reached through it.
                    this.onNoConnectionEventReceived();
                });
    }

    private void onConnectionReceived(DeviceControlProxyConnectionEvent event) {
        Logger.i(this.getClass(), "On Connection received for flow data preloading...");
        DeviceHistoryImpl.INSTANCE.load();
    }

    private void onErrorConnection(Throwable error) {
        Logger.e(this.getClass(), "Error while listening for DCS connection", error);
    }

    private void onNoConnectionEventReceived() {
        Logger.e(this.getClass(), "No connection event received");
    }
}
