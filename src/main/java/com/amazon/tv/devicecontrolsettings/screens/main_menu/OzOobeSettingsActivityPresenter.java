/*
 * Presenter behind the device-control settings menu: it turns focus, header, action and switch
 * events from the view into calls on the global, TV, audio and set-top-box section components,
 * then posts MenuUpdateEvents through the MenuNotifier so the affected menu rows are rebuilt.
 * Lifecycle callbacks frame this work: onStart sets up the image cache and records entry once,
 * onResume replays activity results queued by onActivityResultReceived, onPause clears the
 * profile-change subscriptions, and onDestroy disposes the loading subscriptions and clears the
 * cache. An IR profile change runs as a chain: a header loads the profile list behind a loading
 * dialog, an action or a typed profile id leads to a confirmation dialog on the view, and the
 * confirmed change reloads configurations and refreshes the menu. A failure while loading or
 * changing a profile shows an error dialog that closes itself and backs out of the screen.
 */
package com.amazon.tv.devicecontrolsettings.screens.main_menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.dialog.base.DialogActionListener;
import com.amazon.tv.dcsettingscommons.dialog.base.DialogActionListenerLink;
import com.amazon.tv.dcsettingscommons.dialog.base.DialogButtonDescription;
import com.amazon.tv.dcsettingscommons.dialog.base.DialogDescription;
import com.amazon.tv.dcsettingscommons.dialog.base.DialogKeyEventListenerLink;
import com.amazon.tv.dcsettingscommons.dialog.base.DialogTextDescription;
import com.amazon.tv.dcsettingscommons.dialog.wizard.EnterProfileIdDialog;
import com.amazon.tv.dcsettingscommons.image.ImageCache;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.RemoteKeyEvent;
import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoader;
import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.config_controller.TvConfigController;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcuiframework.infrastructure.SettingsMenuVisibilityTracker;
import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructorFactory;
import com.amazon.tv.dcuiframework.metrics.FlowMetricsParams;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollector;
import com.amazon.tv.dcuiframework.metrics.ceviche.schema.CevicheId;
import com.amazon.tv.dcuiframework.stringcontent.AndroidResStringRepository;
import com.amazon.tv.dcuiframework.utils.HandlerWrapper;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.MenuNotifier;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuItemFocusedEvent;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_notifier.events.MenuUpdateEvent;
import com.amazon.tv.devicecontrolsettings.screens.input_shortcuts.AutomaticInputShortcutsSetupActivity;
import com.amazon.tv.devicecontrolsettings.screens.input_shortcuts.InputShortcutsTestingActivity;
import com.amazon.tv.devicecontrolsettings.screens.live_tv.LiveTvSetupActivity;
import com.amazon.tv.devicecontrolsettings.screens.oobe_setup.OobeSetupActivity;
import com.amazon.tv.settingslib.Layout;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Works against the contract's View, but the code also casts that view to Activity and Context, so
 * the view passed in must be an Android Activity or the metric and click-processor calls throw
 * ClassCastException.
 */
class OzOobeSettingsActivityPresenter implements OzOobeSettingsActivityContract.Presenter {

    private final OzOobeSettingsActivityContract.View view;
    private final KeyInputManager keyInputManager;
    private final GlobalSectionComponent globalSectionComponent;
    private final TvSectionComponent tvSectionComponent;
    private final AudioSectionComponent audioSectionComponent;
    private final StbSectionComponent stbSectionComponent;
    private final Context context;
    private final DialogManager dialogManager;
    private final MenuNotifier menuNotifier;
    private final SettingsMenuVisibilityTracker settingsMenuVisibilityTracker;
    private final OzMetricsCollector ozMetricsCollector;
    private DeviceAsserter.Tv tvAsserter;
    private DeviceAsserter.Audio audioAsserter;
    /**
     * Result-code handlers built once in the constructor; handleActivityResult picks among them by
     * request code after the started activity returns.
     */
    private InputShortcutsActivityResultCodeHandler inputShortcutsResultCodeHandler;
    private StbActivityResultCodeHandler stbResultCodeHandler;
    private OobeActivityResultCodeHandler oobeResultCodeHandler;

    /**
     * Holds the id of the most recent header or action clicked; onHeaderClicked and
     * onItemActionClick overwrite it before running their switch.
     */
    private int lastPerformedAction;
    /**
     * Builds the three result-code handlers so they share this presenter's view and MenuNotifier,
     * and wraps the TV and audio components in asserters that areDevicesUsingCec later queries.
     */
    OzOobeSettingsActivityPresenter(OzOobeSettingsActivityContract.View view, KeyInputManager keyInputManager, GlobalSectionComponent globalSectionComponent,
                              TvSectionComponent tvSectionComponent, AudioSectionComponent audioSectionComponent, StbSectionComponent stbSectionComponent,
                              Context context, DialogManager dialogManager, MenuNotifier menuNotifier, SettingsMenuVisibilityTracker settingsMenuVisibilityTracker,
                              OzMetricsCollector ozMetricsCollector) {
        this.view = view;
        this.keyInputManager = keyInputManager;
        this.globalSectionComponent = globalSectionComponent;
        this.tvSectionComponent = tvSectionComponent;
        this.audioSectionComponent = audioSectionComponent;
        this.stbSectionComponent = stbSectionComponent;
        this.context = context;
        this.dialogManager = dialogManager;
        this.menuNotifier = menuNotifier;
        this.settingsMenuVisibilityTracker = settingsMenuVisibilityTracker;
        this.ozMetricsCollector = ozMetricsCollector;
        // Bound to the main looper so the delayed close in showLoadingErrorDialog runs on the UI
        // thread, where the dialog and view may be touched.
        this.handler = HandlerWrapper.create(Looper.getMainLooper());
        tvAsserter = DeviceAsserter.Tv.create(tvSectionComponent);
        audioAsserter = DeviceAsserter.Audio.create(audioSectionComponent);

        inputShortcutsResultCodeHandler = new InputShortcutsActivityResultCodeHandler(
                view,
                globalSectionComponent.getGlobalInputShortcutsController(),
                new AndroidResStringRepository(context),
                menuNotifier
        );
        stbResultCodeHandler = new StbActivityResultCodeHandler(
                view,
                stbSectionComponent.getStbConfigurationController(),
                menuNotifier,
                new AndroidResStringRepository(context)
        );
        oobeResultCodeHandler = new OobeActivityResultCodeHandler(view, menuNotifier);
        // Starts false so the first onStart records the entry metric; see onStart.
        this.onStartAlreadyCalled = false;
    }

