/*
 * Maps remote key presses to an IR blast count on the IR controller and keeps the view in sync. On
 * each resume it first sets the description from whether a soundbar is set up, then listens for
 * key events until onPause. Each handled key either writes one of three fixed counts or asks for
 * the restore dialog. It then pushes the restore-button visibility and the count's string resource
 * id to the view.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_repeating_signals;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingscommons.menu.commons.BlastCount;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class AudioRepeatingSignalsPresenter implements AudioRepeatingSignalsContract.Presenter {

    /**
     * Holds the key subscription; clear in onPause disposes it yet lets the next onResume add a
     * new one.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final AudioRepeatingSignalsContract.View view;
    private final GlobalStatusController globalStatusController;
    private final IrControlsController irController;
    private final KeyInputManager keyInputManager;

    AudioRepeatingSignalsPresenter(AudioRepeatingSignalsContract.View view,
                              GlobalStatusController globalStatusController,
                              IrControlsController irController,
                              KeyInputManager keyInputManager) {
        this.view = view;
        this.globalStatusController = globalStatusController;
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
    public void onDestroy() {

    }

    @Override
    public void onResume() {
        // Refreshed on every resume, so a soundbar set up while the screen was paused is shown on
        // return.
        view.setDescription(globalStatusController.isDeviceSetup(OzSettingsDeviceType.SOUNDBAR));
        // Subscribed on an IO thread and observed on the main thread, so the handler can update
        // the view directly.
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
        Logger.i(getClass(), "RECEIVED EVENT: " + remoteKeyEvent.getKey());
        switch (remoteKeyEvent.getKey()) {
            // Each key sets a fixed count rather than stepping, so repeated presses of the same
            // key leave the value unchanged.
            case FF_KEY:
                irController.setIrBlastCount(BlastCount.IR_ONE_BLAST.getCount());
                break;
            case REWIND_KEY:
                irController.setIrBlastCount(BlastCount.IR_TWO_BLASTS.getCount());
                break;
            case PLAY_PAUSE_KEY:
                irController.setIrBlastCount(BlastCount.IR_THREE_BLASTS.getCount());
                break;
            case MENU_KEY:
                // The dialog is offered only when the count differs from the default; the refresh
                // below still runs even if the user never confirms.
                if (irController.getIrBlastCount() != irController.getDefaultIrBlastCount())
                    view.showRestoreDialog();
                break;
            default:
                // Keys other than the four handled ones return without refreshing the view.
                return;
        }

        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onErrorRemoteKeyEvent(Throwable throwable) {
        Logger.e(getClass(), "Error receiving event", throwable);
    }

    void updateRestoreButtonVisibility() {
        view.setRestoreButtonVisibility(irController.getIrBlastCount() != irController.getDefaultIrBlastCount());
    }

    void updateCurrentValue() {
        // Sends the string resource id that BlastCount gives for the current count, which the view
        // resolves with getString.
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
