/*
 * Turns a Menu press on the input-testing screen into an IR command for the input whose menu item
 * was focused last. While the screen is resumed it holds two subscriptions. Focus events record
 * the focused item's title. Menu key events look that title up through the view and hand the
 * resulting device function to the IR executor. onPause drops both, so nothing is recorded or sent
 * while paused.
 */
package com.amazon.tv.devicecontrolsettings.screens.audio.inputs;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.ir_executor.DeviceIrExecutorController;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifier;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuItemFocusedEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class AudioInputTestingPresenter implements AudioInputTestingContract.Presenter {

    /**
     * clear() in onPause, rather than dispose(), leaves the container usable so onResume can add
     * fresh subscriptions.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    private final AudioInputTestingContract.View view;
    private final KeyInputManager keyInputManager;
    private final MenuNotifier menuNotifier;
    private final DeviceIrExecutorController irExecutor;

    /**
     * Null until the first matching focus event, then the title from the most recent one; it is
     * kept across pause and resume.
     */
    private String lastFocusedInputName;

    AudioInputTestingPresenter(AudioInputTestingContract.View view, KeyInputManager keyInputManager, MenuNotifier
            menuNotifier,
                               DeviceIrExecutorController irExecutor) {
        this.view = view;
        this.keyInputManager = keyInputManager;
        this.menuNotifier = menuNotifier;
        this.irExecutor = irExecutor;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        subscribeToItemFocusEvent();
        subscribeToKeyEvent();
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
     * The title is stored in doOnNext, before the hop to the main thread, so it is recorded even
     * though onItemFocused only logs; errors go to onErrorItemFocused.
     */
    private void subscribeToItemFocusEvent() {
        // Only focus events of the input testing menu node are tracked
        disposables.add(menuNotifier.getFocusedNodeEvents()
                .subscribeOn(Schedulers.computation())
                .filter(event -> event.getNodeId() == 31)
                .doOnNext(event -> lastFocusedInputName = event.getItemTitle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onItemFocused, throwable -> AudioInputTestingPresenter.this.onErrorItemFocused
                        (throwable)));
    }

    private void subscribeToKeyEvent() {
        // Only MENU_KEY presses pass the filter, and they are handled on the main thread, so the
        // IR command is issued from there.
        disposables.add(keyInputManager.getKeyEvents()
                .subscribeOn(Schedulers.computation())
                .filter(event -> event.getKey() == RemoteKeyEvent.Key.MENU_KEY)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onKeyPressedEvent, throwable -> AudioInputTestingPresenter.this
                        .onErrorKeyPressedEvent(throwable)));
    }

    private void onItemFocused(MenuItemFocusedEvent event) {
        Logger.d(getClass(), "MenuItemFocusedEvent received - event id: " + event.getNodeId());
    }

    private void onErrorItemFocused(Throwable throwable) {
        Logger.e(getClass(), "Error item focused", throwable);
    }

    private void onKeyPressedEvent(RemoteKeyEvent event) {
        Logger.d(getClass(), "Key pressed event received: " + event.getKey().name());
        // Uses whichever title was focused last; a title with no mapped function yields null,
        // which is passed to the executor as is.
        Definitions.DeviceFunction inputDeviceFunction = view.getDeviceFunction(lastFocusedInputName);
        irExecutor.execute(inputDeviceFunction);
    }

    private void onErrorKeyPressedEvent(Throwable throwable) {
        Logger.e(getClass(), "Error key pressed", throwable);
    }
}
