/*
 * Changes power timing from remote keys in 50 ms steps while the screen is resumed: raising stops
 * at 900 ms and lowering stops at 0 ms. onResume subscribes to key events and onPause clears the
 * subscription. Each handled key reads the controller, writes a clamped value or asks the view for
 * the restore dialog, then refreshes the restore button and the value text. Unlike the volume
 * increments screen, no menu update is sent.
 */
package com.amazon.tv.devicecontrolsettings.screens.global.power_timing;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.global.power_timing.GlobalPowerTimingController;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class PowerTimingPresenter implements PowerTimingContract.Presenter {

    private static final int VALUE_STEP = 50; // ms
    private static final int VALUE_MIN = 0; // ms
    private static final int VALUE_MAX = 900; // ms

    /**
     * Holds the key subscription; it is cleared rather than disposed on pause so onResume can add
     * a new one.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final PowerTimingContract.View view;
    private final GlobalPowerTimingController powerTimingController;
    private final KeyInputManager keyInputManager;

    PowerTimingPresenter(PowerTimingContract.View view,
                         GlobalPowerTimingController powerTimingController,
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
    public void onResume() {
        // Subscription happens on an IO scheduler and handling on the main thread, because the
        // handler updates the view.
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
        //do nothing
    }

    @Override
    public void onDestroy() {
        //do nothing
    }

    void onRemoteKeyEventReceived(RemoteKeyEvent event) {
        Logger.i(getClass(),"RECEIVED EVENT: "+event.getKey());
        int powerTiming = powerTimingController.getPowerTiming();
        switch (event.getKey()) {
            case FF_KEY:
                if (powerTiming < VALUE_MAX) {
                    powerTiming = powerTiming + VALUE_STEP;
                    // Clamps values that are not multiples of 50: 880 + 50 = 930 becomes 900.
                    powerTiming = (powerTiming <= VALUE_MAX) ? powerTiming : VALUE_MAX;
                    powerTimingController.setPowerTiming(powerTiming);
                }
                break;
            case REWIND_KEY:
                if (powerTiming > VALUE_MIN) {
                    powerTiming = powerTiming - VALUE_STEP;
                    // The same clamp at the bottom: 20 - 50 = -30 becomes 0.
                    powerTiming = (powerTiming >= VALUE_MIN) ? powerTiming : VALUE_MIN;
                    powerTimingController.setPowerTiming(powerTiming);
                }
                break;
            case MENU_KEY:
                // The dialog appears only when the value differs from the default; the reset waits
                // for onRestoreDefaultValue.
                if (powerTiming != powerTimingController.getDefault()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                //ignore other keys.
                return;
        }
        // Runs for every handled key even when nothing was written, for example fast forward at
        // 900.
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onErrorRemoteKeyEvent(Throwable e) {
        Logger.e(getClass(),"Error receiving event",e);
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
        // The restore button is visible only while the timing differs from the controller's
        // default.
        view.setRestoreButtonVisibility((powerTimingController.getPowerTiming() != powerTimingController.getDefault()));
    }

    void updateCurrentValue() {
        view.setCurrentValue(powerTimingController.getPowerTiming());
    }
}
