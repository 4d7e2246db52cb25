/*
 * Sends a TV input command over IR when the menu key is pressed on the input-test screen. While
 * resumed it keeps two subscriptions: focus events for node id 18 record the focused item title,
 * and menu-key events look that title up through the View and pass the resulting device function
 * to the IR executor. onPause drops both, so focus and keys are only tracked between onResume and
 * onPause.
 */
package com.amazon.tv.devicecontrolsettings.screens.tv.inputs;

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

class TvInputTestingPresenter implements TvInputTestingContract.Presenter {

    private final TvInputTestingContract.View view;
    private final KeyInputManager keyInputManager;
    private final MenuNotifier menuNotifier;
    private final DeviceIrExecutorController tvIrExecutor;
    /**
     * Holds both subscriptions made in onResume so onPause can drop them together.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Written on the computation scheduler by the focus stream and read on the main thread by the
     * key handler; null until the first matching focus event.
     */
    private String lastFocusedInputName;

    TvInputTestingPresenter(TvInputTestingContract.View view,
                            KeyInputManager keyInputManager,
                            MenuNotifier menuNotifier,
                            DeviceIrExecutorController tvIrExecutor) {
        this.view = view;
        this.keyInputManager = keyInputManager;
        this.menuNotifier = menuNotifier;
        this.tvIrExecutor = tvIrExecutor;
    }

    @Override
    public void onStart() {
        // Not implemented.
    }

    @Override
    public void onResume() {
        // Subscribes anew on each resume; because onPause clears the container, subscriptions do
        // not pile up across resume cycles.
        subscribeToItemFocusEvent();
        subscribeToKeyEvent();
    }

    @Override
    public void onPause() {
        // clear disposes the current subscriptions but leaves the CompositeDisposable usable,
        // which the next onResume needs to add new ones; after dispose, anything added would be
        // disposed at once.
        disposables.clear();
    }

    @Override
    public void onStop() {
        // Not implemented.
    }

    @Override
    public void onDestroy() {
        // Not implemented.
    }

    private void subscribeToItemFocusEvent() {
        // Only node id 18 passes; its title is stored in doOnNext before observeOn, so it is set
        // on the computation thread before onItemFocused logs it on the main thread.
        disposables.add(menuNotifier.getFocusedNodeEvents()
                .subscribeOn(Schedulers.computation())
                .filter(event -> event.getNodeId() == 18)
                .doOnNext(event -> lastFocusedInputName = event.getItemTitle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onItemFocused, this::onErrorItemFocused));
    }

    private void subscribeToKeyEvent() {
        // Only MENU_KEY events pass, and the handler runs on the main thread.
        disposables.add(keyInputManager.getKeyEvents()
                .subscribeOn(Schedulers.computation())
                .filter(remoteKeyEvent -> remoteKeyEvent.getKey() == RemoteKeyEvent.Key.MENU_KEY)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onKeyPressedEvent, this::onErrorKeyPressedEvent));
    }

    private void onItemFocused(MenuItemFocusedEvent event) {
        Logger.d(getClass(), "MenuItemFocusedEvent received - event id: " + event.getNodeId());
    }

    private void onErrorItemFocused(Throwable throwable) {
        Logger.e(getClass(), "Error item focused", throwable);
    }

    private void onKeyPressedEvent(RemoteKeyEvent remoteKeyEvent) {
        Logger.d(getClass(), "Key pressed event received: " + remoteKeyEvent.getKey().name());
        // If no matching item has been focused yet, the name is null and the function is whatever
        // the view returns for null.
        Definitions.DeviceFunction deviceFunction = view.getDeviceFunction(lastFocusedInputName);
        tvIrExecutor.execute(deviceFunction);
    }

    private void onErrorKeyPressedEvent(Throwable throwable) {
        Logger.e(getClass(), "Error key pressed", throwable);
    }
}
