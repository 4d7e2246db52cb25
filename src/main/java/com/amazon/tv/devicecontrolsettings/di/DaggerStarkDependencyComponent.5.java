package com.amazon.tv.devicecontrolsettings.di;

import android.app.Activity;
import android.content.Context;
import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;
import com.amazon.tv.dcsettingscommons.di.OzSettingsContext;
import com.amazon.tv.dcsettingscommons.di.device_control.AudioDeviceControlModule_ProvideAudioDeviceAsserterFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.AudioDeviceControlModule_ProvideConfigControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.AudioDeviceControlModule_ProvidePowerControlsControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.AudioDeviceControlModule_ProvideRestoreDefaultsControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsGlobalControllersModule_ProvideGlobalPowerTimingControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsGlobalControllersModule_ProvideIrBlastingSourceControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsGlobalControllersModule_ProvideSendIrOnRemoteHomeButtonControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsGlobalControllersModule_ProvideVolumeOutputControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.SectionComponentModule_ProvideAudioSectionComponentFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.SectionComponentModule_ProvideGlobalSectionComponentFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.SectionComponentModule_ProvideStbSectionComponentFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.SectionComponentModule_ProvideTvSectionComponentFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.StbDeviceControlModule_GetPowerControlsControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.StbDeviceControlModule_GetRestoreDefaultsControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.TvDeviceControlModule_ProvideChannelInfoControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.TvDeviceControlModule_ProvideInputsControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.TvDeviceControlModule_ProvideTvDeviceAsserterFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvideAvrPropertyItemLookupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvideGlobalPowerTimingPropertyItemLookupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvidePowerOnInputFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvidePowerOnInputFireTvFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvidePowerOnInputTvDefaultFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvidePowerTimingFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvideRightSideFragmentProviderPowerTimingFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvideSendIrHomeButtonEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvideSoundbarPropertyItemLookupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvideTvPropertyItemLookupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvideVolumeControlSourceFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvideVolumeControlSourceFireTvEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AdvancedSettingsModule_ProvideVolumeControlSourceRemoteEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioTypePresentInspectorFactory;
import com.amazon.tv.dcsettingscommons.di.menu.EquipmentControlModule_ProvideMusicWithTvOffControllerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideCommandSeparationEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideCommandsSeparationFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideCommandsSeparationFragmentProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputChangeTypeCheckStatePredicateFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputChangeTypeCycleThroughLookupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputChangeTypeHorizontalLookupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputChangeTypeLookupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputChangeTypeVerticalLookupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputListPaddingBottomEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputListPaddingBottomFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputListPaddingBottomFragmentProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputListPaddingTopEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputListPaddingTopFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputListPaddingTopFragmentProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputSwitchingInputListFocusInputLookupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputSwitchingSendEnterAfterInputLookupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputSwitchingSendExitAfterInputLookupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideInputSwitchingStartFromHomeInputLookupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvidePauseAfterHomeEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvidePauseAfterHomeFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvidePauseAfterHomeFragmentProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvidePauseBeforeConfirmationEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvidePauseBeforeConfirmationFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvidePauseBeforeConfirmationFragmentProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideSelectedInputChangeTypeSubtitleProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideSelectedInputListFocusSubtitleProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideSelectedStartFromHomeSubtitleProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideSendEnterAfterInputSubtitleProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule_ProvideSendExitAfterInputSubtitleProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.MenuBuildModule_ProvideLayoutBuilderFactoryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.MenuBuildModule_ProvideMenuRefresherFactory;
import com.amazon.tv.dcsettingscommons.di.menu.MenuBuildModule_ProvideRefreshHooksTrackerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.MenuBuildModule_ProvideResourcesWrapperFactory;
import com.amazon.tv.dcsettingscommons.di.menu.MenuBuildModule_ProvideVisibilityRuleTrackerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideOtaRestoreDefaultsVisibilityRuleFactory;
import com.amazon.tv.dcsettingscommons.di.ui.AppContextModule_ProvideResourcesFactory;
import com.amazon.tv.dcsettingscommons.di.ui.InternationalizationModule_ProvideInternationalizationManagerFactory;
import com.amazon.tv.dcsettingscommons.di.ui.UiActivityModule_ProvideAndroidSettingsManagerFactory;
import com.amazon.tv.dcsettingscommons.di.ui.UiActivityModule_ProvideDialogManagerFactory;
import com.amazon.tv.dcsettingscommons.di.ui.UiActivityModule_ProvideKeyInputManagerFactory;
import com.amazon.tv.dcsettingscommons.di.ui.UiActivityModule_ProvideOzSettingsVisibilityFactory;
import com.amazon.tv.dcsettingscommons.di.ui.UiActivityModule_ProvideScreenSaverManagerFactory;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputDescriptionStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputDescriptionStringProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputFireTvCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputFireTvCheckStatePredicate_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputTvDefaultCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputTvDefaultCheckStatePredicate_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.send_ir_home_button.SendIrHomeButtonSubtitleProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDeviceCheckStatePredicate_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.RemoteVolumePowerSourceCheckStatePredicate_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.StarkVolumePowerSourceCheckStatePredicate_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.VolumePowerDescriptionStringProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.VolumePowerSubtitleStringProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbRightSideFragmentProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbRightSideFragmentProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbTitleStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbTitleStringProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.commands_separation.CommandsSeparationFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_bottom.InputListPaddingBottomFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_top.InputListPaddingTopFragment;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.AudioDefaultValuesAreChangedRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.AudioDefaultValuesAreChangedRule_Factory;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.AudioPowerOnOffSupportRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.AudioPowerOnOffSupportRule_Factory;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.EquipmentControlAutomaticVideoVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.EquipmentControlAutomaticVideoVisibilityRule_Factory;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.OtaRestoreDefaultsVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.StbPowerCommandVisibilityRule_Factory;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.StbRestoreDefaultsVisibilityRule_Factory;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.TvOrAudioDeviceHaveDiscreteInputsRule_Factory;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.TvPresenceVisibilityRule_Factory;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.VolumeControlDeviceVisibilityRule_Factory;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.VolumeControlSourceVisibilityRule_Factory;
import com.amazon.tv.dcsettingscommons.music_with_tv_off.MusicWithTvOffController;
import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;
import com.amazon.tv.dcsettingslibrary.global.power_timing.GlobalPowerTimingController;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingslibrary.stb.StbRestoreDefaultsController;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.LayoutBuilderFactory;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;
import com.amazon.tv.dcsettingsmenu.library.refresh.MenuRefresher;
import com.amazon.tv.dcuiframework.infrastructure.SettingsMenuVisibilityTracker;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Object graph for the settings screens. Every dependency is reached through a Provider that
 * initialize wires once, and each provider sets its own lifetime. A DoubleCheck wrapper returns
 * the same instance on every get() for the life of this component. A SingleCheck wrapper also
 * caches, but without locking. A bare factory builds a new instance on every get().
 */
