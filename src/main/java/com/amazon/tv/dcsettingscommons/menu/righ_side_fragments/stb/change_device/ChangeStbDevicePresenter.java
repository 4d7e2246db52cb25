/*
 * Drives the remove-device screen. While resumed, it reads whether the cable activity is set up,
 * passes that flag to the view's description, and subscribes to remote key events filtered to
 * MENU. A MENU press shows the confirmation dialog. Confirming runs onConfirmRemoveDeviceClick,
 * which removes the STB configuration and its cable or satellite activity, clears cable
 * preferences, refreshes the STB section, navigates back, notifies the menu and records a metric.
 * The key subscription lives in a CompositeDisposable that onPause clears, so MENU presses are
 * only handled between onResume and onPause.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.stb.change_device;

import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsActivityType;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcuiframework.device_control.models.OobeActivityType;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Change STB device presenter
 */
class ChangeStbDevicePresenter implements ChangeStbDeviceContract.Presenter {

    private final ChangeStbDeviceContract.View view;
    private final GlobalStatusController globalStatusController;
    private final StbSectionComponent stbSectionComponent;
    private final OzDeviceConfigurationController deviceConfigurationController;
    private final KeyInputManager keyInputManager;
    private final MenuNotifier menuNotifier;
    private final OzMetricsCollector metricsCollector;
    /**
     * Holds the MENU key subscription; clear disposes it but leaves the container usable, so each
     * onResume can add a fresh subscription.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Default constructor
     *
     * @param view                        {@link ChangeStbDeviceContract.View}
     * @param globalStatusController      {@link GlobalStatusController}
     * @param stbSectionComponent         {@link StbSectionComponent}
     * @param deviceConfigurationController {@link OzDeviceConfigurationController}
     * @param keyInputManager {@link KeyInputManager}
     * @param menuNotifier {@link MenuNotifier} used to update the menu after removing the device
     * @param metricsCollector {@link OzMetricsCollector}
     */
    public ChangeStbDevicePresenter(ChangeStbDeviceContract.View view,
                                    GlobalStatusController globalStatusController,
                                    StbSectionComponent stbSectionComponent,
                                    OzDeviceConfigurationController deviceConfigurationController,
                                    KeyInputManager keyInputManager,
                                    MenuNotifier menuNotifier,
                                    OzMetricsCollector metricsCollector) {
        this.view = view;
        this.globalStatusController = globalStatusController;
        this.stbSectionComponent = stbSectionComponent;
        this.deviceConfigurationController = deviceConfigurationController;
        this.keyInputManager = keyInputManager;
        this.menuNotifier = menuNotifier;
        this.metricsCollector = metricsCollector;
    }

    @Override
    public void onStart() {
        /* NO-OP */
    }

    @Override
    public void onResume() {
        // True means a cable setup; false is rendered by the view as a satellite setup.
        boolean isActivitySetup = globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE);
        view.setDescription(isActivitySetup);

        // Subscribing on every resume is balanced by clear in onPause, so only one subscription is
        // live as long as onResume and onPause alternate.
        subscribeToMenuKeyEvents();
    }

    @Override
    public void onPause() {
        disposables.clear();
    }

    @Override
    public void onStop() {
        /* NO-OP */
    }

    @Override
    public void onDestroy() {
        /* NO-OP */
    }

    /**
     * Listens for the MENU button to show the confirmation dialog
     */
    private void subscribeToMenuKeyEvents() {
        // Only MENU_KEY events pass the filter. Delivery moves to the main thread because the
        // handler touches the view. An error is logged and ends the stream until the next onResume
        // subscribes again.
        disposables.add(keyInputManager.getKeyEvents()
                .filter(keyEvent -> keyEvent.getKey().equals(RemoteKeyEvent.Key.MENU_KEY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoteKeyEventReceived, this::onErrorRemoteKeyEvent));
    }

    /**
     * Shows the remove device dialog when a remote event is received
     *
     * @param remoteKeyEvent {@link RemoteKeyEvent}
     */
    private void onRemoteKeyEventReceived(final RemoteKeyEvent remoteKeyEvent) {
        Logger.i(this.getClass(), "RECEIVED EVENT: " + remoteKeyEvent.getKey());
        // The setup flag is read again at key time rather than reused from onResume, so the dialog
        // reflects the state when MENU is pressed.
        boolean isActivitySetup = globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE);
        view.showRemoveDeviceDialog(isActivitySetup);
    }

    private void onErrorRemoteKeyEvent(Throwable e) {
        Logger.e(this.getClass(), "Error receiving event", e);
    }

    /**
     * Performs the operation which remove all interactions with STB.
     */
    public void onConfirmRemoveDeviceClick() {
        // The stored configuration and preferences are changed first; the refresh, navigation and
        // menu update follow, and the metric is recorded last.
        removeStbConfigurations();
        resetCablePreferences();
        refreshAndNavigateToManageEquipment();
        recordMetrics();
    }

    private void removeStbConfigurations() {
        // The STB device entry is always removed, then exactly one activity: cable if cable is set
        // up, otherwise satellite.
        deviceConfigurationController.removeConfiguration(Definitions.DeviceType.STB);
        if (globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE)) {
            deviceConfigurationController.removeConfiguration(Definitions.ActivityType.CABLE);
        } else {
            deviceConfigurationController.removeConfiguration(Definitions.ActivityType.SATELLITE);
        }
    }

    private void resetCablePreferences() {
        // Read-modify-write: the whole preferences object is fetched, only its cable part is set
        // to null, and it is saved back with the rest as it was read.
        Dtos.Preferences preferences = deviceConfigurationController.getPreferences();
        preferences.setCablePreferences(null);
        deviceConfigurationController.savePreferences(preferences);
    }

    private void refreshAndNavigateToManageEquipment() {
        // The section is refreshed before navigation, and the MANAGE_EQUIPMENT menu update is
        // requested after the view has been sent back.
        stbSectionComponent.refresh();
        view.goToManageEquipmentMenu();
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.MANAGE_EQUIPMENT));
    }

    private void recordMetrics() {
        // Chooses CABLE or SATELLITE with the same cable setup check used in
        // removeStbConfigurations.
        if (globalStatusController.isActivitySetup(OzSettingsActivityType.CABLE)) {
            metricsCollector.recordDeviceRemovedMetric(OobeActivityType.CABLE);
        } else {
            metricsCollector.recordDeviceRemovedMetric(OobeActivityType.SATELLITE);
        }
    }
}
