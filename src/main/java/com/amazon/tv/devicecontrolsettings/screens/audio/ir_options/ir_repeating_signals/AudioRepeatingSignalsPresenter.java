/*
 * Applies remote key presses on the IR repeating-signals screen to the IR controls controller's
 * blast count and keeps the view in step. onStart sets the restore button, onResume picks the
 * description and subscribes to key events, and onPause drops the subscription. Each handled key
 * updates the count or asks to restore it, then refreshes the restore button and the shown value.
 * The restore itself waits for the view's dialog to call onRestoreDefaultValue.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.ir_options.ir_repeating_signals;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrolsettings.screens.commons.BlastCount;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class AudioRepeatingSignalsPresenter implements AudioRepeatingSignalsContract.Presenter {

    private final AudioRepeatingSignalsContract.View view;
    private final GlobalStatusController globalStatusController;
    private final IrControlsController irController;
    private final KeyInputManager keyInputManager;

    /**
     * Cleared, not disposed, in onPause so the next onResume can add a new subscription.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    AudioRepeatingSignalsPresenter(AudioRepeatingSignalsContract.View view, GlobalStatusController
            globalStatusController, IrControlsController irController, KeyInputManager keyInputManager) {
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
    public void onResume() {
        view.setDescription(globalStatusController.isDeviceSetup(OzSettingsDeviceType.SOUNDBAR));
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
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * For example, pressing rewind stores IR_TWO_BLASTS's count; if that differs from the default,
     * the restore button turns visible and the value shows that count's name.
     */
    void onRemoteKeyEventReceived(RemoteKeyEvent event) {
        Logger.i(getClass(), "RECEIVED EVENT: " + event.getKey());
        switch (event.getKey()) {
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
                // Menu opens the dialog only when the count is off the default; at the default it
                // still falls through to the refresh, which changes nothing.
                if (irController.getIrBlastCount() != irController.getDefaultIrBlastCount()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Any other key returns before the refresh, so the view is left untouched.
                return;
        }
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onErrorRemoteKeyEvent(Throwable throwable) {
        Logger.e(getClass(), "Error receiving event", throwable);
    }

    void updateRestoreButtonVisibility() {
        // Visible exactly when the stored count differs from the default.
        view.setRestoreButtonVisibility(irController.getIrBlastCount() !=
                irController.getDefaultIrBlastCount());
    }

    void updateCurrentValue() {
        view.setCurrentValue(BlastCount.getNameByCount(irController.getIrBlastCount()));
    }

    /**
     * Read by the fragment's getValue; returns a string resource id for the current count.
     */
    public int getCurrentValue() {
        return BlastCount.getNameByCount(irController.getIrBlastCount());
    }

    public void onRestoreDefaultValue() {
        // The view is refreshed here after restoring, because the dialog callback does not go
        // through onRemoteKeyEventReceived.
        irController.restoreDefaultIrBlastCount();
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }
}
