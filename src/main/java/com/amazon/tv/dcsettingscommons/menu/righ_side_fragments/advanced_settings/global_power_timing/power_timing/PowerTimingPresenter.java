/*
 * Turns remote key presses into changes of the global power timing and keeps the view in sync. Key
 * events are received only between onResume and onPause. For each handled key it reads the
 * controller, then either writes a clamped new value or asks for the restore dialog. Afterwards it
 * pushes the restore-button visibility and the current value to the view. The controller is the
 * only store of the timing; the presenter keeps no copy.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.advanced_settings.global_power_timing.power_timing;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.global.power_timing.GlobalPowerTimingController;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class PowerTimingPresenter implements PowerTimingContract.Presenter {

    /**
     * Holds the key-event subscription; clear in onPause disposes it while leaving the container
     * usable for the next onResume.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final PowerTimingContract.View view;
    private final GlobalPowerTimingController powerTimingController;
    private final KeyInputManager keyInputManager;

    PowerTimingPresenter(PowerTimingContract.View view, GlobalPowerTimingController powerTimingController,
                         KeyInputManager keyInputManager) {
        this.view = view;
        this.powerTimingController = powerTimingController;
        this.keyInputManager = keyInputManager;
    }

    @Override
    public void onStart() {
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
        // Key events are subscribed on an IO thread and delivered on the main thread, so the
        // handler may touch the view directly.
        disposables.add(keyInputManager.getKeyEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent));
    }

    @Override
    public void onPause() {
        disposables.clear();
    }

    void onRemoteKeyEventReceived(RemoteKeyEvent remoteKeyEvent) {
        // Steps of 50 within 0 to 900, clamped at both ends. A value off the 50 grid is clamped at
        // the ends: 880 plus 50 gives 930, which is capped to 900, and 20 minus 50 gives -30,
        // which is raised to 0.
        int MAX_TIMING = 900, MIN_TIMING = 0, INCREMENT_VALUE = 50;
        Logger.i(getClass(), "RECEIVED EVENT: " + remoteKeyEvent.getKey());
        int currentTiming = powerTimingController.getPowerTiming();
        switch (remoteKeyEvent.getKey()) {
            case FF_KEY:
                if (currentTiming < MAX_TIMING) {
                    int newTiming = currentTiming + INCREMENT_VALUE;
                    if (newTiming> MAX_TIMING) newTiming = MAX_TIMING;
                    powerTimingController.setPowerTiming(newTiming);
                }
                break;
            case REWIND_KEY:
                if (currentTiming > MIN_TIMING) {
                    int newTiming = currentTiming - INCREMENT_VALUE;
                    if (newTiming < MIN_TIMING) newTiming = MIN_TIMING;
                    powerTimingController.setPowerTiming(newTiming);
                }
                break;
            case MENU_KEY:
                // Only offers the dialog when the timing differs from the default; the dialog's
                // confirm path refreshes the view again after restoring.
                if (currentTiming != powerTimingController.getDefault()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Unhandled keys return early, so the view is not refreshed.
                return;
        }

        // Reached for every handled key even when nothing changed, such as fast-forward at 900 or
        // a menu press the user never confirms.
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onErrorRemoteKeyEvent(Throwable throwable) {
        Logger.e(getClass(), "Error receiving event", throwable);
    }

    public int getCurrentValue() {
        return powerTimingController.getPowerTiming();
    }

    public void onRestoreDefaultValue() {
        powerTimingController.restoreDefault();
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void updateRestoreButtonVisibility() {
        view.setRestoreButtonVisibility(
                powerTimingController.getPowerTiming() != powerTimingController.getDefault());
    }

    void updateCurrentValue() {
        view.setCurrentValue(powerTimingController.getPowerTiming());
    }
}
