package com.amazon.tv.devicecontrolsettings.di;

import android.app.Activity;
import android.content.Context;
import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidPreferenceManager;
import com.amazon.tv.dcsettingscommons.di.device_control.StbDeviceControlModule_GetLineupsControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.StbDeviceControlModule_GetProfilesControllerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvideRuntimeSceneVolumeControlDevicesFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputChangeTypeActionClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputListFocusActionClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideSendEnterAfterInputActionClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideSendExitAfterInputActionClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideStartFromHomeActionClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.MenuBuildModule_ProvideActivityResultCodeHandlerTrackerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.MenuBuildModule_ProvideActivityResultCodeProcessorFactory;
import com.amazon.tv.dcsettingscommons.di.menu.MenuBuildModule_ProvideItemClickHandlerTrackerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.MenuBuildModule_ProvideItemClickProcessorFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideChannelListItemsRuntimeSceneFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideConfirmationFunctionActionClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideConfirmationFunctionDataSourceFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideConfirmationFunctionItemAdapterFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideConfirmationFunctionRuntimeSceneFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideRestoreOtaDefaultsActionClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideCheckForUpdateIrProfileActionClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideConfirmationFunctionActionClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideConfirmationFunctionDataSourceFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideConfirmationFunctionItemAdapterFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideConfirmationFunctionRuntimeSceneFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideEntryCommandActionActionClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideEntryCommandDataSourceFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideEntryCommandDisabledActionClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideStbChangeIrProfileDataAdapterFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideStbChangeIrProfileDataSourceFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideStbChangeIrProfileHeaderClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideStbChangeIrProfileRuntimeSceneFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideStbUpdateLineupDataAdapterFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideStbUpdateLineupDataSourceFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideStbUpdateLineupHeaderClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvideStbUpdateProviderLineupRuntimeSceneFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvidesStbActionClickHandlerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule_ProvidesStbRunTimeSceneEntryCommandFactory;
import com.amazon.tv.dcsettingscommons.di.ui.AppContextModule_ProvideSharedPreferencesFactory;
import com.amazon.tv.dcsettingscommons.di.ui.UiActivityModule_ProvideAndroidPreferenceManagerFactory;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputFireTvActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputTvDefaultActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDevicesDataSource_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDevicesItemAdapter_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.AudioPowerControlActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandDiscreteToggleActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults.AudioRestoreDefaultsActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckForUpdateIrProfileActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlAutomaticVideoActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlAutomaticVideoActionClickHandler_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlAutomaticVideoAudioActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlAutomaticVideoAudioActionClickHandler_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlByRequestActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlByRequestActionClickHandler_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlMode;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlOffActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlOffActionClickHandler_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.InputListFocusActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list.ChannelListDataSource_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list.ChannelListItemAdapter_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaConfirmationFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupActionClickHandler_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbConfirmationFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionDataAdapter_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_disable_items.EntryCommandDisableActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.ir_options.StbCheckForUpdateActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlToggleActionClickHandler_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command.StbPowerCommandActionClickHandler_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.stb.restore_defaults.StbRestoreDefaultsActionClickHandler_Factory;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingslibrary.stb.StbRestoreDefaultsController;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingslibrary.stb.channel.LineupsController;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingslibrary.stb.ir_profile.IrProfilesController;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.click_handling.HeaderClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeHandlerTracker;
import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeProcessor;
import com.amazon.tv.devicecontrol.commons.Dtos;
import com.amazon.tv.devicecontrolsettings.menu.items.ota.change_lineup.OtaChangeLineupActionClickHandler_Factory;
import com.amazon.tv.devicecontrolsettings.menu.items.stb.change_channel_lineup.StbChangeTvProviderActionClickHandler_Factory;
import com.amazon.tv.devicecontrolsettings.menu.items.stb.change_device.StbChangeDeviceActionClickHandler_Factory;
import com.amazon.tv.devicecontrolsettings.menu.items.stb.change_inputs.StbChangeInputsActionClickHandler_Factory;

