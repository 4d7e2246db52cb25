/*
 * Drives the G1.1 screen. While the screen is started, it listens to the device control proxy's
 * connection stream and sends start-of-setup feedback on each event. It also turns the two button
 * clicks and the menu key into navigation through the action controller. The subscription lives in
 * a CompositeDisposable that onStart fills and onPause clears, so callbacks stop once the screen
 * pauses.
 */
package com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g1.g1_1;

import com.amazon.tv.dcuiframework.device_control.component.OzDeviceControlComponent;
import com.amazon.tv.dcuiframework.device_control.proxy.DeviceControlProxy;
import com.amazon.tv.dcuiframework.device_control.proxy.events.DeviceControlProxyConnectionEvent;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter between {@link G1_1ActionController} and {@link G1_1_IntroductionFragment}
 */
class G1_1Presenter implements G1_1Contract.Presenter {

    private final G1_1Contract.View view;
    private final G1_1ActionController actionController;
    private final OzDeviceControlComponent deviceControlComponent;
    private final DeviceControlProxy deviceControlProxy;
    /**
     * Holds the connection subscription. clear() disposes it but keeps the container usable, so a
     * later onStart can add a new subscription.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    G1_1Presenter(G1_1Contract.View view,
                  G1_1ActionController actionController,
                  OzDeviceControlComponent deviceControlComponent,
                  DeviceControlProxy deviceControlProxy) {
        this.view = view;
        this.actionController = actionController;
        this.deviceControlComponent = deviceControlComponent;
        this.deviceControlProxy = deviceControlProxy;
    }

    @Override
    public void onStart() {
        //Listen for the device control service connection
        waitForDcsConnection();
    }

    @Override
    public void onResume() { /* no implementation required */ }

    @Override
    public void onPause() {
        compositeDisposable.clear();
    }

    @Override
    public void onStop() { /* no implementation required */ }

    @Override
    public void onDestroy() { /* no implementation required */ }

    @Override
    public boolean canGoBack() {
        return true;
    }

    private void waitForDcsConnection() {
        // Subscription work runs on the computation scheduler, and results are delivered on the
        // Android main thread, so both handlers below run on the UI thread.
        compositeDisposable
                .add(deviceControlProxy.listenForConnection()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConnectionUpdateReceived, this::onErrorUpdateEvents));
    }

    private void onConnectionUpdateReceived(DeviceControlProxyConnectionEvent deviceControlProxyConnectionEvent) {
        Logger.i(getClass(), "Received connection updated event");
        // The event's contents are ignored, and every connection event received triggers another
        // start feedback.
        deviceControlComponent.getFeedbackSender().sendStartOobeFeedback();
    }

    private void onErrorUpdateEvents(Throwable error) {
        // The error is only logged. After an error the stream ends, so no more connection events
        // arrive until onStart subscribes again.
        Logger.e(getClass(), "Error DCS connection updating events", error);
    }

    @Override
    public void onStartSetup() {
        // History is cleared and the state teacher is marked in focus before continueToNext, so
        // both happen before the next page is requested.
        FlowLogger.clearHistory();
        deviceControlComponent.getStateTeacher().markAsInFocus();
        actionController.continueToNext();
    }

    @Override
    public void onSkip() {
        //Reset data to clean any saved information, user will be able to go through setup again
        deviceControlComponent.getResetDataNotifier().resetData(null);
        // resetData runs before skip, so the reset is issued before navigation leaves the flow.
        actionController.skip();
    }

    /**
     * Show the {@link com.amazon.tv.dcui.tv_audio.farfield.smp.screen.tv.g8.g8_16.G8_16IntroPlacementGuideFragment}
     */
    @Override
    public void onMenuAction() {
        actionController.showPlacementGuide();
    }
}
