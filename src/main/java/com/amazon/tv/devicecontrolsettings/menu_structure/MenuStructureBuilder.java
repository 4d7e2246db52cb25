package com.amazon.tv.devicecontrolsettings.menu_structure;

import com.amazon.tv.dcsettingscommons.userdata.UserDataSetupViewModel;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.LayoutBuilderFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifier;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;
import com.amazon.tv.settingslib.Layout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Builds the root settings menu. The main entry shows a loading item until refresh() is called,
 * then content chosen from the DC setup and enabled state. Update events from MenuNotifier refresh
 * individual sections.
 */
public class MenuStructureBuilder implements UserDataSetupViewModel {

    private final GlobalDeviceControlSwitchController dcSwitchController;
    private final MenuNotifier menuNotifier;
    Layout layout;
    Layout.LayoutGetter mainMenuLayoutGetter;
    private final FactoryMenuHolder factoryMenuHolder;

    // volatile so that the value set in refresh() is visible to the thread that populates the menu.
    // flag marking that the device control layer is ready
    private volatile boolean isDeviceControlLayerReady = false;

    public MenuStructureBuilder(GlobalDeviceControlSwitchController dcSwitchController,
                                FactoryMenuHolder factoryMenuHolder,
                                MenuNotifier menuNotifier) {
        // Runs whenever the main menu getter builds its content. The field must be assigned first,
        // because the helpers called from populateLayoutMenu add items to the field rather than to
        // the parameter.
        mainMenuLayoutGetter = LayoutBuilderFactory.createLayoutGetter(layout -> {
            this.layout = layout;
            this.layout = populateLayoutMenu(this.layout);
        });
        this.dcSwitchController = dcSwitchController;
        this.factoryMenuHolder = factoryMenuHolder;
        this.menuNotifier = menuNotifier;
        // Events are delivered on the main thread. Any event arriving before layout is set makes
        // onMenuUpdateEventReceived fail on the null field.
        subscribeToMenuUpdateEvent();
    }

    /**
     * Gets top level menu structure.
     * @return the top level layout with the root item
     */
    public Layout getLayout() {
        // Every call replaces the field with a new root layout. The main menu getter later fills
        // in whatever layout it is given.
        layout = new Layout();
        Layout.Header rootItem = factoryMenuHolder.getTopLevelMenuFactory().getRootItem();
        rootItem.add(mainMenuLayoutGetter);
        layout.add (rootItem);

        return layout;
    }


    /**
     * Marks the DC layers as ready and refreshes the root menu.
     */
    @Override
    public void refresh() {
        Logger.i(getClass(), "+++++ Refreshing root menu");
        // Set before refreshView so the rebuild takes the connected branch. Nothing in this class
        // sets it back to false.
        isDeviceControlLayerReady = true;
        mainMenuLayoutGetter.refreshView();
    }


    /**
     * Populates correct menu based on particular combination of status flags
     * Triggered by settings menu loading event.
     * @param layout - top level menu
     * @return populated top level menu
     */
    Layout populateLayoutMenu(Layout layout) {
        Logger.i(getClass(), "populateLayoutMenu invoked - Device control initialization ready? " + isDeviceControlLayerReady);

        // Until refresh() has run, the menu holds only the loading item.
        if (isDeviceControlLayerReady) {
            // onboarded/not onboarded
            setupMenuWhenConnectedToDcs();
        } else {
            setupLoadingStatusMenu();
        }
        return layout;
    }

    /**
     * Decides which menu to be displayed if DCS is initialized at this particular time.
     */
    private void setupMenuWhenConnectedToDcs() {
        // These below checks or blocks will be executed after DCS report the state on whether the user completed the setup
        if (dcSwitchController.isDcSetup()){
            // onboarded user
            if (dcSwitchController.isEnabled()) {
                //onboarded user with DC enabled
                setupOnboardedUserWithDcEnabled(layout);
            } else {
                //onboarded user with device control disabled
                setupOnboardedUserWithDcDisabled(layout);

            }
        }
        else {
            // not onboarded
            setupNotOnboardedUser(layout);
        }
    }

    /**
     * Reflects the state of the DeviceControlService that shows the menu is not loaded yet, hence the loading.
     */
    private void setupLoadingStatusMenu() {
        Logger.w(getClass(), "Waiting for DCS Connection to be established...");
        layout.add(factoryMenuHolder.getTopLevelMenuFactory().getLoadingItem());
    }


    /**
     * Settings menu if DC set up and ENABLED.
     * @param layout - top level menu
     */
    private void setupOnboardedUserWithDcEnabled(Layout layout) {
        Logger.i(getClass(), "++++ Setting up menu for onboarded user with DC enabled...");
        // Only the enabled case adds the manage equipment section. The disabled case keeps
        // equipment control and the setup rerun node.
        layout.add(factoryMenuHolder.getEquipmentControlMenu());
        layout.add(factoryMenuHolder.getManageEquipmentFactory().getLayout());
        layout.add(factoryMenuHolder.getTopLevelMenuFactory().getReRunDeviceSetupNode());
    }

    /**
     * Settings menu if DC set up and DISABLED.
     * @param layout - top level menu
     */
    private void setupOnboardedUserWithDcDisabled(Layout layout) {
        Logger.i(getClass(), "++++ Setting up menu for onboarded user but with DC disabled...");
        layout.add(factoryMenuHolder.getEquipmentControlMenu());
        layout.add(factoryMenuHolder.getTopLevelMenuFactory().getReRunDeviceSetupNode());
    }