import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the device control settings menus: the action and header click handler maps, activity
 * result code handling, preferences, and a SceneBook plus a menu validator for each section
 * (advanced settings, audio, OTA, STB). Every field holds a Provider. Those wrapped in
 * DoubleCheck.provider hand out one cached instance per component; the others build a new object
 * on every get().
 */
public final class DaggerStarkDependencyComponent implements StarkDependencyComponent {
  private Provider<Activity> getActivityProvider;

  private Provider<ConfigurationController> provideConfigControllerProvider2;

  private Provider<GlobalStatusController> provideGlobalStatusControllerProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<GlobalDeviceControlSwitchController> provideGlobalDeviceControlSwitchControllerProvider;

  private Provider<EquipmentControlMode> equipmentControlModeProvider;

  private Provider<EquipmentControlOffActionClickHandler> equipmentControlOffActionClickHandlerProvider;

  private Provider<EquipmentControlByRequestActionClickHandler> equipmentControlByRequestActionClickHandlerProvider;

  private Provider<EquipmentControlAutomaticVideoActionClickHandler> equipmentControlAutomaticVideoActionClickHandlerProvider;

  private Provider<EquipmentControlAutomaticVideoAudioActionClickHandler> equipmentControlAutomaticVideoAudioActionClickHandlerProvider;

  private Provider<ActivityResultCodeHandlerTracker> provideActivityResultCodeHandlerTrackerProvider;

  private Provider<ActivityResultCodeProcessor> provideActivityResultCodeProcessorProvider;

  private Provider<AndroidPreferenceManager> provideAndroidPreferenceManagerProvider;

  private Provider<CheckForUpdateIrProfileActionClickHandler> provideCheckForUpdateIrProfileActionClickHandlerProvider;

  /**
   * The OTA data source. The STB one is provideConfirmationFunctionDataSourceProvider2, with the
   * same type, so swapping the two still compiles.
   */
  private Provider<ConfirmationFunctionDataSource> provideConfirmationFunctionDataSourceProvider;

  /**
   * The OTA confirmation scene. The STB scene is provideConfirmationFunctionRuntimeSceneProvider2,
   * with the same type, so a swap compiles without error.
   */
  private Provider<RuntimeScene<Dtos.IrCode>> provideConfirmationFunctionRuntimeSceneProvider;

  /**
   * Feeds only the STB confirmation handler and data source. The OTA side reads
   * provideChannelInfoControllerProvider, which has the same type.
   */
  private Provider<ChannelInfoController> getChannelInfoControllerProvider;

  private Provider<OtaConfirmationFunctionActionClickHandler> provideConfirmationFunctionActionClickHandlerProvider;

  private Provider<IrControlsController> getIrControlsControllerProvider;

  private Provider<InputChangeTypeActionClickHandler> provideInputChangeTypeActionClickHandlerProvider;

  private Provider<InputListFocusActionClickHandler> provideInputListFocusActionClickHandlerProvider;

  private Provider<InputsController> provideInputsControllerProvider;

  private Provider<PowerCommandDiscreteToggleActionClickHandler> powerCommandDiscreteToggleActionClickHandlerProvider;

  private Provider<AudioPowerControlActionClickHandler> audioPowerControlActionClickHandlerProvider;

  private Provider<AudioRestoreDefaultsActionClickHandler> audioRestoreDefaultsActionClickHandlerProvider;

  private Provider<IrProfilesController> getProfilesControllerProvider;

  private Provider<StbConfigurationController> getStbConfigurationControllerProvider;

  private Provider<DeviceNameResolver> provideDeviceNameResolverProvider3;

  private Provider<RuntimeScene<Dtos.IrCode>> provideConfirmationFunctionRuntimeSceneProvider2;

  private Provider<ConfirmationFunctionDataSource> provideConfirmationFunctionDataSourceProvider2;

  private Provider<StbConfirmationFunctionActionClickHandler> provideConfirmationFunctionActionClickHandlerProvider2;

  private Provider<Map<ItemId, ActionClickHandler>> provideActionClickHandlersProvider;

  private Provider<Map<ItemId, HeaderClickHandler>> provideHeaderClickHandlerProvider;

  private Provider<EntryCommandActionDataAdapter> entryCommandActionDataAdapterProvider;

  private Provider<Context> getApplicationContextProvider;

  private Provider<IrCodesUpdateController> getIrCodesUpdateControllerProvider;

