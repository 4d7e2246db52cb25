/*
 * Reacts to remote key events by changing the stored input-list top padding within 0 to 5, and
 * keeps the view in step with it. On start it sets the restore button, which is visible whenever
 * the stored value differs from the controller's default. On resume it shows the value and
 * subscribes to key events, and on pause it drops that subscription. Every key that is handled
 * ends with a refresh of both the button and the value, read back from the controller.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_top;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class InputListPaddingTopPresenter implements InputListPaddingTopContract.Presenter {
    private final InputListPaddingTopContract.View view;
    private final InputsController inputsController;

    /**
     * Holds the key-event subscription made in onResume. Calling clear in onPause disposes it but
     * keeps the container usable, so the next resume can add a fresh subscription.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    private final KeyInputManager keyInputManager;

    public InputListPaddingTopPresenter(
            InputListPaddingTopContract.View view,
            InputsController inputsController,
            KeyInputManager keyInputManager) {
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
        // The value is pushed before subscribing, so the screen is current before the first key
        // can change it.
        subscribeForKeyEvents();
    }

    @Override
    public void onPause() {
        clearDisposable();
    }

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    public int getCurrentValue() { return inputsController.getInputListPaddingTop(); }

    public void onRestoreDefaultValue() {
        // The restore must happen before the two refreshes, because both of them read the
        // controller again.
        inputsController.restoreInputListPaddingTop();
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    protected void updateRestoreButtonVisibility() { view.setRestoreButtonVisibility(!isDefaultValue()); }
    protected void updateCurrentValue() { view.setCurrentValue(inputsController.getInputListPaddingTop()); }

    private void subscribeForKeyEvents() {
        disposables.add(keyInputManager.getKeyEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent)
        );
    }

    void onRemoteKeyEventReceived(RemoteKeyEvent event){
        Logger.i(getClass(), "RECEIVED EVENT: " + event.getKey());

        int oldValue = inputsController.getInputListPaddingTop();
        switch (event.getKey()) {
            case REWIND_KEY:
                // The guards keep the value within 0 to 5, but only for changes made here. At 5, a
                // fast forward writes nothing, yet the refresh below still runs.
                if (oldValue > 0){
                    inputsController.setInputListPaddingTop(--oldValue);
                }
                break;

            case FF_KEY:
                if (oldValue < 5) {
                    inputsController.setInputListPaddingTop(++oldValue);
                }
                break;

            case MENU_KEY:
                // The dialog is shown only when there is something to restore. Restoring happens
                // later, in the dialog's confirm callback.
                if(!isDefaultValue()) {
                    view.showRestoreDialog();
                }
                break;

            default:
                // Unhandled keys return early, which skips the refresh below.
                return;
        }
        updateRestoreButtonVisibility();
        updateCurrentValue();
    }

    void onErrorRemoteKeyEvent(Throwable error) {
        Logger.e(getClass(), "Error receiving event", error);
    }

    private void clearDisposable() {
        disposables.clear();
    }

    private boolean isDefaultValue() {
        // Both values come from the controller on each call, so the button state follows the
        // current default.
        return inputsController.getInputListPaddingTop() == inputsController.getDefaultInputListPaddingTop();
    }
}
