/*
 * Changes the volume increments setting from remote keys while the screen is resumed: fast forward
 * raises it up to 10, and rewind lowers it down to 1. onResume subscribes to key events and
 * onPause clears the subscription. Each handled key reads the controller, may write a new value or
 * ask the view for the restore dialog, then sends an audio menu update and refreshes the view. The
 * presenter keeps no copy of the value and rereads the controller each time.
 * onRestoreDefaultValue, called from the dialog, uses the same notify-and-refresh order.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.volume_increments;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.audio.volume_increments.AudioVolumeIncrementsController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifier;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class AudioVolumeIncrementsPresenter implements AudioVolumeIncrementsContract.Presenter {

    /**
     * Holds the key subscription; it is cleared on each pause so a later resume can add a new one.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final AudioVolumeIncrementsContract.View view;
    private final AudioVolumeIncrementsController volumeIncrementsController;
    private final GlobalStatusController globalStatusController;
    private final KeyInputManager keyInputManager;
    private final MenuNotifier menuNotifier;

    AudioVolumeIncrementsPresenter(AudioVolumeIncrementsContract.View view,
                                   AudioVolumeIncrementsController volumeIncrementsController,
                                   GlobalStatusController globalStatusController,
                                   KeyInputManager keyInputManager,
                                   MenuNotifier menuNotifier) {
        this.view = view;
        this.volumeIncrementsController = volumeIncrementsController;
        this.globalStatusController = globalStatusController;
        this.keyInputManager = keyInputManager;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void onStart() {
        updateRestoreButtonVisibility();
    }

    @Override
    public void onResume() {
        // The soundbar state is checked again on every resume, so the description follows the
        // current setup.
        view.setDescription(globalStatusController.isDeviceSetup(OzSettingsDeviceType.SOUNDBAR));
        updateCurrentValue();
        // Subscription happens on an IO scheduler and handling on the main thread, because the
        // handler updates the view.
        disposables.add(keyInputManager.getKeyEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent));
    }

    @Override
    public void onPause() {
        // clear, unlike dispose, leaves the container usable for the next onResume.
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
        // The value is read once, and every branch compares against this snapshot.
        int volumeIncrements = volumeIncrementsController.getVolumeIncrements();
        switch (event.getKey()) {
            case FF_KEY:
                // Upper bound 10: from 9 this writes 10, and from 10 it writes nothing.
                if (volumeIncrements < 10) {
                    volumeIncrementsController.setVolumeIncrements(volumeIncrements + 1);
                }
                break;
            case REWIND_KEY:
                // Lower bound 1: from 1, rewind writes nothing.
                if (volumeIncrements > 1) {
                    volumeIncrementsController.setVolumeIncrements(volumeIncrements - 1);
                }
                break;
            case MENU_KEY:
                // The dialog is offered only when the value differs from the default; the reset
                // itself waits for onRestoreDefaultValue.
                if (volumeIncrements != volumeIncrementsController.getDefaultVolumeIncrement()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Unhandled keys return here and skip the menu update and the view refresh.
                return;
        }
        // Runs for every handled key even when nothing was written, for example fast forward at 10
        // or menu.
        menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO));
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onErrorRemoteKeyEvent(Throwable e) {
        Logger.e(getClass(),"Error receiving event",e);
    }

    void updateRestoreButtonVisibility() {
        // The restore button shows only while the current value differs from the default.
        view.setRestoreButtonVisibility((volumeIncrementsController.getVolumeIncrements() != volumeIncrementsController.getDefaultVolumeIncrement()));
    }

    void updateCurrentValue() {
        view.setCurrentValue(volumeIncrementsController.getVolumeIncrements());
    }

    public int getCurrentValue() {
        return volumeIncrementsController.getVolumeIncrements();
    }

    public void onRestoreDefaultValue() {
        volumeIncrementsController.restoreDefault();
        menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO));
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }
}