  private Provider<LineupsController> getLineupsControllerProvider;

  private Provider<StbPowerControlsController> getPowerControlsControllerProvider;

  private Provider<StbRestoreDefaultsController> getRestoreDefaultsControllerProvider;

  private Provider<PowerOnInputFireTvActionClickHandler> powerOnInputFireTvActionClickHandlerProvider;

  private Provider<PowerOnInputTvDefaultActionClickHandler> powerOnInputTvDefaultActionClickHandlerProvider;

  private Provider<SceneBook> provideAdvancedSettingsSceneBookProvider;

  private Provider<DeviceAsserter.Audio> provideAudioDeviceAsserterProvider;

  private Provider<SceneBook> provideAudioSceneBookProvider;

  private Provider<ChannelInfoController> provideChannelInfoControllerProvider;

  private Provider<RuntimeScene<Dtos.Channel>> provideChannelListItemsRuntimeSceneProvider;

  private Provider<StbCheckForUpdateActionClickHandler> provideCheckForUpdateIrProfileActionClickHandlerProvider2;

  private Provider<EntryCommandFunctionActionClickHandler> provideEntryCommandActionActionClickHandlerProvider;

  private Provider<EntryCommandActionDataSource> provideEntryCommandDataSourceProvider;

  private Provider<EntryCommandDisableActionClickHandler> provideEntryCommandDisabledActionClickHandlerProvider;

