/*
 * Turns remote key presses into changes of the stored volume increment, stepped between 1 and 10,
 * and reflects each change on screen and in the surrounding menu. Key events are subscribed in
 * onResume and cleared in onPause, so presses act only while the screen is resumed. Every handled
 * key rereads the value from the controller, writes any change back, sends an AUDIO menu update,
 * then refreshes restore button visibility and the shown value; restoring the default follows the
 * same order.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.volume_increments;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.audio.volume_increments.AudioVolumeIncrementsController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingsmenu.library.internals.utils.DcLogger;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class AudioVolumeIncrementsPresenter implements AudioVolumeIncrementsContract.Presenter {

    private static final String TAG = "AudioVolumeIncrementsPr";
    /**
     * Holds the key subscription; clear() in onPause disposes it but leaves the container usable
     * for the next onResume.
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
        // Description and value are refreshed on each resume, before keys are listened to again.
        view.setDescription(globalStatusController.isDeviceSetup(OzSettingsDeviceType.SOUNDBAR));
        updateCurrentValue();
        // Events are observed on the main thread, so the view and menu calls made from the handler
        // run on it.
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
        DcLogger.i(TAG, "RECEIVED EVENT: " + event.getKey());
        int volumeIncrement = volumeIncrementsController.getVolumeIncrements();
        switch (event.getKey()) {
            case FF_KEY:
                // Steps by 1 up to 10, e.g. 9 becomes 10 and a further press writes nothing.
                if (volumeIncrement < 10) {
                    volumeIncrement += 1;
                    volumeIncrementsController.setVolumeIncrements(volumeIncrement);
                }
                break;
            case REWIND_KEY:
                // Never goes below 1: 2 becomes 1, and at 1 nothing is written.
                if (volumeIncrement > 1) {
                    volumeIncrement -= 1;
                    volumeIncrementsController.setVolumeIncrements(volumeIncrement);
                }
                break;
            case MENU_KEY:
                // Only shows the dialog; the reset happens in onRestoreDefaultValue if the user
                // confirms, yet the menu update and refresh below still run.
                if (volumeIncrement != volumeIncrementsController.getDefaultVolumeIncrement()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Returning skips the menu update and refresh for keys this screen does not
                // handle.
                return;
        }
        // Sent after every handled key, even when the value did not change.
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.AUDIO));
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onErrorRemoteKeyEvent(Throwable throwable) {
        DcLogger.e(TAG, "Error receiving event", throwable);
    }

    void updateRestoreButtonVisibility() {
        // Restore is only offered while the increment differs from the default.
        this.view.setRestoreButtonVisibility(volumeIncrementsController.getVolumeIncrements() != volumeIncrementsController.getDefaultVolumeIncrement());
    }

    void updateCurrentValue() {
        this.view.setCurrentValue(volumeIncrementsController.getVolumeIncrements());
    }

    public int getCurrentValue() {
        return volumeIncrementsController.getVolumeIncrements();
    }

    public void onRestoreDefaultValue() {
        volumeIncrementsController.restoreDefault();
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.AUDIO));
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }
}
