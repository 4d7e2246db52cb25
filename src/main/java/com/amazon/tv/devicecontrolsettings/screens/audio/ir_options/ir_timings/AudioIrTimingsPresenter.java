/*
 * Handles remote key presses for the IR timing screen, reading and writing the timing through the
 * IR controls controller and refreshing the view after each handled key. The key subscription is
 * made in onResume and cleared in onPause, so keys act only while the screen is resumed. Events
 * are observed on the Android main thread, so view updates run there. The IR controller holds the
 * value, and the presenter rereads it for every event and refresh instead of keeping a copy.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.ir_options.ir_timings;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class AudioIrTimingsPresenter implements AudioIrTimingsContract.Presenter {

    /**
     * Holds the key-event subscription; clear() in onPause disposes it but leaves the container
     * usable for the next onResume.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final AudioIrTimingsContract.View view;
    private final GlobalStatusController globalStatusController;
    private final IrControlsController irController;
    private final KeyInputManager keyInputManager;

    AudioIrTimingsPresenter(final AudioIrTimingsContract.View view,
                            final GlobalStatusController globalStatusController,
                            final IrControlsController irController,
                            final KeyInputManager keyInputManager) {
        this.view = view;
        this.globalStatusController = globalStatusController;
        this.irController = irController;
        this.keyInputManager = keyInputManager;
    }

    @Override
    public void onStart() {
        // Hides the restore button when the timing already equals the default.
        updateRestoreButtonVisibility();
    }

    @Override
    public void onResume() {
        // Soundbar wording when a soundbar is set up, AVR wording otherwise.
        view.setDescription(globalStatusController.isDeviceSetup(OzSettingsDeviceType.SOUNDBAR));

        disposables.add(keyInputManager.getKeyEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent));
    }

    @Override
    public void onStop() {
        // Nothing to do here
    }

    @Override
    public void onPause() {
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        // Nothing to do here
    }

    void onRemoteKeyEventReceived(RemoteKeyEvent remoteKeyEvent) {
        Logger.i(getClass(), "RECEIVED EVENT: " + remoteKeyEvent.getKey());
        // Read fresh on each event, so a restore done through the dialog is reflected.
        int currentIrTiming = irController.getIrTiming();

        // Timing moves in 50 ms steps, clamped to 0..1000 ms
        switch (remoteKeyEvent.getKey()) {
            case FF_KEY:
                if (currentIrTiming < 1000) {
                    currentIrTiming += 50;
                    // Clamps a value that is off the 50 ms grid: 980 + 50 = 1030 becomes 1000.
                    if (currentIrTiming > 1000) {
                        currentIrTiming = 1000;
                    }
                    irController.setIrTiming(currentIrTiming);
                }
                break;
            case REWIND_KEY:
                if (currentIrTiming > 0) {
                    currentIrTiming -= 50;
                    // Likewise, 30 - 50 = -20 becomes 0.
                    if (currentIrTiming < 0) {
                        currentIrTiming = 0;
                    }
                    irController.setIrTiming(currentIrTiming);
                }
                break;
            case MENU_KEY:
                // Opens the dialog only when the timing is not at the default; the restore itself
                // happens later in onRestoreDefaultValue.
                if (currentIrTiming != irController.getDefaultIrTiming()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Other keys return early and skip the view refresh below.
                return;
        }

        // Runs for fast-forward, rewind and menu, even when the value was at a limit and nothing
        // was written.
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void updateRestoreButtonVisibility() {
        view.setRestoreButtonVisibility(irController.getIrTiming() != irController.getDefaultIrTiming());
    }

    void updateCurrentValue() {
        view.setCurrentValue(irController.getIrTiming());
    }

    void onErrorRemoteKeyEvent(Throwable remoteKeyEvent) {
        Logger.e(getClass(), "Error receiving event", remoteKeyEvent);
    }

    public int getCurrentValue() {
        return irController.getIrTiming();
    }

    public void onRestoreDefaultValue() {
        // Called from the dialog's confirm action; both refreshes reread the controller after the
        // restore.
        irController.restoreDefaultIrTiming();
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }
}