    /**
     * Activity results wait here until onResume; each entry is a closure over one request code and
     * its Intent, run in arrival order and then dropped.
     */
    private List<Runnable> activityResultPendingTasks = new ArrayList<>();

    HandlerWrapper handler;
    /**
     * Guards the entry metric so it is recorded once per presenter even though onStart runs on
     * every return to the activity.
     */
    boolean onStartAlreadyCalled;

    /**
     * Holds profile-change and post-change reload subscriptions; onPause clears them, so a change
     * still running when the screen is paused stops and its completion callback never fires.
     * Clear, unlike dispose, leaves the container usable after the next resume.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Holds the loads started behind a loading dialog; it is only disposed in onDestroy, so these
     * loads keep running across pause. Once disposed, anything later added to it is disposed at
     * once.
     */
    private final CompositeDisposable loadingDisposables = new CompositeDisposable();

    @Override
    public void onStart() {
        // Paired with ImageCache.clear in tearDown, which onDestroy calls.
        ImageCache.init(context);
        if(!onStartAlreadyCalled) {
            // The view cast to Activity supplies the id of the metric; it is only recorded on the
            // first start of this presenter.
            ozMetricsCollector.recordUserEnteredEquipmentControl(CevicheId.createIdFrom((Activity)view));
            onStartAlreadyCalled = true;
        }
    }

    @Override
    public void onResume() {
        Logger.init(null);
        ozMetricsCollector.setFlowParams(new FlowMetricsParams("Settings"));
        // Runs activity results queued while the activity was not resumed, so the result handlers
        // act on a view that is in the foreground.
        performPendingTaskFromActivityResult();
        settingsMenuVisibilityTracker.setActivityVisible(true);
    }