  /**
   * Any provider read here but not assigned here must already be set before this method runs. Each
   * create() keeps the Provider reference it is given at that moment. A field that is still null
   * is kept as null and only fails on the first get(), so every assignment must come before the
   * lines that pass that field on.
   */
  private void initialize4(final DaggerStarkDependencyComponent.Builder builder) {
    // All four equipment control mode handlers share the mode and notifier providers. Only the Off
    // handler also takes the global device control switch controller and the dialog manager.
    this.equipmentControlOffActionClickHandlerProvider = EquipmentControlOffActionClickHandler_Factory.create(provideGlobalDeviceControlSwitchControllerProvider, provideDialogManagerProvider, equipmentControlModeProvider, provideMenuNotifierProvider);
    this.equipmentControlByRequestActionClickHandlerProvider = EquipmentControlByRequestActionClickHandler_Factory.create(equipmentControlModeProvider, provideMenuNotifierProvider);
    this.equipmentControlAutomaticVideoActionClickHandlerProvider = EquipmentControlAutomaticVideoActionClickHandler_Factory.create(equipmentControlModeProvider, provideMenuNotifierProvider);
    this.equipmentControlAutomaticVideoAudioActionClickHandlerProvider = EquipmentControlAutomaticVideoAudioActionClickHandler_Factory.create(equipmentControlModeProvider, provideMenuNotifierProvider);
    // The five input switching handlers all take the same inputs controller and menu notifier.
    this.provideInputChangeTypeActionClickHandlerProvider = InputSwitchingOptionModule_ProvideInputChangeTypeActionClickHandlerFactory.create(provideInputsControllerProvider, provideMenuNotifierProvider);
    this.provideSendEnterAfterInputActionClickHandlerProvider = InputSwitchingOptionModule_ProvideSendEnterAfterInputActionClickHandlerFactory.create(provideInputsControllerProvider, provideMenuNotifierProvider);
    this.provideSendExitAfterInputActionClickHandlerProvider = InputSwitchingOptionModule_ProvideSendExitAfterInputActionClickHandlerFactory.create(provideInputsControllerProvider, provideMenuNotifierProvider);
    this.provideStartFromHomeActionClickHandlerProvider = InputSwitchingOptionModule_ProvideStartFromHomeActionClickHandlerFactory.create(provideInputsControllerProvider, provideMenuNotifierProvider);
    this.provideInputListFocusActionClickHandlerProvider = InputSwitchingOptionModule_ProvideInputListFocusActionClickHandlerFactory.create(provideInputsControllerProvider, provideMenuNotifierProvider);
    // The only handler here that takes the live TV controller, the internationalization manager
    // and resources.
    this.provideOtaRemoveActionClickHandlerProvider = StarkModule_ProvideOtaRemoveActionClickHandlerFactory.create(provideLiveTvControllerProvider, provideConfigControllerProvider2, provideDialogManagerProvider, provideInternationalizationManagerProvider, provideResourcesProvider);
    // OTA confirmation reads provideChannelInfoControllerProvider, while the STB one two lines
    // below reads getChannelInfoControllerProvider. Both are Provider<ChannelInfoController>, so
    // mixing them up compiles silently.
    this.provideConfirmationFunctionActionClickHandlerProvider = OtaModule_ProvideConfirmationFunctionActionClickHandlerFactory.create(provideChannelInfoControllerProvider, provideMenuNotifierProvider);
    this.provideRestoreOtaDefaultsActionClickHandlerProvider = OtaModule_ProvideRestoreOtaDefaultsActionClickHandlerFactory.create(provideDialogManagerProvider, provideChannelInfoControllerProvider, provideMenuNotifierProvider);
    this.provideConfirmationFunctionActionClickHandlerProvider2 = StbModule_ProvideConfirmationFunctionActionClickHandlerFactory.create(getChannelInfoControllerProvider, provideMenuNotifierProvider);
    // Change TV provider, change inputs and change device take the dialog manager and global
    // status controller but no menu notifier.
    this.stbChangeTvProviderActionClickHandlerProvider = StbChangeTvProviderActionClickHandler_Factory.create(provideDialogManagerProvider, provideGlobalStatusControllerProvider);
    this.stbUpdateLineupActionClickHandlerProvider = StbUpdateLineupActionClickHandler_Factory.create(getStbConfigurationControllerProvider, provideMenuNotifierProvider);
    this.stbPowerControlToggleActionClickHandlerProvider = StbPowerControlToggleActionClickHandler_Factory.create(getPowerControlsControllerProvider, provideMenuNotifierProvider);
    this.stbPowerCommandActionClickHandlerProvider = StbPowerCommandActionClickHandler_Factory.create(getPowerControlsControllerProvider, provideMenuNotifierProvider);
    this.provideEntryCommandActionActionClickHandlerProvider = StbModule_ProvideEntryCommandActionActionClickHandlerFactory.create(getIrControlsControllerProvider, provideMenuNotifierProvider);
    this.provideEntryCommandDisabledActionClickHandlerProvider = StbModule_ProvideEntryCommandDisabledActionClickHandlerFactory.create(getIrControlsControllerProvider, provideMenuNotifierProvider);
    this.provideCheckForUpdateIrProfileActionClickHandlerProvider2 = StbModule_ProvideCheckForUpdateIrProfileActionClickHandlerFactory.create(getIrCodesUpdateControllerProvider, provideMenuNotifierProvider);
    // The only action handler built with the Activity provider and the STB section component.
    this.providesStbActionClickHandlerProvider = StbModule_ProvidesStbActionClickHandlerFactory.create(provideStbSectionComponentProvider, provideDeviceNameResolverProvider3, provideDialogManagerProvider, provideMenuNotifierProvider, getActivityProvider);
    this.stbRestoreDefaultsActionClickHandlerProvider = StbRestoreDefaultsActionClickHandler_Factory.create(provideDialogManagerProvider, getRestoreDefaultsControllerProvider, provideMenuNotifierProvider);
    this.stbChangeInputsActionClickHandlerProvider = StbChangeInputsActionClickHandler_Factory.create(provideDialogManagerProvider, provideGlobalStatusControllerProvider);
    this.stbChangeDeviceActionClickHandlerProvider = StbChangeDeviceActionClickHandler_Factory.create(provideDialogManagerProvider, provideGlobalStatusControllerProvider, provideResourcesProvider);
    // Every handler provider above must be assigned before this line. Arguments bind by position
    // to create(), so a reorder must change both sides together. The map holds handler instances,
    // not providers, and is cached, so each handler is built once when the map is first requested.
    // OtaChangeLineupActionClickHandler_Factory has no dependencies, so it is created inline.
    this.provideActionClickHandlersProvider = DoubleCheck.provider(StarkModule_ProvideActionClickHandlersFactory.create(remoteVolumePowerSourceActionClickHandlerProvider, starkVolumePowerSourceActionClickHandlerProvider, volumeControlDeviceActionClickHandlerProvider, powerOnInputFireTvActionClickHandlerProvider, powerOnInputTvDefaultActionClickHandlerProvider, sendIrHomeButtonActionClickHandlerProvider, powerCommandDiscreteToggleActionClickHandlerProvider, audioPowerControlActionClickHandlerProvider, provideCheckForUpdateIrProfileActionClickHandlerProvider, audioRestoreDefaultsActionClickHandlerProvider, setUpEquipmentAgainActionClickHandlerProvider, equipmentControlOffActionClickHandlerProvider, equipmentControlByRequestActionClickHandlerProvider, equipmentControlAutomaticVideoActionClickHandlerProvider, equipmentControlAutomaticVideoAudioActionClickHandlerProvider, provideInputChangeTypeActionClickHandlerProvider, provideSendEnterAfterInputActionClickHandlerProvider, provideSendExitAfterInputActionClickHandlerProvider, provideStartFromHomeActionClickHandlerProvider, provideInputListFocusActionClickHandlerProvider, OtaChangeLineupActionClickHandler_Factory.create(), provideOtaRemoveActionClickHandlerProvider, provideConfirmationFunctionActionClickHandlerProvider, provideRestoreOtaDefaultsActionClickHandlerProvider, provideConfirmationFunctionActionClickHandlerProvider2, stbChangeTvProviderActionClickHandlerProvider, stbUpdateLineupActionClickHandlerProvider, stbPowerControlToggleActionClickHandlerProvider, stbPowerCommandActionClickHandlerProvider, provideEntryCommandActionActionClickHandlerProvider, provideEntryCommandDisabledActionClickHandlerProvider, provideCheckForUpdateIrProfileActionClickHandlerProvider2, providesStbActionClickHandlerProvider, stbRestoreDefaultsActionClickHandlerProvider, stbChangeInputsActionClickHandlerProvider, stbChangeDeviceActionClickHandlerProvider));
    // Must be set before the header handler below and the lineup data source further down read it.
    this.getLineupsControllerProvider = StbDeviceControlModule_GetLineupsControllerFactory.create(provideStbSectionComponentProvider);
    this.provideStbUpdateLineupHeaderClickHandlerProvider = StbModule_ProvideStbUpdateLineupHeaderClickHandlerFactory.create(getLineupsControllerProvider, provideDialogManagerProvider, provideMenuNotifierProvider, getActivityProvider);
    // Must be set before the IR profile header handler and the IR profile data source read it.
    this.getProfilesControllerProvider = StbDeviceControlModule_GetProfilesControllerFactory.create(provideStbSectionComponentProvider);
    this.provideStbChangeIrProfileHeaderClickHandlerProvider = StbModule_ProvideStbChangeIrProfileHeaderClickHandlerFactory.create(getProfilesControllerProvider, provideDialogManagerProvider, provideMenuNotifierProvider, getActivityProvider);
    // Only two header click handlers exist: the STB lineup and the STB IR profile one.
    this.provideHeaderClickHandlerProvider = DoubleCheck.provider(StarkModule_ProvideHeaderClickHandlerFactory.create(provideStbUpdateLineupHeaderClickHandlerProvider, provideStbChangeIrProfileHeaderClickHandlerProvider));
    // Cached and passed to all four menu validators, so every section is checked against the same
    // handler set.
    this.provideItemClickHandlerTrackerProvider = DoubleCheck.provider(MenuBuildModule_ProvideItemClickHandlerTrackerFactory.create(provideActionClickHandlersProvider, provideHeaderClickHandlerProvider));
    this.provideItemClickProcessorProvider = DoubleCheck.provider(MenuBuildModule_ProvideItemClickProcessorFactory.create(provideItemClickHandlerTrackerProvider));
    // The result code handler map has no dependencies.
    this.provideMapResultCodeHandlersProvider = DoubleCheck.provider(StarkModule_ProvideMapResultCodeHandlersFactory.create());
    // Not cached itself. Here only the cached processor on the next line reads it, so that
    // processor keeps the single tracker it got.
    this.provideActivityResultCodeHandlerTrackerProvider = MenuBuildModule_ProvideActivityResultCodeHandlerTrackerFactory.create(provideMapResultCodeHandlersProvider);
    this.provideActivityResultCodeProcessorProvider = DoubleCheck.provider(MenuBuildModule_ProvideActivityResultCodeProcessorFactory.create(provideActivityResultCodeHandlerTrackerProvider));
    // Built from the application context. Both the preferences and the manager wrapping them are
    // cached, so all users share one instance.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppContextModule_ProvideSharedPreferencesFactory.create(getApplicationContextProvider));
    this.provideAndroidPreferenceManagerProvider = DoubleCheck.provider(UiActivityModule_ProvideAndroidPreferenceManagerFactory.create(provideSharedPreferencesProvider));
    // Checks both TV and audio device asserters with the volume output controller to decide which
    // devices the volume scene lists.
    this.volumeControlDevicesDataSourceProvider = VolumeControlDevicesDataSource_Factory.create(provideTvDeviceAsserterProvider, provideAudioDeviceAsserterProvider, provideVolumeOutputControllerProvider);
    this.provideRuntimeSceneVolumeControlDevicesProvider = AdvancedSettingsModule_ProvideRuntimeSceneVolumeControlDevicesFactory.create(volumeControlDevicesDataSourceProvider, VolumeControlDevicesItemAdapter_Factory.create());
    // The SceneBook itself is not cached and each get() builds a new one. The cached validator
    // below keeps the one it receives.
    this.provideAdvancedSettingsSceneBookProvider = StarkModule_ProvideAdvancedSettingsSceneBookFactory.create(StarkModule_ProvideAdvanceSettingsTopSceneFactory.create(), StarkModule_ProvideVolumeSourceDeviceSceneFactory.create(), StarkModule_ProvidePowerOnInputSceneFactory.create(), provideRuntimeSceneVolumeControlDevicesProvider);
    // All four validators share the same properties lookup table, click handler tracker and
    // refresh hooks tracker, and differ only in their SceneBook.
    this.provideMenuValidatorAdvancedSettingsProvider = DoubleCheck.provider(StarkModule_ProvideMenuValidatorAdvancedSettingsFactory.create(provideAdvancedSettingsSceneBookProvider, providePropertiesLookupTableProvider, provideItemClickHandlerTrackerProvider, provideRefreshHooksTrackerProvider));
    this.provideAudioSceneBookProvider = StarkModule_ProvideAudioSceneBookFactory.create(StarkModule_ProvideAudioSectionTopLevelSceneFactory.create(), StarkModule_ProvideAudioIrOptionsSceneFactory.create(), StarkModule_ProvideAudioIrProfileSceneFactory.create(), StarkModule_ProvideAudioChangeIrProfileSceneFactory.create(), StarkModule_ProvidePowerControlsSceneFactory.create());
    this.provideMenuValidatorAudioProvider = DoubleCheck.provider(StarkModule_ProvideMenuValidatorAudioFactory.create(provideAudioSceneBookProvider, providePropertiesLookupTableProvider, provideItemClickHandlerTrackerProvider, provideRefreshHooksTrackerProvider));
    // The OTA confirmation data source. Like the OTA confirmation handler, it uses
    // provideChannelInfoControllerProvider.
    this.provideConfirmationFunctionDataSourceProvider = OtaModule_ProvideConfirmationFunctionDataSourceFactory.create(provideChannelInfoControllerProvider);
    this.provideConfirmationFunctionRuntimeSceneProvider = OtaModule_ProvideConfirmationFunctionRuntimeSceneFactory.create(provideConfirmationFunctionDataSourceProvider, OtaModule_ProvideConfirmationFunctionItemAdapterFactory.create());
    // The channel list data source and adapter take no dependencies.
    this.provideChannelListItemsRuntimeSceneProvider = OtaModule_ProvideChannelListItemsRuntimeSceneFactory.create(ChannelListDataSource_Factory.create(), ChannelListItemAdapter_Factory.create());
    // Scene arguments bind by position to create(). The two runtime scenes must be assigned above
    // before this line.
    this.provideOtaMenuSceneBookProvider = StarkModule_ProvideOtaMenuSceneBookFactory.create(StarkModule_ProvideOtaMenuTopLevelSceneFactory.create(), StarkModule_ProvideOtaChannelChangingSceneFactory.create(), provideConfirmationFunctionRuntimeSceneProvider, provideChannelListItemsRuntimeSceneProvider, StarkModule_ProvideOtaInfraredOptionsSceneFactory.create());
    this.provideMenuValidatorOtaProvider = DoubleCheck.provider(StarkModule_ProvideMenuValidatorOtaFactory.create(provideOtaMenuSceneBookProvider, providePropertiesLookupTableProvider, provideItemClickHandlerTrackerProvider, provideRefreshHooksTrackerProvider));
    // The STB counterpart of the OTA data source, reading getChannelInfoControllerProvider.
    this.provideConfirmationFunctionDataSourceProvider2 = StbModule_ProvideConfirmationFunctionDataSourceFactory.create(getChannelInfoControllerProvider);
    this.provideConfirmationFunctionRuntimeSceneProvider2 = StbModule_ProvideConfirmationFunctionRuntimeSceneFactory.create(provideConfirmationFunctionDataSourceProvider2, StbModule_ProvideConfirmationFunctionItemAdapterFactory.create());
    this.provideStbUpdateLineupDataSourceProvider = StbModule_ProvideStbUpdateLineupDataSourceFactory.create(getLineupsControllerProvider);
    // Adds the STB configuration controller, device name provider and resources. The data source
    // above supplies the lineups.
    this.provideStbUpdateLineupDataAdapterProvider = StbModule_ProvideStbUpdateLineupDataAdapterFactory.create(getStbConfigurationControllerProvider, stbDeviceNameProvider, provideResourcesProvider);
    this.provideStbUpdateProviderLineupRuntimeSceneProvider = StbModule_ProvideStbUpdateProviderLineupRuntimeSceneFactory.create(provideStbUpdateLineupDataSourceProvider, provideStbUpdateLineupDataAdapterProvider);
    this.provideStbChangeIrProfileDataSourceProvider = StbModule_ProvideStbChangeIrProfileDataSourceFactory.create(getProfilesControllerProvider);
    // The IR profile adapter takes the application context and the device name resolver, not the
    // Activity.
    this.provideStbChangeIrProfileDataAdapterProvider = StbModule_ProvideStbChangeIrProfileDataAdapterFactory.create(getApplicationContextProvider, provideDeviceNameResolverProvider3);
    this.provideStbChangeIrProfileRuntimeSceneProvider = StbModule_ProvideStbChangeIrProfileRuntimeSceneFactory.create(provideStbChangeIrProfileDataSourceProvider, provideStbChangeIrProfileDataAdapterProvider);
    this.provideEntryCommandDataSourceProvider = StbModule_ProvideEntryCommandDataSourceFactory.create(getIrControlsControllerProvider);
    // Takes only the internationalization manager, while the data source above supplies the entry
    // command items from the IR controls controller.
    this.entryCommandActionDataAdapterProvider = EntryCommandActionDataAdapter_Factory.create(provideInternationalizationManagerProvider);
    this.providesStbRunTimeSceneEntryCommandProvider = StbModule_ProvidesStbRunTimeSceneEntryCommandFactory.create(provideEntryCommandDataSourceProvider, entryCommandActionDataAdapterProvider);
    // Ten scenes bound by position. Four are runtime scenes: confirmation function, update lineup,
    // change IR profile and entry command. Each must be assigned above this line.
    this.provideStbMenuSceneBookProvider = StarkModule_ProvideStbMenuSceneBookFactory.create(StarkModule_ProvideStbTopLevelSceneFactory.create(), StarkModule_ProvideStbChannelTopLevelSceneFactory.create(), provideConfirmationFunctionRuntimeSceneProvider2, StarkModule_ProvideStbChangeChannelLineupTopLevelSceneFactory.create(), provideStbUpdateProviderLineupRuntimeSceneProvider, StarkModule_ProvideStbInfraredOptionsSceneFactory.create(), StarkModule_ProvideStbIrProfileSceneFactory.create(), provideStbChangeIrProfileRuntimeSceneProvider, providesStbRunTimeSceneEntryCommandProvider, StarkModule_ProvideStbPowerControlsSceneFactory.create());
    // The last validator. The STB SceneBook is not cached, so this cached validator keeps the
    // single book it received.
    this.provideMenuValidatorStbProvider = DoubleCheck.provider(StarkModule_ProvideMenuValidatorStbFactory.create(provideStbMenuSceneBookProvider, providePropertiesLookupTableProvider, provideItemClickHandlerTrackerProvider, provideRefreshHooksTrackerProvider));
  }
}
