/*
 * Turns remote key presses into changes of the volume increment step held by the volume increments
 * controller, keeping it between 1 and 10. On resume it first pushes the current value to the
 * view, then subscribes to key events on an IO thread with delivery on the main thread. Pause
 * clears the subscription. After every handled key, and after a restore, it sends a TV menu update
 * event through the menu notifier before refreshing the restore button and the value.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.volume_increments;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.tv.volume_increments.TvVolumeIncrementsController;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifier;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class TvVolumeIncrementsPresenter implements TvVolumeIncrementsContract.Presenter {
    private final TvVolumeIncrementsContract.View view;
    private final TvVolumeIncrementsController volumeIncrementsController;
    private final KeyInputManager keyInputManager;
    private final MenuNotifier menuNotifier;
    /**
     * Cleared in onPause and refilled in onResume, so as long as the two alternate only one key
     * subscription is live.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    TvVolumeIncrementsPresenter(TvVolumeIncrementsContract.View view, TvVolumeIncrementsController tvVolumeIncrementsController,
                                KeyInputManager keyInputManager, MenuNotifier menuNotifier) {
        this.view = view;
        this.volumeIncrementsController = tvVolumeIncrementsController;
        this.keyInputManager = keyInputManager;
        this.menuNotifier = menuNotifier;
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
        // Pushes the value before subscribing, so the text matches the controller each time the
        // screen resumes.
        updateCurrentValue();
        disposables.add(keyInputManager.getKeyEvents().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent));
    }

    @Override
    public void onPause() {
        disposables.clear();
    }

    void onRemoteKeyEventReceived(RemoteKeyEvent remoteKeyEvent) {
        Logger.i(getClass(), "RECEIVED EVENT: " + remoteKeyEvent.getKey());
        // Read fresh on each event so a restore done through the dialog is seen by the next key.
        int volumeIncrements = volumeIncrementsController.getVolumeIncrements();

        switch (remoteKeyEvent.getKey()) {
            case FF_KEY:
                // 10 is the upper bound and matches the fragment's max label. For example, 9
                // becomes 10, and further fast forwards leave it at 10.
                if (volumeIncrements < 10) {
                    volumeIncrementsController.setVolumeIncrements(++volumeIncrements);
                }
                break;
            case REWIND_KEY:
                // The lower bound is 1, not 0, so rewind at 1 leaves the step unchanged.
                if (volumeIncrements > 1) {
                    volumeIncrementsController.setVolumeIncrements(--volumeIncrements);
                }
                break;
            case MENU_KEY:
                // The dialog is offered only when the step differs from the default; the reset
                // happens later, in onRestoreDefaultValue.
                if (volumeIncrements != volumeIncrementsController.getDefaultVolumeIncrement()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Any other key returns early, with no menu event and no view refresh.
                return;
        }

        // Sent for every handled key, even when a bound left the value unchanged or when only the
        // dialog was opened.
        menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.TV));
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onErrorRemoteKeyEvent(Throwable e) {
        Logger.e(getClass(), "Error receiving event", e);
    }

    void updateRestoreButtonVisibility() {
        // The button is visible exactly when the stored step differs from the default.
        view.setRestoreButtonVisibility(volumeIncrementsController.getVolumeIncrements() != volumeIncrementsController.getDefaultVolumeIncrement());
    }

    void updateCurrentValue() {
        view.setCurrentValue(volumeIncrementsController.getVolumeIncrements());
    }

    public int getCurrentValue() {
        return volumeIncrementsController.getVolumeIncrements();
    }

    /**
     * Confirm action of the restore dialog. It follows the same order as a key change: store,
     * notify the menu, then refresh the view.
     */
    public void onRestoreDefaultValue() {
        volumeIncrementsController.restoreDefault();
        menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.TV));
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }
}