    private void performPendingTaskFromActivityResult() {
        // Each queued task calls handleActivityResult; the list is emptied only after all have
        // run, so a result is handled once.
        for (Runnable task : activityResultPendingTasks) {
            task.run();
        }
        activityResultPendingTasks.clear();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {
        // Marks the menu hidden and cancels profile changes in flight; loading-dialog loads in
        // loadingDisposables are left running.
        settingsMenuVisibilityTracker.setActivityVisible(false);
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        // Records the exit metric that matches the entry recorded on the first onStart.
        ozMetricsCollector.recordUserLeftEquipmentControl();
        loadingDisposables.dispose();
        tearDown(this.context);
    }

    /**
     * Derives the focus event from the row: an Action row takes its id, metric name and extra data
     * from the user action, any other row takes id and metric name from its node and sends no
     * data. The same id, title, metric name and checked state go to two notifiers, the library one
     * through emitMenuItemFocusedEvent and this screen's MenuNotifier.
     */
    public void onItemFocused(Layout.LayoutRow item) {
        int id;
        String metricName;
        Bundle data;
        if (item.getNode() instanceof Layout.Action) {
            id = item.getUserAction().getActionId();
            metricName = item.getUserAction().getMetricName();
            data = item.getUserAction().getData();
        } else {
            id = item.getNode().getId();
            metricName = item.getNode().getMetricName();
            data = null;
        }
        MenuItemFocusedEvent menuItemFocusedEvent = new MenuItemFocusedEvent(id, item.getTitle(), metricName);
        menuItemFocusedEvent.setData(data);

        emitMenuItemFocusedEvent(id, item.getTitle(), metricName, item.isChecked());

        menuItemFocusedEvent.setChecked(item.isChecked());
        menuNotifier.updateFocusedNode(menuItemFocusedEvent);
    }

    /**
     * Builds the library-side focus event, which has no data field, and sends it to the notifier
     * fetched from the dependency component rather than the injected menuNotifier.
     */
    void emitMenuItemFocusedEvent(int id, String title, String metricName, boolean isChecked) {
        com.amazon.tv.dcsettingsmenu.library.menu_update.MenuItemFocusedEvent menuItemFocusedEvent = new com.amazon.tv.dcsettingsmenu.library.menu_update.MenuItemFocusedEvent(id, title, metricName, isChecked);
        DependencyInitializer.starkDependencyComponent().menuNotifier().updateFocusedNode(menuItemFocusedEvent);
    }

    /**
     * Every header first goes to the shared click processor with no data; the switch then runs
     * only for the listed ids, and any other header needs nothing more here.
     */
    public void onHeaderClicked(Layout.Header header) {
        Logger.i(getClass(), "Header item title: " + header.getTitle());
        lastPerformedAction = header.getId();
        DependencyInitializer.starkDependencyComponent().itemClickProcessor().process((Context) view, header.getId(), null);
        // Header ids of the menu items
        switch (header.getId()) {
            case 105:
                // Header 105 loads the TV profile list behind a loading dialog; on success the
                // TV_CHANGE_IR_PROFILES event makes the menu show the loaded profiles.
                showLoadingDialogAndLoadConfigurations(tvSectionComponent.getDeviceConfigurationsLoader(), MenuUpdateEvent.EventType.TV_CHANGE_IR_PROFILES);
                break;
            case 109:
                showLoadingDialogAndLoadConfigurations(audioSectionComponent.getDeviceConfigurationsLoader(), MenuUpdateEvent.EventType.AUDIO_CHANGE_IR_PROFILES);
                break;
            case 53:
                // Header 53 warns only when some device lacks an input and neither the TV nor the
                // audio device is driven over HDMI-CEC; with an empty list, or either device on
                // CEC, no dialog appears.
                List<OzSettingsDeviceType> missingInputDevices = globalSectionComponent.getGlobalInputShortcutsController().getDevicesWithMissingInputs();
                if (!missingInputDevices.isEmpty() && !areDevicesUsingCec()) {
                    showMissingInputsInfoDialog(missingInputDevices);
                }
                break;
            case 62:
                // Header 62 first shows a reminder dialog; profiles are only loaded if the user
                // presses MENU inside it.
                showProjectorReminderDialog(tvSectionComponent.getDeviceConfigurationsLoader(), MenuUpdateEvent.EventType.CHANGE_PROJECTOR_IR_PROFILE, UtteranceInstructorFactory.create(context));
                break;
            case 59:
                showLoadingDialogAndLoadConfigurations(tvSectionComponent.getDeviceConfigurationsLoader(), MenuUpdateEvent.EventType.CONFIGURE_PROJECTOR_IR_PROFILE);
                break;
        }
    }

    /**
     * True if either the TV or the audio device uses HDMI-CEC, so one CEC device is enough to skip
     * the missing-inputs warning.
     */
    private boolean areDevicesUsingCec() {
        return tvAsserter.isTvUsingHdmiCec() || audioAsserter.isAudioDeviceUsingHdmiCec();
    }

    /**
     * Shows the loading dialog before subscribing so it is up while the loader works. On success
     * the dialog is closed and the given event is posted on the main thread; on failure the error
     * dialog takes over and later backs out of the screen.
     */
    private void showLoadingDialogAndLoadConfigurations(DeviceConfigurationsLoader deviceConfigurationsLoader, MenuUpdateEvent.EventType eventType) {
        dialogManager.showLoadingDialog(R.string.loading_profiles_indicator);
        loadingDisposables.add(deviceConfigurationsLoader.loadDeviceConfigurations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    dialogManager.close();
                    menuNotifier.updateMenu(MenuUpdateEvent.createEvent(eventType));
                }, throwable -> showLoadingErrorDialog()));
    }

    /**
     * The description and its accessibility text are both filled with the assistant utterance
     * example for turning on the TV. Both the close button and back call view.onBackPressed, and
     * the MENU key is set as the dismiss key while the key listener forwards each key to
     * onProjectorReminderDialogMenuButtonPressed.
     */
    private void showProjectorReminderDialog(DeviceConfigurationsLoader deviceConfigurationsLoader, MenuUpdateEvent.EventType eventType, UtteranceInstructor utteranceInstructor) {
        String description = context.getResources().getString(R.string.pr1_1_projector_reminder_dialog_description,
                utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TURN_ON_TV));
        String accessibilityDescription = context.getResources().getString(R.string.pr1_1_projector_reminder_dialog_accessibility_description,
                utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TURN_ON_TV));
        ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
        buttons.add(new DialogButtonDescription(R.id.button_ok, R.string.pr1_1_close_button,
                true, DialogActionListenerLink.createActionListener(view::onBackPressed)));
        dialogManager.show(DialogDescription.builder()
                .cancelable(true)
                .id(R.layout.pr1_1_projector_reminder_dialog_layout)
                .subTitle(new DialogTextDescription(description, accessibilityDescription, R.id.description))
                .buttons(buttons)
                .onBackPressedListener(DialogActionListenerLink.createActionListener(view::onBackPressed))
                .onKeyPressedListener(DialogKeyEventListenerLink.createKeyEventListener(event -> this.onProjectorReminderDialogMenuButtonPressed(event,
                        deviceConfigurationsLoader, eventType)))
                .dismissKey(KeyEvent.KEYCODE_MENU)
                .build());
    }

    /**
     * Logs every key the reminder dialog reports but only the MENU key starts the profile load,
     * with the loader and event type captured when the dialog was built.
     */
    private void onProjectorReminderDialogMenuButtonPressed(RemoteKeyEvent event, DeviceConfigurationsLoader deviceConfigurationsLoader, MenuUpdateEvent.EventType eventType) {
        Logger.i(getClass(), "received remote key event: " + event.getKey());
        if (RemoteKeyEvent.Key.MENU_KEY.equals(event.getKey())) {
            showLoadingDialogAndLoadConfigurations(deviceConfigurationsLoader, eventType);
        }
    }

    /**
     * Replaces whatever dialog is up with the loading error, then after the 3000 delay passed to
     * the main-thread handler closes it and backs out of the screen. The handler is never cleared
     * in this class, so the posted close still runs if the screen goes away first.
     */
    private void showLoadingErrorDialog() {
        dialogManager.showErrorDialog(R.string.loading_error);
        handler.postDelayed(() -> {
            dialogManager.close();
            view.onBackPressed();
        }, 3000);
    }

    private void showMissingInputsInfoDialog(List<OzSettingsDeviceType> missingInputDevices) {
        if (missingInputDevices.size() == 1) {
            // A single missing device gets its own name in the dialog, with the flag set to true.
            int stringResInt = getUserFriendlyDeviceName(missingInputDevices.get(0));
            view.showMissingInputsInfoDialog(stringResInt, true);
        } else {
            int stringResInt = getUserFriendlyDeviceName(missingInputDevices.get(1));
            view.showMissingInputsInfoDialog(stringResInt, false);
        }
    }

    /**
     * Maps a device type to a lower-case string resource; AVR and SOUNDBAR have their own strings
     * and every other type, TV included, falls to the TV string.
     */
    private int getUserFriendlyDeviceName(OzSettingsDeviceType device) {
        switch (device) {
            case AVR:
                return R.string.device_avr_non_title_case;
            case SOUNDBAR:
                return R.string.device_soundbar;
            default:
                return R.string.device_tv;
        }
    }

    /**
     * Like onHeaderClicked, each action first goes to the shared click processor, this time with
     * the action's data. Ids not listed in the switch go to view.handleAction; listed ids either
     * change a controller and post the matching MenuUpdateEvent, or open a dialog or activity on
     * the view.
     */
    public void onItemActionClick(Layout.Action action) {
        Logger.i(getClass(), "Action item title: " + action.getTitle());
        lastPerformedAction = action.getActionId();
        DependencyInitializer.starkDependencyComponent().itemClickProcessor().process((Context) view, action.getActionId(), action.getData());
        // Action ids of the menu items
        switch (action.getActionId()) {
            case 0:
                view.showRunDeviceSetupConfirmationDialog();
                break;
            case 5:
                view.showReRunDeviceSetupConfirmationDialog();
                break;
            case 17:
                // Action 17 clears the TV input choice; only the TV input rows are refreshed.
                tvSectionComponent.getInputsController().setDoNotSwitchInputs();
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.TV_INPUT));
                break;
            case 18:
                // Action 18 expects a DeviceFunction under input_function in the action data.
                // After the TV input changes, three update events refresh the TV input rows and
                // the TV and audio sections as a whole.
                Definitions.DeviceFunction function = (Definitions.DeviceFunction) action.getData().getSerializable("input_function");
                tvSectionComponent.getInputsController().setInput(function);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.TV_INPUT));
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.TV));
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO));
                break;
            case 9:
                view.showRestoreTvDefaultsConfirmationDialog();
                break;
            case 10:
                view.showChangeTvConfirmationDialog();
                break;
            case 15:
                // Flips the TV power mode: when the toggle command is in use the discrete command
                // is turned on, and when it is not, the discrete command is turned off.
                boolean tvToggleEnabled = tvSectionComponent.getPowerControlsController().isUsingPowerToggleCommand();
                tvSectionComponent.getPowerControlsController().setUsingDiscretePowerCommand(!tvToggleEnabled);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.TV_POWER));
                break;
            case 115:
                // Actions 115 and 116 toggle a named recipe on the TV and save the device settings
                // before refreshing, so the menu reads the stored state.
                tvSectionComponent.getRecipeDeviceController().toggleRecipe("power_on_twice");
                tvSectionComponent.getConfigController().saveDeviceSettings();
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.POWER_COMMAND_REPETITION));
                break;
            case 116:
                tvSectionComponent.getRecipeDeviceController().toggleRecipe("power_off_twice");
                tvSectionComponent.getConfigController().saveDeviceSettings();
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.POWER_COMMAND_REPETITION));
                break;
            case 102:
                // Actions 102 and 103 set the same Android setting to true or false; both refresh
                // the POWER_ON_INPUT rows.
                DependencyInitializer.starkDependencyComponent().androidSettingsManager().setTurnOnTvWithInputs(true);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.POWER_ON_INPUT));
                break;
            case 103:
                DependencyInitializer.starkDependencyComponent().androidSettingsManager().setTurnOnTvWithInputs(false);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.POWER_ON_INPUT));
                break;
            case 23:
                // The confirmation dialog is told whether the current audio device is an AV
                // receiver, read from the audio configuration type.
                boolean connectedToAvReceiver = audioSectionComponent.getConfigController().getType() == OzSettingsDeviceType.AVR;
                view.showChangeAudioConfirmationDialog(connectedToAvReceiver);
                break;
            case 22:
                view.showRestoreAudioDefaultsConfirmationDialog();
                break;
            case 28:
                // Same flip as action 15 but for the audio device, with automatic power on also
                // switched off in one case below.
                boolean audioToggleEnabled = audioSectionComponent.getPowerControlsController().isUsingPowerToggleCommand();
                audioSectionComponent.getPowerControlsController().setUsingDiscretePowerCommand(!audioToggleEnabled);
                // Automatic power on is turned off when the toggle command was not in use
                if (!audioToggleEnabled) {
                    audioSectionComponent.getPowerControlsController().setAutomaticPowerOn(false);
                }
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO_POWER));
                break;
            case 58:
                // Action 58 toggles automatic power on for the audio device and refreshes the
                // audio power rows.
                boolean autoPowerTvEnabled = audioSectionComponent.getPowerControlsController().isAutomaticPowerOn();
                audioSectionComponent.getPowerControlsController().setAutomaticPowerOn(!autoPowerTvEnabled);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO_POWER));
                break;
            case 57:
                // Action 57 toggles automatic TV power on through the TV power controller.
                boolean autoPowerEnabled = tvSectionComponent.getPowerControlsController().isAutomaticPowerOnTV();
                tvSectionComponent.getPowerControlsController().setAutomaticPowerOnTV(!autoPowerEnabled);
                break;
            case 30:
                audioSectionComponent.getInputsController().setDoNotSwitchInputs();
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO_INPUT));
                break;
            case 31:
                // Action 31 reuses the function variable declared in case 18 and mirrors it for
                // the audio device: the audio input is set and the audio input, TV and audio
                // sections are refreshed.
                function = (Definitions.DeviceFunction) action.getData().getSerializable("input_function");
                audioSectionComponent.getInputsController().setInput(function);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO_INPUT));
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.TV));
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO));
                break;
            case 35:
                // Actions 35, 36 and 37 pick TV, AVR or SOUNDBAR as the volume output device, each
                // refreshing the same output-device rows.
                globalSectionComponent.getVolumeOutputController().setVolumeOutputDevice(OzSettingsDeviceType.TV);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO_OUTPUT_DEVICE));
                break;
            case 36:
                globalSectionComponent.getVolumeOutputController().setVolumeOutputDevice(OzSettingsDeviceType.AVR);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO_OUTPUT_DEVICE));
                break;
            case 37:
                globalSectionComponent.getVolumeOutputController().setVolumeOutputDevice(OzSettingsDeviceType.SOUNDBAR);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO_OUTPUT_DEVICE));
                break;
            case 99:
                // Actions 99 and 100 set whether the remote is the IR source to true or false.
                globalSectionComponent.getIrBlastingSourceController().setIsFireTvRemoteIrSource(true);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.VOLUME_CONTROL_SOURCE_DEVICE));
                break;
            case 100:
                globalSectionComponent.getIrBlastingSourceController().setIsFireTvRemoteIrSource(false);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.VOLUME_CONTROL_SOURCE_DEVICE));
                break;
            case 106:
                // Actions 106, 125 and 123 all confirm a profile chosen from a list; the event
                // type they pass travels through the confirmation dialog back into
                // onConfirmChangeTvIrProfile and picks which menu is refreshed after the change.
                updateTvProfile(action, MenuUpdateEvent.EventType.TV_CHANGE_IR_PROFILES);
                break;
            case 107:
                // Actions 107, 126 and 124 let the user type a TV profile id instead; each binds
                // its own event type into the callback.
                view.showEnterProfileIdDialog((profileIdDialog, profileId) -> this.onTvProfileEntered(profileIdDialog, profileId,
                        MenuUpdateEvent.EventType.TV_CHANGE_IR_PROFILES));
                break;
            case 110:
                // The audio confirmation is told whether an AVR is set up and gets the selected
                // cloud id as a long from the action data; Bundle.getLong yields 0 when the key is
                // absent.
                boolean avrConnected = globalSectionComponent.getGlobalStatusController().isDeviceSetup(OzSettingsDeviceType.AVR);
                view.showConfirmChangeAudioIrProfileDialog(avrConnected, action.getData().getLong("selected_profile_cloud_id"));
                break;
            case 111:
                // The typed audio profile id is resolved in onAudioProfileEntered, which picks AVR
                // or soundbar itself.
                view.showEnterProfileIdDialog((profileIdDialog, profileId) -> this.onAudioProfileEntered(profileIdDialog, profileId));
                break;
            case 125:
                updateTvProfile(action, MenuUpdateEvent.EventType.CHANGE_PROJECTOR_IR_PROFILE);
                break;
            case 123:
                updateTvProfile(action, MenuUpdateEvent.EventType.CONFIGURE_PROJECTOR_IR_PROFILE);
                break;
            case 56:
                // Actions 56 and 55 ask the audio or TV IR update controller to update its device
                // profile, with no menu event posted here.
                audioSectionComponent.getIrUpdateController().updateDeviceProfile();
                break;
            case 55:
                tvSectionComponent.getIrUpdateController().updateDeviceProfile();
                break;
            case 95:
                // Action 95 only asks for confirmation when device control is currently enabled;
                // the switch-off itself happens in onConfirmTurnOffDeviceControlClick.
                if (globalSectionComponent.getGlobalDeviceControlSwitchController().isEnabled()) {
                    view.showTurnOffDeviceControlConfirmationDialog();
                }
                break;
            case 96:
                // Actions 96 and 97 both enable device control and differ only in automatic TV
                // power on, which is set to true or false just when a TV is present.
                globalSectionComponent.getGlobalDeviceControlSwitchController().setEnabled(true);
                if (tvSectionComponent.getConfigController().isDevicePresent()) {
                    tvSectionComponent.getPowerControlsController().setAutomaticPowerOnTV(true);
                }
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.DEVICE_CONTROL_MODE));
                break;
            case 97:
                globalSectionComponent.getGlobalDeviceControlSwitchController().setEnabled(true);
                if (tvSectionComponent.getConfigController().isDevicePresent()) {
                    tvSectionComponent.getPowerControlsController().setAutomaticPowerOnTV(false);
                }
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.DEVICE_CONTROL_MODE));
                break;
            case 73:
                // Action 73 writes the flow type into the action's own data bundle and passes that
                // bundle as the extras for the live TV setup activity.
                Bundle args = action.getData();
                args.putInt("setup_flow_type", 8);
                view.startActivityForResult(args, LiveTvSetupActivity.class, ActivityRequestCode.STB.getRequestCode());
                break;
            case 119:
                args = new Bundle();
                // Action 119 builds fresh extras and lets getLiveTvFlowEntryPoint choose the flow
                // type.
                args.putInt("setup_flow_type", getLiveTvFlowEntryPoint());
                view.startActivityForResult(args, LiveTvSetupActivity.class, ActivityRequestCode.STB.getRequestCode());
                break;
            case 52:
                // Actions 52 and 120 build the same shortcut-creation data from the ACTIVITY_TYPE
                // in the action data and differ only in which activity they start; both results
                // come back under the INPUT_SHORTCUTS request code.
                Definitions.ActivityType activityType = (Definitions.ActivityType) action.getData().getSerializable("ACTIVITY_TYPE");
                Bundle data = globalSectionComponent.getGlobalInputShortcutsController().getDataForShortcutCreation(activityType);
                view.startActivityForResult(data, InputShortcutsTestingActivity.class, ActivityRequestCode.INPUT_SHORTCUTS.getRequestCode());
                break;
            case 120:
                activityType = (Definitions.ActivityType) action.getData().getSerializable("ACTIVITY_TYPE");
                data = globalSectionComponent.getGlobalInputShortcutsController().getDataForShortcutCreation(activityType);
                view.startActivityForResult(data, AutomaticInputShortcutsSetupActivity.class, ActivityRequestCode.INPUT_SHORTCUTS.getRequestCode());
                break;
            case 121:
                args = action.getData();
                // Action 121 only restarts the live TV setup for CABLE or SATELLITE activity
                // types; Objects.equals keeps a missing type from throwing and sends it to the
                // error log branch.
                if (Objects.equals(args.getSerializable("ACTIVITY_TYPE"), Definitions.ActivityType.CABLE)
                        || Objects.equals(args.getSerializable("ACTIVITY_TYPE"), Definitions.ActivityType.SATELLITE)) {
                    args.putInt("setup_flow_type", 8);
                    view.startActivityForResult(args, LiveTvSetupActivity.class, ActivityRequestCode.STB.getRequestCode());
                } else {
                    Logger.e(getClass(), "Cannot reconfigure input for action " + action.getTitle());
                }
                break;
            case 126:
                view.showEnterProfileIdDialog((profileIdDialog, profileId) -> this.onTvProfileEntered(profileIdDialog, profileId,
                        MenuUpdateEvent.EventType.CHANGE_PROJECTOR_IR_PROFILE));
                break;
            case 124:
                view.showEnterProfileIdDialog((profileIdDialog, profileId) -> this.onTvProfileEntered(profileIdDialog, profileId,
                        MenuUpdateEvent.EventType.CONFIGURE_PROJECTOR_IR_PROFILE));
                break;
            case 113:
                // Action 113 expects an InputChangeOption under input_change_option in the action
                // data.
                InputsController.InputChangeOption inputChangeOption = (InputsController.InputChangeOption) action.getData()
                        .getSerializable("input_change_option");
                tvSectionComponent.getInputsController().setInputChangeOption(inputChangeOption);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.TV_INPUT_CHANGE_OPTIONS));
                break;
            case 118:
                // Action 118 reads the current send-IR-on-home-button flag and stores its
                // opposite.
                boolean send = globalSectionComponent.getSendIrOnRemoteHomeButtonController().getSendIrOnRemoteHomeButton();
                globalSectionComponent.getSendIrOnRemoteHomeButtonController().setSendIrOnRemoteHomeButton(!send);
                menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.SEND_IR_ON_REMOTE_HOME_BUTTON));
                break;
            default:
                view.handleAction(action);
                break;
        }
    }

    /**
     * Chooses the live TV flow type from two flags. Traced cases: no set-top box present and OTA
     * available gives 7; set-top box present and OTA available gives 4; OTA not available gives 1
     * whatever the set-top box state. The TV config controller must be a TvConfigController for
     * the cast to work.
     */
    private int getLiveTvFlowEntryPoint() {
        boolean showOtaInstructions = !stbSectionComponent.getStbConfigurationController().isDevicePresent();
        boolean otaAvailable = ((TvConfigController) tvSectionComponent.getConfigController()).isOtaAvailable();
        int liveTvFlowType;
        if (showOtaInstructions && otaAvailable) {
            liveTvFlowType = 7;
        } else if (otaAvailable) {
            liveTvFlowType = 4;
        } else {
            liveTvFlowType = 1;
        }
        return liveTvFlowType;
    }

    /**
     * Reads the selected profile id and projector flag from the action data and hands them, with
     * the event type, to the view's confirmation dialog.
     */
    private void updateTvProfile(Layout.Action action, MenuUpdateEvent.EventType eventType) {
        Bundle data = action.getData();
        view.showConfirmChangeTvIrProfileDialog(data.getLong("selected_profile_cloud_id"),
                data.getBoolean("selected_profile_is_projector"), eventType);
    }

    /**
     * Switch rows are passed to the view unchanged, after a log line with their title.
     */
    public void onItemSwitchClick(Layout.Switch switchItem) {
        Logger.i(getClass(), "Switch item title: " + switchItem.getTitle());
        view.handleSwitch(switchItem);
    }

    /**
     * Results are queued instead of handled at once; they run in onResume through
     * performPendingTaskFromActivityResult.
     */
    public void onActivityResultReceived(int requestCode, Intent data) {
        activityResultPendingTasks.add(() -> handleActivityResult(requestCode, data));
    }

    /**
     * An unsupported request code is logged and ignored. Otherwise the result code is read from
     * the activity_result_code extra, and -1 stands for no code, either because the Intent is null
     * or the extra is missing. Each handler checks the request code on its own, so for example an
     * Intent carrying 3 under a code the STB handler supports leads to
     * handleStbFlowResultCodes(3), while no Intent leads to handUndefinedResultCode.
     */
    private void handleActivityResult(int requestCode, Intent data) {
        if (!ActivityRequestCode.isValid(requestCode)) {
            Logger.w(getClass(), "Unsupported request code for Activity result: " + requestCode);
            return;
        }
        Logger.i(getClass(), "Handling activity result code - Request code: " + requestCode);
        int activityResultCode = -1;
        if (data != null) {
            activityResultCode = data.getIntExtra("activity_result_code", -1);
        }
        Logger.i(getClass(), "Result code from Intent data: " + activityResultCode);

        if (InputShortcutsActivityResultCodeHandler.isSupported(requestCode)) {
            if (activityResultCode == -1) {
                inputShortcutsResultCodeHandler.handleInputShortcutResult();
            } else {
                inputShortcutsResultCodeHandler.handleInputShortcutResultCodes(activityResultCode);
            }
        }

        if (StbActivityResultCodeHandler.isSupported(requestCode)) {
            if (activityResultCode == -1) {
                stbResultCodeHandler.handUndefinedResultCode();
            } else {
                stbResultCodeHandler.handleStbFlowResultCodes(activityResultCode);
            }
        }

        if (OobeActivityResultCodeHandler.isSupported(requestCode)) {
            // The OOBE handler receives the code as read, -1 included, with no separate undefined
            // branch.
            oobeResultCodeHandler.handleOobeFlowResultCodes(activityResultCode);
        }
    }

    public void onKeyEventReceived(int keyCode) {
        // Keys are forwarded to the shared KeyInputManager; dialogs built here hear them through
        // their key listeners.
        keyInputManager.pushKeyEvent(keyCode);
    }

    /**
     * Re-running setup, changing the TV and changing the audio device all start the same OOBE
     * activity with empty extras; its result is handled by the OOBE result-code handler.
     */
    public void onConfirmReRunDeviceSetupClick() {
        reRunOobeDeviceSetup();
    }

    public void onConfirmChangeTvClick() {
        reRunOobeDeviceSetup();
    }

    public void onConfirmChangeAudioClick() {
        reRunOobeDeviceSetup();
    }

    private void reRunOobeDeviceSetup() {
        Bundle extras = new Bundle();
        view.startActivityForResult(extras, OobeSetupActivity.class, ActivityRequestCode.OOBE.getRequestCode());
    }

    /**
     * Restoring defaults refreshes the whole TV section, and the matching audio method below
     * refreshes the whole audio section.
     */
    public void onConfirmRestoreTvDefaultClick() {
        tvSectionComponent.getRestoreDefaultsController().restoreDefaults();
        menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.TV));
    }

    /**
     * Disables device control once the user confirms the dialog opened by action 95.
     */
    public void onConfirmTurnOffDeviceControlClick() {
        globalSectionComponent.getGlobalDeviceControlSwitchController().setEnabled(false);
        menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.DEVICE_CONTROL_MODE));
    }

    public void onConfirmRestoreAudioDefaultClick() {
        audioSectionComponent.getRestoreDefaultsController().restoreDefaults();
        menuNotifier.updateMenu(MenuUpdateEvent.createEvent(MenuUpdateEvent.EventType.AUDIO));
    }

    /**
     * Starts the profile change and, for a projector profile, shows the welcome dialog at once
     * without waiting for the change to finish; its OK button only logs.
     */
    public void onConfirmChangeTvIrProfile(long cloudId, boolean isProjector, MenuUpdateEvent.EventType eventType) {
        changeDeviceProfile(cloudId, tvSectionComponent.getConfigController(), () -> onTvProfileChanged(eventType));
        if (isProjector) {
            showWelcomeProjectorDialog(() -> Logger.i(getClass(), "Exit Projector welcome dialog"));
        }
    }

    /**
     * The audio refresh always uses AUDIO_CHANGE_IR_PROFILES, unlike the TV path where the event
     * type is passed in.
     */
    public void onConfirmChangeAudioIrProfile(long cloudId) {
        changeDeviceProfile(cloudId, audioSectionComponent.getConfigController(), () -> onAudioProfileChanged());
    }

    /**
     * Runs the change on the IO scheduler and calls back on the main thread, held in disposables
     * so onPause cancels it. A failure shows the loading error dialog, which then closes and backs
     * out of the screen.
     */
    private void changeDeviceProfile(long cloudId, ConfigurationController configurationController, Action onCompleteListener) {
        Logger.i(getClass(), "Changing profile to " + cloudId);
        disposables.add(configurationController.changeProfile(cloudId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onCompleteListener, throwable -> showLoadingErrorDialog()));
    }

    /**
     * Takes the same utterance example as the reminder dialog; its only button calls the given
     * listener, and -1 is passed as the dismiss key instead of the MENU key used there.
     */
    private void showWelcomeProjectorDialog(DialogActionListener onExitClickListener) {
        UtteranceInstructor utteranceInstructor = UtteranceInstructorFactory.create(context);
        String description = context.getResources().getString(R.string.pr1_0_projector_welcome_dialog_description,
                utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TURN_ON_TV));
        String accessibilityDescription = context.getResources().getString(R.string.pr1_0_projector_welcome_dialog_accessibility_description,
                utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TURN_ON_TV));
        ArrayList<DialogButtonDescription> buttons = new ArrayList<>();
        buttons.add(new DialogButtonDescription(R.id.button_ok, R.string.common_ok,
                true, DialogActionListenerLink.createActionListener(onExitClickListener)));
        dialogManager.show(DialogDescription.builder()
                .cancelable(true)
                .id(R.layout.pr1_0_projector_welcome_screen_dialog_layout)
                .subTitle(new DialogTextDescription(description, accessibilityDescription, R.id.description))
                .buttons(buttons)
                .dismissKey(-1)
                .build());
    }

    /**
     * Refreshes the TV component before reloading configurations so the reload and the menu event
     * that follows read the new profile.
     */
    private void onTvProfileChanged(MenuUpdateEvent.EventType eventType) {
        Logger.i(getClass(), "Successfully changed TV profile.");
        tvSectionComponent.refresh();
        loadDeviceConfigurations(tvSectionComponent.getDeviceConfigurationsLoader(), eventType);
    }

    private void onAudioProfileChanged() {
        Logger.i(getClass(), "Successfully changed Audio profile.");
        audioSectionComponent.refresh();
        loadDeviceConfigurations(audioSectionComponent.getDeviceConfigurationsLoader(), MenuUpdateEvent.EventType.AUDIO_CHANGE_IR_PROFILES);
    }

    /**
     * A failure here is only logged, so after a successful profile change the menu may keep its
     * old rows. The menu event is posted on the main thread only after the load completes.
     */
    private void loadDeviceConfigurations(DeviceConfigurationsLoader deviceConfigurationsLoader, MenuUpdateEvent.EventType eventType) {
        Logger.i(getClass(), "Loading device configurations.");
        // We show no error dialog when it fails, simply log the reason.
        disposables.add(deviceConfigurationsLoader.loadDeviceConfigurations()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> Logger.i(getClass(), "Device configurations loaded."))
                .subscribe(
                        () -> menuNotifier.updateMenu(MenuUpdateEvent.createEvent(eventType)),
                        throwable -> Logger.e(getClass(), "Failed to load configurations.", throwable)
                ));
    }

    /**
     * Looks up the typed id among TV configurations. A match hides the entry dialog and opens the
     * confirmation with the projector flag, where a null flag counts as false; an error or no
     * match keeps the dialog open and shows its error message.
     */
    private void onTvProfileEntered(EnterProfileIdDialog profileIdDialog, long cloudId, MenuUpdateEvent.EventType eventType) {
        disposables.add(onProfileIdEntered(tvSectionComponent.getDeviceConfigurationsLoader(), cloudId, Definitions.DeviceType.TV)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> {
                    profileIdDialog.hide();
                    view.showConfirmChangeTvIrProfileDialog(cloudId, Boolean.TRUE.equals(config.getIsProjector()), eventType);
                }, throwable -> profileIdDialog.showErrorMessage(), profileIdDialog::showErrorMessage));
    }

    /**
     * The audio type to match is AVR when an AVR is set up and SOUNDBAR otherwise, and the same
     * flag is passed to the confirmation dialog. No match or an error shows the entry dialog's
     * error message.
     */
    private void onAudioProfileEntered(EnterProfileIdDialog profileIdDialog, long cloudId) {
        boolean avrConnected = globalSectionComponent.getGlobalStatusController().isDeviceSetup(OzSettingsDeviceType.AVR);
        Definitions.DeviceType deviceType = avrConnected ? Definitions.DeviceType.AVR : Definitions.DeviceType.SOUNDBAR;
        disposables.add(onProfileIdEntered(audioSectionComponent.getDeviceConfigurationsLoader(), cloudId, deviceType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    profileIdDialog.hide();
                    view.showConfirmChangeAudioIrProfileDialog(avrConnected, cloudId);
                }, throwable -> profileIdDialog.showErrorMessage(), profileIdDialog::showErrorMessage));
    }

    /**
     * Flattens the configurations returned for the id into single items and keeps the first of the
     * wanted type; none of that type makes the Maybe complete empty. For example, if the id yields
     * an AVR configuration followed by a TV configuration and the type is TV, the TV one is
     * emitted.
     */
    private Maybe<ConfigurationContract.DeviceConfiguration> onProfileIdEntered(DeviceConfigurationsLoader deviceConfigurationsLoader, long cloudId, Definitions.DeviceType type) {
        return deviceConfigurationsLoader.getConfigurationById(cloudId).toFlowable()
                .flatMapIterable(configurations -> configurations)
                .filter(config -> config.getType() == type)
                .firstElement();
    }

    /**
     * Clears the image cache that onStart set up, using the context given by onDestroy.
     */
    private void tearDown(Context context) {
        Logger.i(getClass(), "### OZ Settings Presenter - Tear down components...");
        ImageCache.clear(context);
    }

}