public final class DaggerStarkDependencyComponent implements StarkDependencyComponent {
  /**
   * Each provider field is written once in initialize and only read after that. A factory's create
   * keeps the provider it is handed, so a field that is still null when passed on stays null
   * inside that factory.
   */
  private Provider<AudioDefaultValuesAreChangedRule> audioDefaultValuesAreChangedRuleProvider;
  private Provider<AudioPowerOnOffSupportRule> audioPowerOnOffSupportRuleProvider;
  private Provider<AvrSbRightSideFragmentProvider> avrSbRightSideFragmentProvider;
  private Provider<AvrSbTitleStringProvider> avrSbTitleStringProvider;
  private Provider<EquipmentControlAutomaticVideoVisibilityRule> equipmentControlAutomaticVideoVisibilityRuleProvider;
  private Provider<Activity> getActivityProvider;
  private Provider<Context> getApplicationContextProvider;
  private Provider<StbPowerControlsController> getPowerControlsControllerProvider;
  private Provider<StbRestoreDefaultsController> getRestoreDefaultsControllerProvider;
  /**
   * This is the only plain, non-provider reference to the context. The context getters below take
   * the same builder value directly rather than reading this field.
   */
  private OzSettingsContext ozSettingsContext;
  private Provider<PowerOnInputDescriptionStringProvider> powerOnInputDescriptionStringProvider;
  private Provider<PowerOnInputFireTvCheckStatePredicate> powerOnInputFireTvCheckStatePredicateProvider;
  private Provider<PowerOnInputTvDefaultCheckStatePredicate> powerOnInputTvDefaultCheckStatePredicateProvider;
  private Provider<AndroidSettingsManager> provideAndroidSettingsManagerProvider;
  private Provider<DeviceAsserter.Audio> provideAudioDeviceAsserterProvider;
  private Provider<AudioSectionComponent> provideAudioSectionComponentProvider;
  private Provider<AudioTypePresentInspector> provideAudioTypePresentInspectorProvider;
  private Provider<PropertyItemLookupEntry> provideAvrPropertyItemLookupEntryProvider;
  private Provider<ChannelInfoController> provideChannelInfoControllerProvider;
  private Provider<PropertyItemLookupEntry> provideCommandSeparationEntryProvider;
  private Provider<CommandsSeparationFragment> provideCommandsSeparationFragmentProvider;
  /**
   * The 2 suffix separates the RightSideFragmentProvider wrapper from the
   * CommandsSeparationFragment provider on the line above. The wrapper is built from that fragment
   * provider, so both fields are needed. The same pairing holds for both input list padding pairs.
   */
  private Provider<RightSideFragmentProvider> provideCommandsSeparationFragmentProvider2;
  private Provider<ConfigurationController> provideConfigControllerProvider;
  private Provider<DialogManager> provideDialogManagerProvider;
  private Provider<GlobalPowerTimingController> provideGlobalPowerTimingControllerProvider;
  private Provider<PropertyItemLookupEntry> provideGlobalPowerTimingPropertyItemLookupEntryProvider;
  private Provider<GlobalSectionComponent> provideGlobalSectionComponentProvider;
  private Provider<InputChangeTypeCheckStatePredicate> provideInputChangeTypeCheckStatePredicateProvider;
  private Provider<PropertyItemLookupEntry> provideInputChangeTypeCycleThroughLookupEntryProvider;
  private Provider<PropertyItemLookupEntry> provideInputChangeTypeHorizontalLookupEntryProvider;
  private Provider<PropertyItemLookupEntry> provideInputChangeTypeLookupEntryProvider;
  private Provider<PropertyItemLookupEntry> provideInputChangeTypeVerticalLookupEntryProvider;
  private Provider<PropertyItemLookupEntry> provideInputListPaddingBottomEntryProvider;
  private Provider<InputListPaddingBottomFragment> provideInputListPaddingBottomFragmentProvider;
  private Provider<RightSideFragmentProvider> provideInputListPaddingBottomFragmentProvider2;
  private Provider<PropertyItemLookupEntry> provideInputListPaddingTopEntryProvider;
  private Provider<InputListPaddingTopFragment> provideInputListPaddingTopFragmentProvider;
  private Provider<RightSideFragmentProvider> provideInputListPaddingTopFragmentProvider2;
  private Provider<PropertyItemLookupEntry> provideInputSwitchingInputListFocusInputLookupEntryProvider;
  private Provider<PropertyItemLookupEntry> provideInputSwitchingSendEnterAfterInputLookupEntryProvider;
  private Provider<PropertyItemLookupEntry> provideInputSwitchingSendExitAfterInputLookupEntryProvider;
  private Provider<PropertyItemLookupEntry> provideInputSwitchingStartFromHomeInputLookupEntryProvider;
  private Provider<InputsController> provideInputsControllerProvider;
  private Provider<InternationalizationManager> provideInternationalizationManagerProvider;
  private Provider<IrBlastingSourceController> provideIrBlastingSourceControllerProvider;
  private Provider<KeyInputManager> provideKeyInputManagerProvider;
  private Provider<LayoutBuilderFactory> provideLayoutBuilderFactoryProvider;
  private Provider<MenuRefresher> provideMenuRefresherProvider;
  private Provider<MusicWithTvOffController> provideMusicWithTvOffControllerProvider;
  private Provider<OtaRestoreDefaultsVisibilityRule> provideOtaRestoreDefaultsVisibilityRuleProvider;
  private Provider<SettingsMenuVisibilityTracker> provideOzSettingsVisibilityProvider;
  private Provider<AudioPowerControlsController> providePowerControlsControllerProvider;

