/*
 * Handles remote keys for the command separation setting while the screen is resumed, stepping the
 * value stored by InputsController and keeping the view in sync. onStart sets the restore row,
 * onResume shows the value and subscribes to all key events, and onPause disposes the
 * subscription. After each handled key, the visibility of the restore row and the displayed value
 * are recomputed from the controller.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.commands_separation;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class CommandsSeparationPresenter implements CommandsSeparationContract.Presenter {
    private final CommandsSeparationContract.View view;
    private final InputsController inputsController;
    private final KeyInputManager keyInputManager;
    CompositeDisposable disposables = new CompositeDisposable();

    public CommandsSeparationPresenter(CommandsSeparationContract.View view, InputsController inputsController, KeyInputManager keyInputManager) {
        this.view = view;
        this.inputsController = inputsController;
        this.keyInputManager = keyInputManager;

    }

    @Override
    public void onStart() {
        updateRestoreButtonVisibility();
    }

    @Override
    public void onResume() {
        updateCurrentValue();
        subscribeForKeyEvents();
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

    public long getCurrentValue() {
        return inputsController.getCommandSeparation();
    }

    /**
     * Restores the value through the controller, then refreshes both the restore row and the
     * displayed value so the view matches the new default.
     */
    public void onRestoreDefaultValue() {
        inputsController.restoreCommandSeparation();
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onRemoteKeyEventReceived(RemoteKeyEvent event) {
        Logger.i(getClass(), "RECEIVED EVENT: " + event.getKey());
        long currentValue = inputsController.getCommandSeparation();
        // Separation stays within 120..700 ms and changes in 50 ms steps
        switch (event.getKey()) {
            case FF_KEY:
                // For example, 680 becomes 730 and is clamped to 700. At 700 the key writes
                // nothing, but the view is still refreshed.
                if (currentValue < 700L) {
                    long newValue = currentValue + 50L;
                    if (newValue > 700L) {
                        newValue = 700L;
                    }
                    inputsController.setCommandSeparation(newValue);
                }
                break;
            case REWIND_KEY:
                // For example, 150 becomes 100 and is clamped to 120. At 120 or below nothing is
                // written.
                if (currentValue > 120L) {
                    long newValue = currentValue - 50L;
                    if (newValue < 120L) {
                        newValue = 120L;
                    }
                    inputsController.setCommandSeparation(newValue);
                }
                break;
            case MENU_KEY:
                // The dialog opens only when the value differs from the controller's default, and
                // the actual restore waits for onRestoreDefaultValue.
                if (currentValue != inputsController.getDefaultCommandSeparation()) {
                    view.showRestoreDialog();
                }
                break;
            default:
                // Other keys return before the refresh, so they cause no view updates.
                return;
        }
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onErrorRemoteKeyEvent(Throwable error) {
        Logger.e(getClass(), "Error receiving event", error);
    }

    void updateRestoreButtonVisibility() {
        view.setRestoreButtonVisibility(inputsController.getCommandSeparation() != inputsController.getDefaultCommandSeparation());
    }

    void updateCurrentValue() {
        view.setCurrentValue(inputsController.getCommandSeparation());
    }

    void subscribeForKeyEvents() {
        // No filter is applied here, because onRemoteKeyEventReceived ignores the keys it does not
        // handle. Observing on the main thread lets that handler touch the view.
        disposables.add(keyInputManager
                .getKeyEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent)
        );
    }
}
