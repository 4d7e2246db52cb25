/*
 * Turns remote key presses into changes of the power-on delay stored by the power controls
 * controller, then refreshes the view. Key events are subscribed in onResume on an IO thread and
 * delivered on the main thread. The subscription is cleared in onPause, so keys are handled only
 * while the screen is resumed. Each handled key reads the delay from the controller, changes it or
 * offers a restore, then pushes the restore-button state and the value to the view. The controller
 * holds the only copy of the value.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.power_preference.power_up_delay;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.tv.power_controls.TvPowerControlsController;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class TvPowerUpDelayPresenter implements TvPowerUpDelayContract.Presenter {
    private final TvPowerUpDelayContract.View view;
    private final TvPowerControlsController powerControlsController;
    private final KeyInputManager keyInputManager;
    /**
     * Holds the key subscription. clear() in onPause disposes it but leaves the container usable,
     * so the next resume can add a new one.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    TvPowerUpDelayPresenter(TvPowerUpDelayContract.View view, TvPowerControlsController tvPowerControlsController, KeyInputManager keyInputManager) {
        this.view = view;
        this.powerControlsController = tvPowerControlsController;
        this.keyInputManager = keyInputManager;
    }

    @Override
    public void onStart() {
        // Only the restore button is set here; the value text comes from the fragment's getValue
        // through getCurrentValue.
        updateRestoreButtonVisibility();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onResume() {
        // A fresh subscription is added on each resume and removed by clear in onPause, so while
        // resume and pause alternate only one is live.
        disposables.add(keyInputManager.getKeyEvents().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent));
    }

    @Override
    public void onPause() {
        disposables.clear();
    }

    void onRemoteKeyEventReceived(RemoteKeyEvent remoteKeyEvent) {
        Logger.i(getClass(), "RECEIVED EVENT: " + remoteKeyEvent.getKey());
        // Read on each event so a restore done through the dialog is seen by the next key.
        int powerOnDelay = powerControlsController.getPowerOnDelaySeconds();

        switch (remoteKeyEvent.getKey()) {
            case FF_KEY:
                // Keeps the delay within 0 to 99. For example, 98 becomes 99, and further fast
                // forwards leave it at 99.
                if (powerOnDelay < 99) {
                    powerControlsController.setPowerOnDelay(++powerOnDelay);
                }
                break;
            case REWIND_KEY:
                // At 0, rewind leaves the value unchanged.
                if (powerOnDelay > 0) {
                    powerControlsController.setPowerOnDelay(--powerOnDelay);
                }
                break;
            case MENU_KEY:
                // The dialog is offered only when the delay differs from the default. The reset
                // itself happens later, in onRestoreDefaultValue.
                if (powerOnDelay != powerControlsController.getDefaultPowerOnDelay()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Any other key returns early and skips the view refresh below.
                return;
        }

        // Runs even when a bound left the value unchanged or when only the dialog was opened.
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onErrorRemoteKeyEvent(Throwable e) {
        Logger.e(getClass(), "Error receiving event", e);
    }

    void updateRestoreButtonVisibility() {
        // The button is visible exactly when the stored delay differs from the default.
        view.setRestoreButtonVisibility(powerControlsController.getPowerOnDelaySeconds() != powerControlsController.getDefaultPowerOnDelay());
    }

    void updateCurrentValue() {
        view.setCurrentValue(powerControlsController.getPowerOnDelaySeconds());
    }

    public int getCurrentValue() {
        return powerControlsController.getPowerOnDelaySeconds();
    }

    /**
     * Confirm action of the restore dialog. It resets the value in the controller first, so both
     * refreshes read the default.
     */
    public void onRestoreDefaultValue() {
        powerControlsController.restoreDefaultPowerOnDelay();
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }
}
