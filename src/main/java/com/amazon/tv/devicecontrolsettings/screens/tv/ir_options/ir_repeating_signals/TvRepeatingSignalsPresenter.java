/*
 * Turns remote key presses into changes of the IR blast count and keeps the view's value and
 * restore button in step with the controller. The key-event subscription is added on resume and
 * cleared on pause, so presses are handled only while the screen is resumed. Events are observed
 * on the main thread. After each recognised key, both view refreshes read the count back from the
 * controller; no local copy is kept. Restoring takes two steps: the menu key asks the view for a
 * dialog, and the dialog's confirm action calls onRestoreDefaultValue.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.ir_options.ir_repeating_signals;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrolsettings.screens.commons.BlastCount;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class TvRepeatingSignalsPresenter implements TvRepeatingSignalsContract.Presenter {

    /**
     * Holds the key-event subscription. clear() disposes it but keeps the container usable, so the
     * next onResume can add a new one.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final TvRepeatingSignalsContract.View view;
    private final IrControlsController irController;
    private final KeyInputManager keyInputManager;

    TvRepeatingSignalsPresenter(TvRepeatingSignalsContract.View view,
                                IrControlsController irController,
                                KeyInputManager keyInputManager) {
        this.view = view;
        this.irController = irController;
        this.keyInputManager = keyInputManager;
    }

    @Override
    public void onStart() {
        // Only the restore button is set here; the fragment reads the first value text through
        // getCurrentValue.
        updateRestoreButtonVisibility();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {
        // Each resume adds a new subscription. Without the clear in onPause, subscriptions would
        // pile up and each key press would be handled more than once.
        disposables.add(keyInputManager.getKeyEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent));
    }

    void onRemoteKeyEventReceived(RemoteKeyEvent keyEvent) {
        Logger.i(getClass(), "RECEIVED EVENT: " + keyEvent.getKey());
        switch (keyEvent.getKey()) {
            case FF_KEY:
                irController.setIrBlastCount(BlastCount.IR_ONE_BLAST.getCount());
                break;
            case REWIND_KEY:
                irController.setIrBlastCount(BlastCount.IR_TWO_BLASTS.getCount());
                break;
            case PLAY_PAUSE_KEY:
                irController.setIrBlastCount(BlastCount.IR_THREE_BLASTS.getCount());
                break;
            // Menu changes nothing by itself. It opens the confirm dialog only when the count
            // differs from the default, and the restore runs only if the user confirms.
            case MENU_KEY:
                if (irController.getIrBlastCount() != irController.getDefaultIrBlastCount()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Unrecognised keys return early, so they skip the view refresh below.
                return;
        }

        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onErrorRemoteKeyEvent(Throwable e) {
        Logger.e(getClass(), "Error receiving event", e);
    }

    @Override
    public void onPause() {
        disposables.clear();
    }

    @Override
    public void onDestroy() {

    }

    void updateRestoreButtonVisibility() {
        view.setRestoreButtonVisibility(irController.getIrBlastCount() != irController.getDefaultIrBlastCount());
    }

    void updateCurrentValue() {
        // The view receives a string resource id from BlastCount, not the raw count.
        view.setCurrentValue(BlastCount.getNameByCount(irController.getIrBlastCount()));
    }

    public int getCurrentValue() {
        return BlastCount.getNameByCount(irController.getIrBlastCount());
    }

    public void onRestoreDefaultValue() {
        irController.restoreDefaultIrBlastCount();
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }
}
