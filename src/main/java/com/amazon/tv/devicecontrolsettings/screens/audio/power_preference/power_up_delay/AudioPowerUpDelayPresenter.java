/*
 * Handles remote key presses for the power-on delay screen, changing the delay one second at a
 * time through the power controls controller and refreshing the view afterwards. Key events are
 * subscribed in onResume and the subscription is cleared in onPause, so keys act only while the
 * screen is resumed. Events are observed on the Android main thread, where the view is updated.
 * The controller owns the value, and every refresh rereads it instead of using a local copy.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.power_preference.power_up_delay;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class AudioPowerUpDelayPresenter implements AudioPowerUpDelayContract.Presenter {

    /**
     * Holds the key-event subscription; clear() in onPause disposes it and leaves the container
     * reusable on the next onResume.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final AudioPowerUpDelayContract.View view;
    private final AudioPowerControlsController powerControlsController;
    private final GlobalStatusController globalStatusController;
    private final KeyInputManager keyInputManager;

    AudioPowerUpDelayPresenter(final AudioPowerUpDelayContract.View view,
                               final AudioPowerControlsController powerControlsController,
                               final GlobalStatusController globalStatusController,
                               final KeyInputManager keyInputManager) {
        this.view = view;
        this.powerControlsController = powerControlsController;
        this.globalStatusController = globalStatusController;
        this.keyInputManager = keyInputManager;
    }

    @Override
    public void onStart() {
        // Hides the restore button when the delay already equals the default.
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
        int powerUpDelaySeconds = powerControlsController.getPowerOnDelaySeconds();

        // Delay moves in 1 second steps within 0..60 seconds
        switch (remoteKeyEvent.getKey()) {
            case FF_KEY:
                if (powerUpDelaySeconds < 60) {
                    // Pre-increment passes the new value: 59 becomes 60 and is stored; at 60
                    // nothing is written.
                    powerControlsController.setPowerOnDelay(++powerUpDelaySeconds);
                }
                break;
            case REWIND_KEY:
                if (powerUpDelaySeconds > 0) {
                    // Pre-decrement works the same way: 1 becomes 0; at 0 nothing is written.
                    powerControlsController.setPowerOnDelay(--powerUpDelaySeconds);
                }
                break;
            case MENU_KEY:
                // Opens the dialog only when the delay is away from the default; the restore runs
                // later through onRestoreDefaultValue.
                if (powerUpDelaySeconds != powerControlsController.getDefaultPowerOnDelay()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Unhandled keys skip the view refresh below.
                return;
        }

        // Runs after every handled key, including menu and presses at a limit where nothing
        // changed.
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onErrorRemoteKeyEvent(Throwable remoteKeyEvent) {
        Logger.e(getClass(), "Error receiving event", remoteKeyEvent);
    }

    void updateRestoreButtonVisibility() {
        view.setRestoreButtonVisibility(powerControlsController.getPowerOnDelaySeconds() != powerControlsController.getDefaultPowerOnDelay());
    }

    void updateCurrentValue() {
        view.setCurrentValue(powerControlsController.getPowerOnDelaySeconds());
    }

    public int getCurrentValue() {
        return powerControlsController.getPowerOnDelaySeconds();
    }

    public void onRestoreDefaultValue() {
        // Called from the dialog's confirm action; the refreshes reread the controller, so the
        // view shows the restored default and hides the button.
        powerControlsController.restoreDefaultPowerOnDelay();
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }
}