  /**
   * Silences unchecked-conversion warnings from the provider assignments. It has no effect at
   * runtime.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copied before anything else, though nothing in initialize reads it back.
    this.ozSettingsContext = builder.ozSettingsContext;
    // Takes no inputs and is wrapped in DoubleCheck, so every consumer shares one tracker for the
    // life of the component.
    this.provideOzSettingsVisibilityProvider =
        DoubleCheck.provider(UiActivityModule_ProvideOzSettingsVisibilityFactory.create());
    // Reads from the builder's context, not the field set above. Both hold the same reference, so
    // either order would work.
    this.getApplicationContextProvider =
        new com_amazon_tv_dcsettingscommons_di_OzSettingsContext_getApplicationContext(
            builder.ozSettingsContext);
    // The screen saver manager is scoped, so the application context it receives is captured once
    // on the first get().
    this.provideScreenSaverManagerProvider =
        DoubleCheck.provider(
            UiActivityModule_ProvideScreenSaverManagerFactory.create(getApplicationContextProvider));
    // Only kept as a field. The four section-component factories below take
    // builder.sectionComponentModule directly, so all four share one module instance.
    this.sectionComponentModule = builder.sectionComponentModule;
    // The hooks, the hooks tracker and the refresher are all DoubleCheck-scoped. Two get() calls
    // on the refresher return the same object, and it holds the single hooks instance the tracker
    // was built with. This chain must be assigned in this order, or a later create would capture a
    // null provider.
    this.provideRefreshHooksProvider =
        DoubleCheck.provider(StarkModule_ProvideRefreshHooksFactory.create());
    this.provideRefreshHooksTrackerProvider =
        DoubleCheck.provider(
            MenuBuildModule_ProvideRefreshHooksTrackerFactory.create(provideRefreshHooksProvider));
    this.provideMenuRefresherProvider =
        DoubleCheck.provider(
            MenuBuildModule_ProvideMenuRefresherFactory.create(provideRefreshHooksTrackerProvider));
    // This factory caches nothing. Any reuse of the TV section component depends on the module
    // method, not on this provider.
    this.provideTvSectionComponentProvider =
        SectionComponentModule_ProvideTvSectionComponentFactory.create(
            builder.sectionComponentModule);
    // Must follow the TV section provider above, since create captures that field's current value.
    this.provideTvDeviceAsserterProvider =
        TvDeviceControlModule_ProvideTvDeviceAsserterFactory.create(
            provideTvSectionComponentProvider);
    this.provideAudioSectionComponentProvider =
        SectionComponentModule_ProvideAudioSectionComponentFactory.create(
            builder.sectionComponentModule);
    // The audio asserter is unscoped, like the TV one. The visibility rules and input rules below
    // each trigger their own get().
    this.provideAudioDeviceAsserterProvider =
        AudioDeviceControlModule_ProvideAudioDeviceAsserterFactory.create(
            provideAudioSectionComponentProvider);
    this.provideGlobalSectionComponentProvider =
        SectionComponentModule_ProvideGlobalSectionComponentFactory.create(
            builder.sectionComponentModule);
    // The volume output controller feeds both the volume control device rule and the device
    // check-state predicate further down.
    this.provideVolumeOutputControllerProvider =
        DcsGlobalControllersModule_ProvideVolumeOutputControllerFactory.create(
            provideGlobalSectionComponentProvider);
    // Needs the TV asserter, the audio asserter and the volume output controller, so it has to
    // come after all three are assigned.
    this.volumeControlDeviceVisibilityRuleProvider =
        VolumeControlDeviceVisibilityRule_Factory.create(
            provideTvDeviceAsserterProvider,
            provideAudioDeviceAsserterProvider,
            provideVolumeOutputControllerProvider);
    // One IR blasting source provider serves the volume control source rule, both volume power
    // string providers and both volume source check-state predicates.
    this.provideIrBlastingSourceControllerProvider =
        DcsGlobalControllersModule_ProvideIrBlastingSourceControllerFactory.create(
            provideGlobalSectionComponentProvider);
    this.volumeControlSourceVisibilityRuleProvider =
        VolumeControlSourceVisibilityRule_Factory.create(provideIrBlastingSourceControllerProvider);
    this.tvPresenceVisibilityRuleProvider =
        TvPresenceVisibilityRule_Factory.create(provideTvDeviceAsserterProvider);
    // The audio section component provider feeds four factories in this method: the asserter,
    // power controls, restore defaults and config controller. Each one calls it separately on
    // get().
    this.providePowerControlsControllerProvider =
        AudioDeviceControlModule_ProvidePowerControlsControllerFactory.create(
            provideAudioSectionComponentProvider);
    this.audioPowerOnOffSupportRuleProvider =
        AudioPowerOnOffSupportRule_Factory.create(providePowerControlsControllerProvider);
    this.provideRestoreDefaultsControllerProvider =
        AudioDeviceControlModule_ProvideRestoreDefaultsControllerFactory.create(
            provideAudioSectionComponentProvider);
    this.audioDefaultValuesAreChangedRuleProvider =
        AudioDefaultValuesAreChangedRule_Factory.create(provideRestoreDefaultsControllerProvider);
    this.provideChannelInfoControllerProvider =
        TvDeviceControlModule_ProvideChannelInfoControllerFactory.create(
            provideTvSectionComponentProvider);
    // The OTA restore rule is built from the channel info controller, which comes from the TV
    // section component, not the set-top box one.
    this.provideOtaRestoreDefaultsVisibilityRuleProvider =
        OtaModule_ProvideOtaRestoreDefaultsVisibilityRuleFactory.create(
            provideChannelInfoControllerProvider);
    // Built from the application context alone, with no section component involved.
    this.provideMusicWithTvOffControllerProvider =
        EquipmentControlModule_ProvideMusicWithTvOffControllerFactory.create(
            getApplicationContextProvider);
    this.equipmentControlAutomaticVideoVisibilityRuleProvider =
        EquipmentControlAutomaticVideoVisibilityRule_Factory.create(
            provideMusicWithTvOffControllerProvider);
    // The set-top box section component serves two rules: restore defaults and power command.
    this.provideStbSectionComponentProvider =
        SectionComponentModule_ProvideStbSectionComponentFactory.create(
            builder.sectionComponentModule);
    this.getRestoreDefaultsControllerProvider =
        StbDeviceControlModule_GetRestoreDefaultsControllerFactory.create(
            provideStbSectionComponentProvider);
    this.stbRestoreDefaultsVisibilityRuleProvider =
        StbRestoreDefaultsVisibilityRule_Factory.create(getRestoreDefaultsControllerProvider);
    // Takes only the two asserters, so it could sit anywhere after those are assigned. It is
    // placed here to keep rule order.
    this.tvOrAudioDeviceHaveDiscreteInputsRuleProvider =
        TvOrAudioDeviceHaveDiscreteInputsRule_Factory.create(
            provideTvDeviceAsserterProvider, provideAudioDeviceAsserterProvider);
    this.getPowerControlsControllerProvider =
        StbDeviceControlModule_GetPowerControlsControllerFactory.create(
            provideStbSectionComponentProvider);
    this.stbPowerCommandVisibilityRuleProvider =
        StbPowerCommandVisibilityRule_Factory.create(getPowerControlsControllerProvider);
    // Combines ten rule providers. Every one of them must be assigned above this line, because a
    // rule added later in the method would reach this factory as null.
    this.provideVisibilityRulesProvider =
        StarkModule_ProvideVisibilityRulesFactory.create(
            volumeControlDeviceVisibilityRuleProvider,
            volumeControlSourceVisibilityRuleProvider,
            tvPresenceVisibilityRuleProvider,
            audioPowerOnOffSupportRuleProvider,
            audioDefaultValuesAreChangedRuleProvider,
            provideOtaRestoreDefaultsVisibilityRuleProvider,
            equipmentControlAutomaticVideoVisibilityRuleProvider,
            stbRestoreDefaultsVisibilityRuleProvider,
            tvOrAudioDeviceHaveDiscreteInputsRuleProvider,
            stbPowerCommandVisibilityRuleProvider);
    // The tracker is scoped, so the rule collection above is requested once, when the tracker is
    // first built. Every later consumer sees the rule instances from that moment.
    this.provideVisibilityRuleTrackerProvider =
        DoubleCheck.provider(
            MenuBuildModule_ProvideVisibilityRuleTrackerFactory.create(
                provideVisibilityRulesProvider));
    // Resources are unscoped and feed many string providers. The wrapper right after is
    // DoubleCheck-scoped, so the layout builder factory sees a single wrapper.
    this.provideResourcesProvider =
        AppContextModule_ProvideResourcesFactory.create(getApplicationContextProvider);
    this.provideResourcesWrapperProvider =
        DoubleCheck.provider(
            MenuBuildModule_ProvideResourcesWrapperFactory.create(provideResourcesProvider));
    // The layout builder factory is scoped and sits on top of the scoped resources wrapper. Two
    // get() calls return the same factory holding the same wrapper.
    this.provideLayoutBuilderFactoryProvider =
        DoubleCheck.provider(
            MenuBuildModule_ProvideLayoutBuilderFactoryFactory.create(
                provideResourcesWrapperProvider));
    // The inputs controller is unscoped and feeds eleven consumers here: one check-state
    // predicate, five subtitle providers and five fragments. Each of those calls get() on its own.
    this.provideInputsControllerProvider =
        TvDeviceControlModule_ProvideInputsControllerFactory.create(
            provideTvSectionComponentProvider);
    // The check-state predicate is unscoped as well. For example, a get() on each of the three
    // lookup entries below requests three predicates, one per entry.
    this.provideInputChangeTypeCheckStatePredicateProvider =
        InputSwitchingOptionModule_ProvideInputChangeTypeCheckStatePredicateFactory.create(
            provideInputsControllerProvider);
    this.provideInputChangeTypeCycleThroughLookupEntryProvider =
        InputSwitchingOptionModule_ProvideInputChangeTypeCycleThroughLookupEntryFactory.create(
            provideInputChangeTypeCheckStatePredicateProvider);
    this.provideInputChangeTypeHorizontalLookupEntryProvider =
        InputSwitchingOptionModule_ProvideInputChangeTypeHorizontalLookupEntryFactory.create(
            provideInputChangeTypeCheckStatePredicateProvider);
    this.provideInputChangeTypeVerticalLookupEntryProvider =
        InputSwitchingOptionModule_ProvideInputChangeTypeVerticalLookupEntryFactory.create(
            provideInputChangeTypeCheckStatePredicateProvider);
    // Each subtitle provider pairs the inputs controller with resources. Each lookup entry is then
    // built only from its matching subtitle provider, so the subtitle line must precede its entry
    // line.
    this.provideSelectedInputChangeTypeSubtitleProvider =
        InputSwitchingOptionModule_ProvideSelectedInputChangeTypeSubtitleProviderFactory.create(
            provideInputsControllerProvider, provideResourcesProvider);
    this.provideInputChangeTypeLookupEntryProvider =
        InputSwitchingOptionModule_ProvideInputChangeTypeLookupEntryFactory.create(
            provideSelectedInputChangeTypeSubtitleProvider);
    this.provideSendEnterAfterInputSubtitleProvider =
        InputSwitchingOptionModule_ProvideSendEnterAfterInputSubtitleProviderFactory.create(
            provideInputsControllerProvider, provideResourcesProvider);
    this.provideInputSwitchingSendEnterAfterInputLookupEntryProvider =
        InputSwitchingOptionModule_ProvideInputSwitchingSendEnterAfterInputLookupEntryFactory
            .create(provideSendEnterAfterInputSubtitleProvider);
    this.provideSendExitAfterInputSubtitleProvider =
        InputSwitchingOptionModule_ProvideSendExitAfterInputSubtitleProviderFactory.create(
            provideInputsControllerProvider, provideResourcesProvider);
    this.provideInputSwitchingSendExitAfterInputLookupEntryProvider =
        InputSwitchingOptionModule_ProvideInputSwitchingSendExitAfterInputLookupEntryFactory
            .create(provideSendExitAfterInputSubtitleProvider);
    this.provideSelectedStartFromHomeSubtitleProvider =
        InputSwitchingOptionModule_ProvideSelectedStartFromHomeSubtitleProviderFactory.create(
            provideInputsControllerProvider, provideResourcesProvider);
    this.provideInputSwitchingStartFromHomeInputLookupEntryProvider =
        InputSwitchingOptionModule_ProvideInputSwitchingStartFromHomeInputLookupEntryFactory.create(
            provideSelectedStartFromHomeSubtitleProvider);
    this.provideSelectedInputListFocusSubtitleProvider =
        InputSwitchingOptionModule_ProvideSelectedInputListFocusSubtitleProviderFactory.create(
            provideInputsControllerProvider, provideResourcesProvider);
    this.provideInputSwitchingInputListFocusInputLookupEntryProvider =
        InputSwitchingOptionModule_ProvideInputSwitchingInputListFocusInputLookupEntryFactory.create(
            provideSelectedInputListFocusSubtitleProvider);
    // Has no inputs and is scoped, so all five input-switching fragments and the power timing
    // fragment share one key input manager.
    this.provideKeyInputManagerProvider =
        DoubleCheck.provider(UiActivityModule_ProvideKeyInputManagerFactory.create());
    // The Activity getter is built from the same builder context as the application-context getter
    // above.
    this.getActivityProvider =
        new com_amazon_tv_dcsettingscommons_di_OzSettingsContext_getActivity(
            builder.ozSettingsContext);
    // The dialog manager is DoubleCheck-scoped, so it keeps the Activity obtained on its first
    // get() for as long as this component lives.
    this.provideDialogManagerProvider =
        DoubleCheck.provider(UiActivityModule_ProvideDialogManagerFactory.create(getActivityProvider));
    // Each input-switching fragment takes the inputs controller, the key input manager and the
    // dialog manager. The key input manager and dialog manager must therefore be assigned before
    // these lines.
    this.provideInputListPaddingTopFragmentProvider =
        InputSwitchingOptionModule_ProvideInputListPaddingTopFragmentFactory.create(
            provideInputsControllerProvider, provideKeyInputManagerProvider, provideDialogManagerProvider);
    // Wraps the fragment provider as a RightSideFragmentProvider. The lookup entry on the next
    // line takes this wrapper, not the fragment provider.
    this.provideInputListPaddingTopFragmentProvider2 =
        InputSwitchingOptionModule_ProvideInputListPaddingTopFragmentProviderFactory.create(
            provideInputListPaddingTopFragmentProvider);
    // The chain runs fragment, then RightSideFragmentProvider, then lookup entry. None of the
    // three is scoped, so two requests for this entry can end up with two separate fragment
    // objects.
    this.provideInputListPaddingTopEntryProvider =
        InputSwitchingOptionModule_ProvideInputListPaddingTopEntryFactory.create(
            provideInputListPaddingTopFragmentProvider2);
    // Same three-step chain as the top padding. The bottom padding keeps its own fields, so the
    // two chains never share a fragment.
    this.provideInputListPaddingBottomFragmentProvider =
        InputSwitchingOptionModule_ProvideInputListPaddingBottomFragmentFactory.create(
            provideInputsControllerProvider, provideKeyInputManagerProvider, provideDialogManagerProvider);
    this.provideInputListPaddingBottomFragmentProvider2 =
        InputSwitchingOptionModule_ProvideInputListPaddingBottomFragmentProviderFactory.create(
            provideInputListPaddingBottomFragmentProvider);
    this.provideInputListPaddingBottomEntryProvider =
        InputSwitchingOptionModule_ProvideInputListPaddingBottomEntryFactory.create(
            provideInputListPaddingBottomFragmentProvider2);
    // Same fragment, wrapper and entry chain as the padding fragments. Note that this entry uses
    // the field with the 2 suffix.
    this.provideCommandsSeparationFragmentProvider =
        InputSwitchingOptionModule_ProvideCommandsSeparationFragmentFactory.create(
            provideInputsControllerProvider, provideKeyInputManagerProvider, provideDialogManagerProvider);
    this.provideCommandsSeparationFragmentProvider2 =
        InputSwitchingOptionModule_ProvideCommandsSeparationFragmentProviderFactory.create(
            provideCommandsSeparationFragmentProvider);
    this.provideCommandSeparationEntryProvider =
        InputSwitchingOptionModule_ProvideCommandSeparationEntryFactory.create(
            provideCommandsSeparationFragmentProvider2);
    // Same unscoped chain. Each fragment request creates a new fragment.
    this.providePauseAfterHomeFragmentProvider =
        InputSwitchingOptionModule_ProvidePauseAfterHomeFragmentFactory.create(
            provideInputsControllerProvider, provideKeyInputManagerProvider, provideDialogManagerProvider);
    this.providePauseAfterHomeFragmentProvider2 =
        InputSwitchingOptionModule_ProvidePauseAfterHomeFragmentProviderFactory.create(
            providePauseAfterHomeFragmentProvider);
    this.providePauseAfterHomeEntryProvider =
        InputSwitchingOptionModule_ProvidePauseAfterHomeEntryFactory.create(
            providePauseAfterHomeFragmentProvider2);
    // Same unscoped chain as the pause-after-home fragment above.
    this.providePauseBeforeConfirmationFragmentProvider =
        InputSwitchingOptionModule_ProvidePauseBeforeConfirmationFragmentFactory.create(
            provideInputsControllerProvider, provideKeyInputManagerProvider, provideDialogManagerProvider);
    this.providePauseBeforeConfirmationFragmentProvider2 =
        InputSwitchingOptionModule_ProvidePauseBeforeConfirmationFragmentProviderFactory.create(
            providePauseBeforeConfirmationFragmentProvider);
    this.providePauseBeforeConfirmationEntryProvider =
        InputSwitchingOptionModule_ProvidePauseBeforeConfirmationEntryFactory.create(
            providePauseBeforeConfirmationFragmentProvider2);
    // The description and the subtitle string providers both read the IR blasting source
    // controller and resources. The volume control source entry needs both of them.
    this.volumePowerDescriptionStringProvider =
        VolumePowerDescriptionStringProvider_Factory.create(provideIrBlastingSourceControllerProvider, provideResourcesProvider);
    this.volumePowerSubtitleStringProvider =
        VolumePowerSubtitleStringProvider_Factory.create(provideIrBlastingSourceControllerProvider, provideResourcesProvider);
    this.provideVolumeControlSourceProvider =
        AdvancedSettingsModule_ProvideVolumeControlSourceFactory.create(
            volumePowerDescriptionStringProvider, volumePowerSubtitleStringProvider);
    // One check-state predicate provider is shared by the TV, AVR and soundbar lookup entries
    // below. Each entry still gets its own predicate on get(), because the provider is unscoped.
    this.volumeControlDeviceCheckStatePredicateProvider =
        VolumeControlDeviceCheckStatePredicate_Factory.create(provideVolumeOutputControllerProvider);
    this.provideTvPropertyItemLookupEntryProvider =
        AdvancedSettingsModule_ProvideTvPropertyItemLookupEntryFactory.create(
            volumeControlDeviceCheckStatePredicateProvider);
    this.provideAvrPropertyItemLookupEntryProvider =
        AdvancedSettingsModule_ProvideAvrPropertyItemLookupEntryFactory.create(
            volumeControlDeviceCheckStatePredicateProvider);
    this.provideSoundbarPropertyItemLookupEntryProvider =
        AdvancedSettingsModule_ProvideSoundbarPropertyItemLookupEntryFactory.create(
            volumeControlDeviceCheckStatePredicateProvider);
    this.provideGlobalPowerTimingControllerProvider =
        DcsGlobalControllersModule_ProvideGlobalPowerTimingControllerFactory.create(
            provideGlobalSectionComponentProvider);
    // Unlike the input-switching fragments, this one is DoubleCheck-scoped. Two requests through
    // the power timing lookup entry return the same fragment object.
    this.providePowerTimingFragmentProvider =
        DoubleCheck.provider(
            AdvancedSettingsModule_ProvidePowerTimingFragmentFactory.create(
                provideGlobalPowerTimingControllerProvider,
                provideKeyInputManagerProvider,
                provideDialogManagerProvider));
    // Wraps the scoped fragment provider, so every RightSideFragmentProvider made here hands back
    // that one fragment.
    this.provideRightSideFragmentProviderPowerTimingProvider =
        AdvancedSettingsModule_ProvideRightSideFragmentProviderPowerTimingFactory.create(
            providePowerTimingFragmentProvider);
    this.provideGlobalPowerTimingPropertyItemLookupEntryProvider =
        AdvancedSettingsModule_ProvideGlobalPowerTimingPropertyItemLookupEntryFactory.create(
            provideRightSideFragmentProviderPowerTimingProvider);
    // The Android settings manager is scoped and shared by three consumers: the Fire TV predicate,
    // the TV default predicate and the power-on description string provider.
    this.provideAndroidSettingsManagerProvider =
        DoubleCheck.provider(UiActivityModule_ProvideAndroidSettingsManagerFactory.create(getApplicationContextProvider));
    this.powerOnInputFireTvCheckStatePredicateProvider =
        PowerOnInputFireTvCheckStatePredicate_Factory.create(provideAndroidSettingsManagerProvider);
    this.providePowerOnInputFireTvProvider =
        AdvancedSettingsModule_ProvidePowerOnInputFireTvFactory.create(
            powerOnInputFireTvCheckStatePredicateProvider);
    this.powerOnInputTvDefaultCheckStatePredicateProvider =
        PowerOnInputTvDefaultCheckStatePredicate_Factory.create(provideAndroidSettingsManagerProvider);
    this.providePowerOnInputTvDefaultProvider =
        AdvancedSettingsModule_ProvidePowerOnInputTvDefaultFactory.create(
            powerOnInputTvDefaultCheckStatePredicateProvider);
    // The remote and Stark check-state predicates both read the same IR blasting source provider.
    // They are separate types and feed separate lookup entries.
    this.remoteVolumePowerSourceCheckStatePredicateProvider =
        RemoteVolumePowerSourceCheckStatePredicate_Factory.create(
            provideIrBlastingSourceControllerProvider);
    this.provideVolumeControlSourceRemoteEntryProvider =
        AdvancedSettingsModule_ProvideVolumeControlSourceRemoteEntryFactory.create(
            remoteVolumePowerSourceCheckStatePredicateProvider);
    this.starkVolumePowerSourceCheckStatePredicateProvider =
        StarkVolumePowerSourceCheckStatePredicate_Factory.create(
            provideIrBlastingSourceControllerProvider);
    this.provideVolumeControlSourceFireTvEntryProvider =
        AdvancedSettingsModule_ProvideVolumeControlSourceFireTvEntryFactory.create(
            starkVolumePowerSourceCheckStatePredicateProvider);
    // The last global-section controller. It feeds only the send-IR home button subtitle, which in
    // turn feeds a single lookup entry.
    this.provideSendIrOnRemoteHomeButtonControllerProvider =
        DcsGlobalControllersModule_ProvideSendIrOnRemoteHomeButtonControllerFactory.create(
            provideGlobalSectionComponentProvider);
    this.sendIrHomeButtonSubtitleProvider =
        SendIrHomeButtonSubtitleProvider_Factory.create(
            provideSendIrOnRemoteHomeButtonControllerProvider, provideResourcesProvider);
    this.provideSendIrHomeButtonEntryProvider =
        AdvancedSettingsModule_ProvideSendIrHomeButtonEntryFactory.create(
            sendIrHomeButtonSubtitleProvider);
    this.powerOnInputDescriptionStringProvider =
        PowerOnInputDescriptionStringProvider_Factory.create(
            provideAndroidSettingsManagerProvider, provideResourcesProvider);
    this.providePowerOnInputProvider =
        AdvancedSettingsModule_ProvidePowerOnInputFactory.create(
            powerOnInputDescriptionStringProvider);
    // The config controller is unscoped. The inspector below calls it only when the inspector
    // itself is first built.
    this.provideConfigControllerProvider =
        AudioDeviceControlModule_ProvideConfigControllerFactory.create(
            provideAudioSectionComponentProvider);
    // SingleCheck caches the inspector but takes no lock. Two threads making the first get() at
    // the same moment may each build one. After that, one cached inspector serves both the title
    // string provider and the right-side fragment provider.
    this.provideAudioTypePresentInspectorProvider =
        SingleCheck.provider(
            AudioSettingsModule_ProvideAudioTypePresentInspectorFactory.create(
                provideConfigControllerProvider));
    this.avrSbTitleStringProvider =
        AvrSbTitleStringProvider_Factory.create(
            provideAudioTypePresentInspectorProvider, provideResourcesProvider);
    // Built from the application context. Only the AVR/soundbar right-side fragment provider below
    // uses it.
    this.provideInternationalizationManagerProvider =
        InternationalizationModule_ProvideInternationalizationManagerFactory.create(
            getApplicationContextProvider);
    // The last assignment in initialize. It needs the inspector, the internationalization manager
    // and resources, so all three must be assigned above this line.
    this.avrSbRightSideFragmentProvider =
        AvrSbRightSideFragmentProvider_Factory.create(
            provideAudioTypePresentInspectorProvider, provideInternationalizationManagerProvider, provideResourcesProvider);
  }
}
