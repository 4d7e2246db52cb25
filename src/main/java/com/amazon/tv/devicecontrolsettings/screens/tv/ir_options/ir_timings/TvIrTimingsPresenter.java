/*
 * Turns remote key presses into IR timing changes in 50 ms steps, clamped to 0..1000, and keeps
 * the view's value and restore button matched to the controller. The key-event subscription lasts
 * from onResume to onPause, and events are delivered on the main thread. Each handled key reads
 * the timing once from the controller and writes any change back. Both view refreshes then read
 * the timing from the controller again. Restoring the default needs the user to confirm a dialog,
 * whose action calls onRestoreDefaultValue.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.ir_options.ir_timings;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class TvIrTimingsPresenter implements TvIrTimingsContract.Presenter {

    /**
     * clear() in onPause disposes the subscription but keeps the container usable for the next
     * onResume.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final TvIrTimingsContract.View view;
    private final IrControlsController irController;
    private final KeyInputManager keyInputManager;

    TvIrTimingsPresenter(TvIrTimingsContract.View view, IrControlsController irController, KeyInputManager keyInputManager) {
        this.view = view;
        this.irController = irController;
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
    public void onResume() {
        disposables.add(keyInputManager.getKeyEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent));
    }

    @Override
    public void onPause() {
        disposables.clear();
    }

    @Override
    public void onDestroy() {

    }

    void onRemoteKeyEventReceived(RemoteKeyEvent keyEvent) {
        Logger.i(getClass(), "RECEIVED EVENT: " + keyEvent.getKey());
        // Read once before the switch, so the MENU comparison uses the value from before this
        // press.
        int currentTiming = irController.getIrTiming();
        // Timing moves in 50 ms steps within 0..1000 ms
        switch (keyEvent.getKey()) {
            case FF_KEY:
                // At or above the cap nothing is written, but the view is still refreshed below.
                if (currentTiming >= 1000) {
                    break;
                }
                currentTiming += 50;
                // Clamps values that were off the 50 ms grid: for example, 980 + 50 = 1030 becomes
                // 1000.
                currentTiming = (currentTiming <= 1000) ? currentTiming : 1000;
                irController.setIrTiming(currentTiming);
                break;
            case REWIND_KEY:
                if (currentTiming <= 0) {
                    break;
                }
                currentTiming -= 50;
                // Likewise, 30 - 50 = -20 becomes 0.
                currentTiming = (currentTiming < 0) ? 0 : currentTiming;
                irController.setIrTiming(currentTiming);
                break;
            case MENU_KEY:
                // Opens the confirm dialog only when the timing differs from the default; nothing
                // is written until the user confirms.
                if (currentTiming != irController.getDefaultIrTiming()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Other keys return early and skip the refresh.
                return;
        }

        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void updateRestoreButtonVisibility() {
        view.setRestoreButtonVisibility(irController.getIrTiming() != irController.getDefaultIrTiming());
    }

    void updateCurrentValue() {
        // Passes raw milliseconds; the fragment adds the unit and the max label.
        view.setCurrentValue(irController.getIrTiming());
    }

    void onErrorRemoteKeyEvent(Throwable e) {
        Logger.e(getClass(), "Error receiving event", e);
    }

    public int getCurrentValue() {
        return irController.getIrTiming();
    }

    public void onRestoreDefaultValue() {
        irController.restoreDefaultIrTiming();
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }
}
