/*
 * Pairs the emitter chosen earlier in the flow each time the screen resumes, running the request
 * off the main thread and handling its outcome on it. On success it marks the cached emitter as
 * paired to this device and moves to the blaster-selected checkpoint. On failure it shows the
 * G12_9Dialog with a skip action and a retry that starts pairing again. Pending requests are
 * dropped when the screen stops.
 */
package com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_7;

import com.amazon.tv.dcui.hands_free_blaster_setup.g12.g12_9.G12_9Dialog;
import com.amazon.tv.dcuiframework.device_control.dsn.DsnManager;
import com.amazon.tv.dcuiframework.device_control.emitters.EmitterPairingInteractor;
import com.amazon.tv.dcuiframework.device_control.emitters.EmittersCache;
import com.amazon.tv.dcuiframework.device_control.models.Emitter;
import com.amazon.tv.dcuiframework.utils.FlowLogger;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class G12_7Presenter implements G12_7Contract.Presenter {

    /**
     * Holds the pending pairing subscription; clear() in onStop disposes it but leaves the
     * container usable, so the pair() on the next resume can add a new one.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private final G12_7Contract.View view;
    private final G12_7ActionController actionController;
    private final G12_7ContentResolver contentResolver;
    private final G12_9Dialog dialog;
    private final EmittersCache emittersCache;
    private final DsnManager dsnManager;
    private final EmitterPairingInteractor emitterPairingInteractor;

    G12_7Presenter(final G12_7Contract.View view, final G12_7ActionController actionController,
                   final G12_7ContentResolver contentResolver, final G12_9Dialog dialog,
                   final EmittersCache emittersCache, final DsnManager dsnManager,
                   final EmitterPairingInteractor emitterPairingInteractor) {
        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        this.dialog = dialog;
        this.emittersCache = emittersCache;
        this.dsnManager = dsnManager;
        this.emitterPairingInteractor = emitterPairingInteractor;
    }

    @Override
    public void onResume() {
        pair();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        disposables.clear();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    private void pair() {
        Logger.i(getClass(), "Starting pairing emitter...");
        // The request runs on the io scheduler and both callbacks run on the Android main thread,
        // where navigation and the dialog are handled.
        disposables.add(emitterPairingInteractor.pair(contentResolver.getEmitterIdToPair())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessfullyPaired, this::onFailedToPair));
    }

    private void onSuccessfullyPaired() {
        FlowLogger.logDecisionPoint("G12.8", "Successfully paired with emitter");
        // The emitter ID is read again here, before onPairingSucceeded clears the device type it
        // is resolved from.
        updateEmitterStatusToPaired(contentResolver.getEmitterIdToPair());
        actionController.onPairingSucceeded();
    }

    private void updateEmitterStatusToPaired(final String emitterId) {
        // Changes the mode and the paired serial number on the cached emitter, then writes it back
        // with setEmitter so the cache holds the paired state.
        Emitter emitter = emittersCache.getEmitter(emitterId);
        emitter.setMode(Emitter.Mode.PAIRED);
        emitter.setPairedDsn(dsnManager.getDeviceSerialNumber());
        emittersCache.setEmitter(emitter);
    }

    private void onFailedToPair(final Throwable e) {
        FlowLogger.logDecisionPoint("G12.8", "Failed to pair to emitter - Error: " + e);
        // The second callback re-runs pair, which adds a fresh subscription to disposables for the
        // retry.
        dialog.show(actionController::onSkipIt, this::pair);
    }
}
