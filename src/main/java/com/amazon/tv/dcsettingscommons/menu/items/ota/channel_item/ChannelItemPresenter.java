/*
 * Presenter for the channel detail panel. While resumed, it keeps two subscriptions in one
 * CompositeDisposable. Focus events from lineup items look up the channel by item title and push
 * its logo, name and number to the view. MENU key presses open CustomChannelValueDialog for the
 * last focused channel, using the device id from the configuration. lastFocusedChannel is the
 * state shared by the two streams. onPause clears both subscriptions and onResume creates them
 * again, so events that arrive while paused are not handled.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.channel_item;

import com.amazon.tv.dcsettingscommons.dialog.wizard.CustomChannelValueDialog;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list.ChannelListDataSource;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuItemFocusedEvent;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class ChannelItemPresenter implements ChannelItemContract.Presenter {

    private final KeyInputManager keyInputManager;
    private final CustomChannelValueDialog customChannelValueDialog;
    private final MenuNotifier menuNotifier;
    private final ChannelListDataSource listDataSource;
    private final ConfigurationController configurationController;
    private final ChannelItemContract.View view;

    /**
     * Written on the main thread inside the focus stream and read on the main thread by the
     * focus and key handlers.
     */
    Dtos.Channel lastFocusedChannel;
    /**
     * clear() disposes the current subscriptions but leaves the container usable, so the next
     * onResume can add to it; dispose() would make every later add dispose at once.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    public ChannelItemPresenter(ChannelItemContract.View view,
                                KeyInputManager keyEventEmitter,
                                CustomChannelValueDialog customChannelValueDialog,
                                MenuNotifier menuNotifier,
                                ChannelListDataSource channelListDataSource,
                                final ConfigurationController configurationController) {
        this.view = view;
        this.keyInputManager = keyEventEmitter;
        this.customChannelValueDialog = customChannelValueDialog;
        this.menuNotifier = menuNotifier;
        this.listDataSource = channelListDataSource;
        this.configurationController = configurationController;
    }

    @Override public void onStart() {}

    /**
     * Each call adds a new pair of subscriptions, so onPause must run between two resumes, or
     * every event is handled twice.
     */
    @Override public void onResume() {
        subscribeToItemFocusEvent();
        subscribeToKeyEvent();
    }

    @Override public void onPause() {
        disposables.clear();
    }

    @Override public void onStop() {}

    @Override public void onDestroy() {
        // Clearing the logo here stops any Glide load that is still in progress for the view.
        view.resetImageView();
    }

    /**
     * Only focus events from channel lineup items pass. The lookup runs on the main thread right
     * before onItemFocused, so onItemFocused reads the channel for the same event.
     */
    void subscribeToItemFocusEvent() {
        // Subscription and filtering run on a computation thread; delivery switches to the main
        // thread before the shared field is written.
        disposables.add(menuNotifier.getFocusedNodeEvents()
                .subscribeOn(Schedulers.computation())
                .filter(event -> event.getItemId() == CommonItemId.OTA_CUSTOMIZE_CHANNEL_LINEUP_ITEM.getIndex())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(event -> lastFocusedChannel = listDataSource.getChannel(event.getItemTitle()))
                .subscribe(this::onItemFocused, this::onErrorItemFocused));
    }

    /**
     * Only MENU_KEY events pass, and they arrive on the main thread, the same thread that writes
     * lastFocusedChannel.
     */
    void subscribeToKeyEvent() {
        disposables.add(keyInputManager.getKeyEvents()
                .subscribeOn(Schedulers.computation())
                .filter(event -> event.getKey() == RemoteKeyEvent.Key.MENU_KEY)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onKeyPressedEvent, this::onErrorKeyPressedEvent));
    }

    /**
     * Relies on the doOnNext step having just stored the channel for this same event.
     */
    void onItemFocused(MenuItemFocusedEvent event) {
        Logger.d(getClass(), "MenuItemFocusedEvent received - event id: " + event.getItemId());
        view.setChannelImageUrl(lastFocusedChannel.getImageUri());
        view.setChannelName(lastFocusedChannel.getName());
        view.setChannelNumber(lastFocusedChannel.getNumber());
    }

    void onErrorItemFocused(Throwable error) {
        Logger.e(getClass(), "Error item focused", error);
    }

    void onKeyPressedEvent(final RemoteKeyEvent event) {
        Logger.d(getClass(), "Key pressed event received: " + event.getKey().name());
        // The field is null until a lineup item first gains focus, so before that the MENU key
        // does nothing.
        if (lastFocusedChannel == null) {
            return;
        }
        // The dialog gets the channel's display name as its channel id, the same value getChannel
        // matches on, not its external id.
        customChannelValueDialog.setChannelId(lastFocusedChannel.getName());
        // The device id is read from the configuration at each key press, not cached.
        customChannelValueDialog.setDeviceId(configurationController.getConfiguration().getId());
        customChannelValueDialog.showDialog();
    }

    void onErrorKeyPressedEvent(Throwable error) {
        Logger.e(getClass(), "Error key pressed", error);
    }

}
