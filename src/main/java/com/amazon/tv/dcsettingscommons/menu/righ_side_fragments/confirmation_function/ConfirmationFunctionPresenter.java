/*
 * Drives the confirmation function panel from two event streams that are subscribed in onResume
 * and disposed in onPause. A menu key press opens the restore dialog only when the confirmation
 * function property differs from its default. Focus events for the item index given by the data
 * provider refresh the description and the visibility of the restore row. Restoring resets the
 * property through ChannelInfoController and asks MenuNotifier to update the menu with the
 * provider's request.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuItemFocusedEvent;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class ConfirmationFunctionPresenter implements ConfirmationFunctionContract.Presenter {

    private final ChannelInfoController channelInfoController;
    private final KeyInputManager keyInputManager;
    private final MenuNotifier menuNotifier;
    private final ConfirmationFunctionContract.View view;
    private final ConfirmationFunctionContract.DataProvider dataProvider;
    /**
     * Holds both subscriptions. Calling clear in onPause disposes them but leaves the container
     * usable, so the next onResume can add new ones.
     */
    CompositeDisposable disposables = new CompositeDisposable();


    ConfirmationFunctionPresenter(ConfirmationFunctionContract.View view,
                                  ChannelInfoController channelInfoController,
                                  KeyInputManager keyInputManager,
                                  MenuNotifier menuNotifier,
                                  ConfirmationFunctionContract.DataProvider dataProvider) {
        this.view = view;
        this.channelInfoController = channelInfoController;
        this.keyInputManager = keyInputManager;
        this.menuNotifier = menuNotifier;
        this.dataProvider = dataProvider;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {
        // Subscribing on every resume and clearing on every pause keeps at most one subscription
        // per stream while the screen is visible.
        subscribeToMenuKeyEvents();
        subscribeToItemFocusEvents();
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
     * Called from the restore dialog's confirm action, and the menu update lets the menu reflect
     * the restored value.
     */
    public void onRestoreDefaultValue() {
        channelInfoController.restoreDefaultConfirmationFunction();
        menuNotifier.updateMenu(dataProvider.getMenuUpdateRequest());
    }

    private void subscribeToMenuKeyEvents() {
        // Only the menu key is handled, and events are delivered on the main thread because the
        // handler touches the view.
        disposables.add(keyInputManager
                .getKeyEvents()
                .filter(event -> event.getKey() == RemoteKeyEvent.Key.MENU_KEY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent)
        );
    }

    private void onRemoteKeyEventReceived(RemoteKeyEvent event) {
        Logger.i(getClass(), "Key pressed event received: " + event.getKey());
        if (isDefaultValueChanged()) {
            view.showRestoreDialog();
        }
    }

    private boolean isDefaultValueChanged() {
        // Reads the property twice, once for the current value and once for its default; true
        // means that restoring would change something.
        return channelInfoController.getConfirmFunctionProperty().get()
                != channelInfoController.getConfirmFunctionProperty().getDefault();
    }

    private void onErrorRemoteKeyEvent(Throwable error) {
        Logger.e(getClass(), "Error receiving key event", error);
    }

    private void subscribeToItemFocusEvents() {
        disposables.add(menuNotifier
                .getFocusedNodeEvents()
                .filter(event -> {
                    // Only focus events whose item id equals the provider's index pass, so
                    // focusing other menu items leaves this panel unchanged.
                    int itemId = event.getItemId();
                    return itemId == dataProvider.getItemIndex();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onItemFocused, this::onErrorItemFocus)
        );
    }

    private void onItemFocused(MenuItemFocusedEvent event) {
        Logger.i(getClass(), "Menu item focused: " + event.getItemTitle());
        // The focused item's title is passed on so the view can tell the disabled entry from the
        // others.
        view.setDescription(event.getItemTitle());
        updateRestoreButtonVisibility();
    }

    private void updateRestoreButtonVisibility() {
        view.setRestoreButtonVisibility(isDefaultValueChanged());
    }

    private void onErrorItemFocus(Throwable error) {
        Logger.e(getClass(), "Error focusing item", error);
    }
}
