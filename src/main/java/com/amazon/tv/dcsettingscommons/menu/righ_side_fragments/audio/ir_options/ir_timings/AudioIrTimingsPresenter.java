/*
 * Turns remote key presses into changes of the stored IR timing and pushes the result to the view.
 * Key events are subscribed in onResume and cleared in onPause, so presses act only while the
 * screen is resumed. Each handled key rereads the timing from the controller, writes any change
 * back, then refreshes restore button visibility and the displayed value. The controller owns the
 * value; the presenter keeps no copy of it.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_timings;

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
     * Holds the key subscription; clear() in onPause disposes it but leaves the container usable
     * for the next onResume.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final AudioIrTimingsContract.View view;
    private final GlobalStatusController globalStatusController;
    private final IrControlsController irController;
    private final KeyInputManager keyInputManager;

    AudioIrTimingsPresenter(AudioIrTimingsContract.View view, GlobalStatusController globalStatusController, IrControlsController irController,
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
    public void onResume() {
        view.setDescription(globalStatusController.isDeviceSetup(OzSettingsDeviceType.SOUNDBAR));
        // Events are observed on the main thread, so the view calls made from the handler run on
        // it.
        disposables.add(keyInputManager.getKeyEvents().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent));
    }


    @Override
    public void onPause() {
        disposables.clear();
    }

    @Override
    public void onStop() {
        // no-op
    }

    @Override
    public void onDestroy() {
        // no-op
    }

    void onRemoteKeyEventReceived(RemoteKeyEvent event) {
        Logger.i(getClass(), "RECEIVED EVENT: " + event.getKey());
        int irTiming = irController.getIrTiming();
        switch (event.getKey()) {
            case FF_KEY:
                // Steps of 50 ms clamped to 1000, e.g. 975 + 50 = 1025 becomes 1000; at 1000
                // nothing is written.
                int maxIrTiming = 1000;
                if (irTiming < maxIrTiming) {
                    irTiming += 50;
                    if (irTiming > maxIrTiming) {
                        irTiming = maxIrTiming;
                    }
                    irController.setIrTiming(irTiming);
                }
                break;
            case REWIND_KEY:
                // Lowers by 50 and clamps at 0, e.g. 30 - 50 = -20 becomes 0; at 0 nothing is
                // written.
                if (irTiming > 0) {
                    irTiming -= 50;
                    if (irTiming < 0) irTiming = 0;
                    irController.setIrTiming(irTiming);
                }
                break;
            case MENU_KEY:
                // The dialog only appears off the default; the actual reset happens later in
                // onRestoreDefaultValue when the user confirms.
                if (irTiming != irController.getDefaultIrTiming()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Returning skips the refresh below for keys this screen does not handle.
                return;
        }
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void updateRestoreButtonVisibility() {
        // Restore is only offered while the timing differs from the default.
        this.view.setRestoreButtonVisibility(irController.getIrTiming() != irController.getDefaultIrTiming());
    }

    void updateCurrentValue() {
        this.view.setCurrentValue(irController.getIrTiming());
    }

    void onErrorRemoteKeyEvent(Throwable throwable) {
        Logger.e(getClass(), "Error receiving event", throwable);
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
