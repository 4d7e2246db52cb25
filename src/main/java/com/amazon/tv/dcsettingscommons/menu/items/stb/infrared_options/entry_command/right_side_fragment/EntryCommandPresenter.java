/*
 * Drives the entry command pane from the IR controls controller. On each resume it sets the
 * restore row's visibility and the device-specific description, then listens to remote key events
 * until pause. A MENU key press opens the restore dialog only while the current entry command
 * differs from the default. Confirming the dialog restores the default and sends an
 * STB_ENTRY_COMMAND menu update. The only state kept across calls is the disposable set that holds
 * the key event subscription.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.right_side_fragment;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class EntryCommandPresenter implements EntryCommandContract.Presenter {
    private final EntryCommandContract.View view;
    private final IrControlsController stbIrControlsController;
    private final GlobalStatusController globalStatusController;
    private final KeyInputManager keyInputManager;
    private final MenuNotifier menuNotifier;
    /**
     * Holds the key subscription taken in onResume. clear in onPause disposes it but leaves the
     * container usable, so the next onResume can add a new subscription.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public EntryCommandPresenter(final EntryCommandContract.View view,
                                 final IrControlsController irControlsController,
                                 final GlobalStatusController globalStatusController,
                                 final KeyInputManager keyInputManager,
                                 final MenuNotifier menuNotifier) {

        this.view = view;
        this.stbIrControlsController = irControlsController;
        this.globalStatusController = globalStatusController;
        this.keyInputManager = keyInputManager;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        // Recomputed on every resume, so the row matches the entry command as it stands when the
        // pane comes back.
        updateRestoreButtonVisibility();

        // True when the cable activity is set up, which makes the view use the cable box wording;
        // otherwise it uses satellite receiver.
        view.setDescription(this.globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE));

        // The subscription is made on the io scheduler and events arrive on the main thread, so
        // the handlers below can call the view directly.
        disposables.add(
                keyInputManager
                .getKeyEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onRemoteKeyEventReceived(event)
                        ,
                        e -> onErrorRemoteKeyEvent(e)
                )
        );
    }

    @Override
    public void onPause() {
        // Disposes the key subscription, so no MENU press is handled again until the next onResume
        // subscribes.
        disposables.clear();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Runs when the restore dialog is confirmed. It resets the stored entry command first, then
     * requests a menu update for the entry command item.
     */
    public void onRestoreDefaultValue() {
        this.stbIrControlsController.restoreDefaultEntryCommand();

        this.menuNotifier.updateMenu(
                MenuUpdateRequest.createRequest(CommonUpdateRequestType.STB_ENTRY_COMMAND));
    }

    private void onRemoteKeyEventReceived(RemoteKeyEvent event) {
        Logger.i(getClass(), "RECEIVED EVENT: " + event.getKey());

        // Every key is logged, but only MENU is acted on. MENU does nothing while the command
        // equals the default, which matches the hidden restore row.
        if (event.getKey() == RemoteKeyEvent.Key.MENU_KEY && isDefaultValueChanged())
            view.showRestoreDialog();
    }

    private void onErrorRemoteKeyEvent(Throwable e) {
        Logger.e(getClass(), "Error receiving event", e);
    }

    private void updateRestoreButtonVisibility() {
        view.setRestoreButtonVisibility(isDefaultValueChanged());
    }

    /**
     * Compares the current and default entry commands with !=. The result drives both the row's
     * visibility and the MENU check.
     */
    private boolean isDefaultValueChanged() {
        return this.stbIrControlsController.getEntryCommand()
                != this.stbIrControlsController.getDefaultEntryCommand();
    }
}
