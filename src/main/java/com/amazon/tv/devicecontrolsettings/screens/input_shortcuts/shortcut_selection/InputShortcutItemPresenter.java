/*
 * Tracks which input shortcut is focused in the settings menu, and drives its detail view and its
 * deletion. While resumed it keeps two Rx subscriptions in one CompositeDisposable. In the key
 * stream, the menu key asks the view for a delete dialog. In the focus stream, events from three
 * menu nodes set activityType and push its description to the view. onPause clears both, so
 * nothing reaches the view while paused. activityType is shared state: getActivityName,
 * getDeviceLocations and onDeleteShortcut all read whatever the last focus event stored.
 */
package com.amazon.tv.devicecontrolsettings.screens.input_shortcuts.shortcut_selection;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.InputDeviceAssociation;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifier;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuItemFocusedEvent;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter used to handle the activity info in the Shortcuts Menu screen.
 * It allows us to display the activity title, description, locations and also to delete this shortcut (which is handled by the confirmation dialog).
 */
class InputShortcutItemPresenter implements InputShortcutItemContract.Presenter {

    /**
     * Last focused activity; it is null until a focus event resolves one, and it is set back to
     * null after an event that cannot be mapped.
     */
    Definitions.ActivityType activityType;
    /**
     * Cleared rather than disposed on pause, so the same container accepts new subscriptions on
     * the next resume.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final InputShortcutItemContract.View view;

    private final GlobalInputShortcutsController globalInputShortcutsController;
    private final MenuNotifier menuNotifier;
    private final KeyInputManager keyInputManager;
    private final InternationalizationManager i18nManager;

    InputShortcutItemPresenter(InputShortcutItemContract.View view, GlobalInputShortcutsController globalInputShortcutsController, MenuNotifier menuNotifier, KeyInputManager keyInputManager, InternationalizationManager i18nManager) {
        this.view = view;
        this.globalInputShortcutsController = globalInputShortcutsController;
        this.menuNotifier = menuNotifier;
        this.keyInputManager = keyInputManager;
        this.i18nManager = i18nManager;
    }

    @Override
    public void onStart() {
        // Not used
    }

    @Override
    public void onResume() {
        registerForKeyEvents();
        registerForFocusEvents();
    }

    @Override
    public void onPause() {
        disposables.clear();
    }

    @Override
    public void onStop() {
        // Not used
    }

    @Override
    public void onDestroy() {
        // Not used
    }

    void registerForKeyEvents() {
        // Work subscribes on the io scheduler but results are delivered on the main thread,
        // because the handlers touch the view.
        disposables.add(
                keyInputManager.getKeyEvents()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onRemoteKeyEventReceived,
                                this::onErrorRemoteKeyEvent
                        )
        );

    }

    void onRemoteKeyEventReceived(RemoteKeyEvent event) {
        Logger.i(this.getClass(), "RECEIVED EVENT: " + event.getKey());

        // Only MENU_KEY acts; any other key, such as the center key, is logged and ignored.
        switch (event.getKey()) {
            case MENU_KEY:
                view.showConfirmationDialog();
                break;
            default:
                // Do nothing
                break;
            }
    }

    void onErrorRemoteKeyEvent(Throwable throwable) {
        Logger.e(this.getClass(), "Error receiving event", throwable);
    }

    void registerForFocusEvents() {

        disposables.add(menuNotifier.getFocusedNodeEvents()
                .subscribeOn(Schedulers.io())
                // Only the menu nodes that show an input shortcut item
                .filter(event -> event.getNodeId() == 52 ||
                        event.getNodeId() == 120 ||
                        event.getNodeId() == 121)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        event -> onFocusEventReceived(event),
                        throwable -> onErrorFocusEvent(throwable)
                )
        );
    }

    private void onFocusEventReceived(MenuItemFocusedEvent event) {
        Logger.i(this.getClass(), "RECEIVED FOCUS EVENT: " + event.getItemTitle());

        // The ACTIVITY_TYPE in the event's data bundle wins; without it, the visible item title is
        // mapped back through i18n as a fallback.
        activityType = event.getData() != null ? (Definitions.ActivityType)event.getData().getSerializable("ACTIVITY_TYPE") : null;
        if (activityType == null) {
            activityType = i18nManager.getActivityFromFriendlyName(event.getItemTitle());
        }

        // On an unmapped title the view keeps its previous values, but activityType is now null
        // for later name, location and delete calls.
        if (this.activityType != null) {
            view.updateValues(i18nManager.getActivityTypeDescription(activityType));
        } else {
            Logger.wtf(this.getClass(), "Unable to map activity name: " + event.getItemTitle());
        }
    }

    private void onErrorFocusEvent(Throwable throwable) {
        Logger.e(this.getClass(), "Error receiving focused event", throwable);
    }

    public void onDeleteShortcut() {
        // Deletes the shortcut for whatever the last focus event stored; on success an
        // INPUT_SHORTCUTS update event is sent to the menu notifier, and on failure it is only
        // logged.
        if (globalInputShortcutsController.deleteShortcut(this.activityType)) {
            menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.INPUT_SHORTCUTS));
        } else {
            Logger.wtf(this.getClass(), "Failed to delete shortcut: " + this.activityType);
        }
    }

    String getDeviceName(Definitions.DeviceType deviceType, boolean isVoiceView) {
        // Only the AVR label changes for voice view; any type other than TV or AVR falls through
        // to the soundbar name.
        switch (deviceType) {
            case TV:
                return i18nManager.getTvUiName();
            case AVR:
                return isVoiceView ?
                        view.getString(R.string.device_avr_voice_view) :
                        i18nManager.getReceiverUiName();
            default:
                return i18nManager.getSoundbarUiName();
        }
    }

    /**
     * Returns the locations assigned to this activity in a String in the TV - Cable/STB\nAVR - HDMI2\nSoundBar - HDMI1\n format.
     *
     * @return String with the assigned locations, each followed by '\n'.
     */
    public String getDeviceLocations(boolean isVoiceView) {
        StringBuilder locationBuildString = new StringBuilder();

        // Each association adds one line of the form device, dash, input, using a fallback string
        // when no input function is set. For example, a TV on HDMI1 and an AVR with no input give
        // two lines. Every line ends in a newline, so the result has a trailing newline, and an
        // empty list yields an empty string.
        List<InputDeviceAssociation> devicesAssociations = globalInputShortcutsController.getDeviceLocation(activityType);
        for (InputDeviceAssociation device: devicesAssociations) {
            locationBuildString.append(getDeviceName(device.getDeviceType(), isVoiceView));
            locationBuildString.append(" - ");
            if (device.getInputFunction() != null) {
                locationBuildString.append(i18nManager.getDeviceFunctionDescription(device.getInputFunction().getDeviceFunction()));
            } else {
                locationBuildString.append(view.getString(R.string.input_shortcut_no_input));
            }
            locationBuildString.append("\n");
        }
        return locationBuildString.toString();
    }

    public String getActivityName() {
        return i18nManager.getActivityTypeDescription(activityType);
    }
}