    /**
     * Settings menu if user isn't onboarded yet (DC not set up).
     * @param layout - top level menu
     */
    private void setupNotOnboardedUser(Layout layout) {
        Logger.i(getClass(), "++++ Setting up menu for NOT onboarded user...");
        layout.add(factoryMenuHolder.getTopLevelMenuFactory().getSetupEquipmentItem());
    }


    /**
     * In this method we're subscribing to the menu update events sent through MenuNotifier
     * to be able to refresh the menu.
     */
    void subscribeToMenuUpdateEvent(){
        // Work is subscribed on the computation scheduler, and handlers run on the main thread
        // where the layout is changed. After a first error the stream is swapped once for a fresh
        // getUpdateMenuEvents() stream. An error from that second stream ends the subscription and
        // is only logged.
        menuNotifier.getUpdateMenuEvents()
                .subscribeOn(Schedulers.computation())
                .onErrorResumeNext((Throwable e) -> menuNotifier.getUpdateMenuEvents())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onMenuUpdateEventReceived, e -> onErrorUpdateEvent(e)
                );
    }


    /**
     * Once the event is received from above produced stream, this method will be invoked.
     * It will determine what type of event has been received and perform the refresh.
     * @param event -> the received MenuUpdateEvent
     */
    void onMenuUpdateEventReceived(MenuUpdateEvent event)
    {
        Logger.i(getClass(), ">>>>>> Received Menu Update event: " + event.getEventType());
        // -1 means no selection was saved. The index is read only when the layout has a header,
        // and is put back after the refresh so the highlighted item stays in place.
        int selectedIndexBackup = -1;
        if (layout.getHeader() != null) {
            selectedIndexBackup =  layout.getSelectedIndex();
        }
        switch (event.getEventType()){
            case ROOT:
                mainMenuLayoutGetter.refreshView();
                break;
            case MANAGE_EQUIPMENT:
                factoryMenuHolder.getManageEquipmentFactory().refreshLayout();
                break;
            // Nothing is rebuilt for this event, but the saved selection is still restored.
            case DEVICE_CONTROL_MODE:
                break;
            case TV:
                factoryMenuHolder.getManageEquipmentFactory().refreshTvLayout();
                break;
            case TV_INPUT:
                factoryMenuHolder.getManageEquipmentFactory().refreshTvInputLayout();
                break;
            case TV_POWER:
                factoryMenuHolder.getManageEquipmentFactory().refreshTvPowerControlsLayout();
                break;
            // Updating and changing IR codes refresh the same TV IR controls section. The audio
            // and projector pairs below work the same way.
            case TV_UPDATE_IR_CODES:
                factoryMenuHolder.getManageEquipmentFactory().refreshTvIrControlsLayout();
                break;
            case TV_CHANGE_IR_PROFILES:
                factoryMenuHolder.getManageEquipmentFactory().refreshTvIrControlsLayout();
                break;
            case CONFIGURE_PROJECTOR_IR_PROFILE:
                factoryMenuHolder.getManageEquipmentFactory().refreshConfigureProjectorLayout();
                break;
            case CHANGE_PROJECTOR_IR_PROFILE:
                factoryMenuHolder.getManageEquipmentFactory().refreshConfigureProjectorLayout();
                break;
            case AUDIO:
                factoryMenuHolder.getManageEquipmentFactory().refreshAudioLayout();
                break;
            case AUDIO_INPUT:
                factoryMenuHolder.getManageEquipmentFactory().refreshAudioInputLayout();
                break;
            case AUDIO_POWER:
                factoryMenuHolder.getManageEquipmentFactory().refreshAudioPowerControlsLayout();
                break;
            case AUDIO_UPDATE_IR_CODES:
                factoryMenuHolder.getManageEquipmentFactory().refreshAudioIrControlsLayout();
                break;
            case AUDIO_CHANGE_IR_PROFILES:
                factoryMenuHolder.getManageEquipmentFactory().refreshAudioIrControlsLayout();
                break;
            case AUDIO_OUTPUT_DEVICE:
                factoryMenuHolder.getManageEquipmentFactory().refreshVolumeControlDeviceLayout();
                break;
            case VOLUME_CONTROL_SOURCE_DEVICE:
                factoryMenuHolder.getManageEquipmentFactory().refreshVolumeAndPowerControlSourceLayout();
                break;
            case INPUT_SHORTCUTS:
                factoryMenuHolder.getManageEquipmentFactory().refreshInputShortcutsLayout();
                break;
            case POWER_ON_INPUT:
                factoryMenuHolder.getManageEquipmentFactory().refreshPowerOnInputSelection();
                break;
            // Repetition lives in the TV power controls section, so that section is rebuilt.
            case POWER_COMMAND_REPETITION:
                factoryMenuHolder.getManageEquipmentFactory().refreshTvPowerControlsLayout();
                break;
            case SEND_IR_ON_REMOTE_HOME_BUTTON:
                factoryMenuHolder.getManageEquipmentFactory().refreshSendIrOnRemoteHomeButtonSettingsSection();
                 break;
            case ADD_EQUIPMENT:
                factoryMenuHolder.getManageEquipmentFactory().refreshAddEquipmentLayout();
                break;
            // Every new event type needs a case here. With the lambda subscriber, this exception
            // disposes the subscription and goes to onErrorUpdateEvent, so no later events are
            // handled.
            default:
                throw new IllegalArgumentException("Invalid event type: " + event.getEventType());

        }

        if (selectedIndexBackup != -1) {
            layout.setSelectedIndex(selectedIndexBackup);
        }
    }

    private void onErrorUpdateEvent(Throwable e) {
        Logger.e(getClass(), ">>> Error Menu Update event", e);
    }


}
