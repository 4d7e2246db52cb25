package com.amazon.tv.devicecontrolsettings.di;

import android.app.Activity;
import android.content.Context;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.di.device_control.AudioDeviceControlModule_ProvideDeviceNameResolverFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.AudioDeviceControlModule_ProvideGeneralInfoControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.AudioDeviceControlModule_ProvideIrControlsControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.AudioDeviceControlModule_ProvideIrUpdateControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.AudioDeviceControlModule_ProvideVolumeIncrementsControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsGlobalControllersModule_ProvideGlobalDeviceControlSwitchControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsGlobalControllersModule_ProvideGlobalInputShortcutsControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsGlobalControllersModule_ProvideGlobalStatusControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsGlobalControllersModule_ProvideLiveTvControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsProxyModule_ProvideOzDeviceConfigurationControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.TvDeviceControlModule_ProvideConfigControllerFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.TvDeviceControlModule_ProvideDeviceNameResolverFactory;
import com.amazon.tv.dcsettingscommons.di.device_control.TvDeviceControlModule_ProvidePowerControlsControllerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioChangeDeviceEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioChangeIrProfileFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioCheckIrUpdateFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioCheckIrUpdateTitleProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioIrOptionsEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioIrProfileDescriptionProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioIrProfileEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioIrRepeatingEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioIrTimingsFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioPowerCommandEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioPowerControlFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioPowerPreferenceEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioPowerUpDelayFragmentProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldFragementFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldModelFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioPowerUpEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioRepeatingSignalsFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioRepeatingSignalsFragmentProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioRestoreDefaultsFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioRootItemFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioVolumeIncrementsFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideAudioVolumeIncrementsFragmentProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideChangeIrProfileDescriptionProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideCheckIrUpdateDescriptionProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideInfraredOptionsDescriptionProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideIrTimingsEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProvideVolumeIncrementsEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.AudioSettingsModule_ProviderAudioIrTimingsFragmentProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.EquipmentControlModule_ProvideEquipmentControlAutomaticVideoAudioCheckStatePredicateFactory;
import com.amazon.tv.dcsettingscommons.di.menu.EquipmentControlModule_ProvideEquipmentControlAutomaticVideoAudioFactory;
import com.amazon.tv.dcsettingscommons.di.menu.EquipmentControlModule_ProvideEquipmentControlAutomaticVideoCheckStatePredicateFactory;
import com.amazon.tv.dcsettingscommons.di.menu.EquipmentControlModule_ProvideEquipmentControlAutomaticVideoFactory;
import com.amazon.tv.dcsettingscommons.di.menu.EquipmentControlModule_ProvideEquipmentControlByRequestFactory;
import com.amazon.tv.dcsettingscommons.di.menu.EquipmentControlModule_ProvideEquipmentControlManualCheckStatePredicateFactory;
import com.amazon.tv.dcsettingscommons.di.menu.EquipmentControlModule_ProvideEquipmentControlOffCheckStatePredicateFactory;
import com.amazon.tv.dcsettingscommons.di.menu.EquipmentControlModule_ProvideEquipmentControlOffFactory;
import com.amazon.tv.dcsettingscommons.di.menu.EquipmentControlModule_ProvideEquipmentControlStateFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_PropertyOtaConfirmationFunctionEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideAfterInputChangeDelayFragmentProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideAfterInputChangeDelayNumericFieldFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideAfterInputChangeDelayNumericFieldFragementFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideAfterInputChangeDelayNumericFieldModelFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideChangeChannelDescriptionProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideChangeLineupEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideChannelConfirmationFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideChannelDigitSeparationFragmentProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideChannelDigitSeparationValueModifierFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideChannelDigitSeparationValueModifierFragmentProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideChannelDigitSeparationValueModifierPresenterFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideChannelItemEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideChannelItemFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideConfirmationFunctionCheckStatePredicateFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideCustomChannelValueConsumerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideCustomChannelValueDialogFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideCustomChannelValueWizardListenerFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideOtaChannelChangingDescriptionProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideOtaChannelChangingEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideOtaChannelConfirmationDataProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideOtaChannelPaddingEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideOtaChannelPaddingNumericFieldFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideOtaChannelPaddingNumericFieldFragmentFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideOtaChannelPaddingNumericFieldModelFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideOtaMenuDescriptionFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideOtaMenuRootItemFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideOtaMenuTitleFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideRemoveOtaDescriptionProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideRemoveOtaItemFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideRemoveOtaTitleProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideRestoreOtaDefaultsItemEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideRestoreOtaDefaultsTitleProviderFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvideRightSideFragmentProviderChannelItemFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvidesAfterInputChangeDelayEntryFactory;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule_ProvidesChannelDigitSeparationEntryFactory;
import com.amazon.tv.dcsettingscommons.di.ui.UiActivityModule_ProvideMenuNotifierFactory;
import com.amazon.tv.dcsettingscommons.di.ui.UiActivityModule_ProvideRootViewGroupFactory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbRightSideFragmentProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbTitleStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio.ChangeAudioDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio.ChangeAudioDescriptionProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio.ChangeAudioTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio.ChangeAudioTitleProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.ir_options.ir_profile.AudioCheckIrUpdateTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.AudioPowerControlsDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.AudioPowerControlsDescriptionProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.PowerControlDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.PowerControlDescriptionProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.PowerControlSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.PowerControlSubtitleProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandDescriptionProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandSubtitleProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults.AudioRestoreDefaultsTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults.AudioRestoreDefaultsTitleProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.IrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.EquipmentControlSubtitleStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.EquipmentControlSubtitleStringProvider_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlMode;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlMode_Factory;
import com.amazon.tv.dcsettingscommons.menu.items.ota.change_lineup.OtaChangeLineupDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list.ChannelListDataSource_Factory;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_repeating_signals.AudioRepeatingSignalsFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_timings.AudioIrTimingsFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.volume_increments.AudioVolumeIncrementsFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function.ConfirmationFunctionFragment;
import com.amazon.tv.dcsettingscommons.power_controls_manager.AudioPowerControlsManager;
import com.amazon.tv.dcsettingscommons.power_controls_manager.AudioPowerControlsManager_Factory;
import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dependency graph for the device control settings screens. Each field holds a Provider that is
 * read when a property entry, fragment or controller is needed. Fields built with
 * DoubleCheck.provider hand out one shared instance. Every other field builds a new object on each
 * get().
 */
public final class DaggerStarkDependencyComponent implements StarkDependencyComponent {
  private Provider<AudioPowerControlsDescriptionProvider> audioPowerControlsDescriptionProvider;

  private Provider<AudioPowerControlsManager> audioPowerControlsManagerProvider;

  private Provider<AudioRestoreDefaultsTitleProvider> audioRestoreDefaultsTitleProvider;

  private Provider<AvrSbRightSideFragmentProvider> avrSbRightSideFragmentProvider;

  private Provider<AvrSbTitleStringProvider> avrSbTitleStringProvider;

  private Provider<ChangeAudioDescriptionProvider> changeAudioDescriptionProvider;

  private Provider<ChangeAudioTitleProvider> changeAudioTitleProvider;

  private Provider<EquipmentControlMode> equipmentControlModeProvider;

  private Provider<EquipmentControlSubtitleStringProvider> equipmentControlSubtitleStringProvider;

  private Provider<Activity> getActivityProvider;

  private Provider<Context> getApplicationContextProvider;

  private Provider<PowerCommandDescriptionProvider> powerCommandDescriptionProvider;

  private Provider<PowerCommandSubtitleProvider> powerCommandSubtitleProvider;

  private Provider<PowerControlDescriptionProvider> powerControlDescriptionProvider;

  private Provider<PowerControlSubtitleProvider> powerControlSubtitleProvider;

  private Provider<PropertyItemLookupEntry> propertyOtaConfirmationFunctionEntryProvider;

  private Provider<RightSideFragmentProvider> provideAfterInputChangeDelayFragmentProvider;

  private Provider<ChangeNumericFieldFragment> provideAfterInputChangeDelayNumericFieldFragementProvider;

  private Provider<NumericFieldViewModel> provideAfterInputChangeDelayNumericFieldModelProvider;

  private Provider<NumericField> provideAfterInputChangeDelayNumericFieldProvider;

  private Provider<PropertyItemLookupEntry> provideAudioChangeDeviceEntryProvider;

  private Provider<PropertyItemLookupEntry> provideAudioChangeIrProfileProvider;

  private Provider<PropertyItemLookupEntry> provideAudioCheckIrUpdateProvider;

  private Provider<AudioCheckIrUpdateTitleProvider> provideAudioCheckIrUpdateTitleProvider;

  private Provider<PropertyItemLookupEntry> provideAudioIrOptionsEntryProvider;

  private Provider<IrProfileDescriptionProvider> provideAudioIrProfileDescriptionProvider;

  private Provider<PropertyItemLookupEntry> provideAudioIrProfileEntryProvider;

  private Provider<PropertyItemLookupEntry> provideAudioIrRepeatingEntryProvider;

  private Provider<AudioIrTimingsFragment> provideAudioIrTimingsFragmentProvider;

  private Provider<PropertyItemLookupEntry> provideAudioPowerCommandEntryProvider;

  private Provider<PropertyItemLookupEntry> provideAudioPowerControlProvider;

  private Provider<PropertyItemLookupEntry> provideAudioPowerPreferenceEntryProvider;

  private Provider<RightSideFragmentProvider> provideAudioPowerUpDelayFragmentProvider;

  private Provider<ChangeNumericFieldFragment> provideAudioPowerUpDelayNumericFieldFragementProvider;

  private Provider<NumericFieldViewModel> provideAudioPowerUpDelayNumericFieldModelProvider;

  private Provider<NumericField> provideAudioPowerUpDelayNumericFieldProvider;

  private Provider<PropertyItemLookupEntry> provideAudioPowerUpEntryProvider;

  private Provider<AudioRepeatingSignalsFragment> provideAudioRepeatingSignalsFragmentProvider;

  /**
   * The suffix 2 separates this RightSideFragmentProvider from the field above of the same base
   * name, which holds the fragment itself. This wrapper reads that fragment provider, so both must
   * be assigned, fragment first.
   */
  private Provider<RightSideFragmentProvider> provideAudioRepeatingSignalsFragmentProvider2;

  private Provider<PropertyItemLookupEntry> provideAudioRestoreDefaultsProvider;

  private Provider<PropertyItemLookupEntry> provideAudioRootItemProvider;

  private Provider<AudioSectionComponent> provideAudioSectionComponentProvider;

  private Provider<AudioTypePresentInspector> provideAudioTypePresentInspectorProvider;

  private Provider<AudioVolumeIncrementsFragment> provideAudioVolumeIncrementsFragmentProvider;

  /**
   * Same pairing as the repeating signals fields: this wrapper is built over the single
   * AudioVolumeIncrementsFragment held in the field above.
   */
  private Provider<RightSideFragmentProvider> provideAudioVolumeIncrementsFragmentProvider2;

  private Provider<OtaChangeLineupDescriptionProvider> provideChangeChannelDescriptionProvider;

  private Provider<ChangeIrProfileDescriptionProvider> provideChangeIrProfileDescriptionProvider;

  private Provider<PropertyItemLookupEntry> provideChangeLineupEntryProvider;

  private Provider<ConfirmationFunctionFragment> provideChannelConfirmationFragmentProvider;

  private Provider<RightSideFragmentProvider> provideChannelDigitSeparationFragmentProvider;

  /**
   * The field's type is NumericFieldViewModel, not a fragment. The digit separation fragment is
   * held in the field with the suffix 2, which this model feeds.
   */
  private Provider<NumericFieldViewModel> provideChannelDigitSeparationValueModifierFragmentProvider;

  private Provider<NumericField> provideChannelDigitSeparationValueModifierPresenterProvider;

  /**
   * Wires the audio settings, equipment control and OTA menu entries. Each create() call keeps the
   * Provider reference it receives at that moment, not the field. So a field must be assigned
   * before any later line passes it on, or that factory holds null and fails only on first get().
   * Fields read here but not assigned here must already be set before this runs. The builder is
   * read only for dcsProxyModule.
   */
  private void initialize2(final Builder builder) {
    // Reads avrSbTitleStringProvider and avrSbRightSideFragmentProvider as they stand on entry, so
    // both must already be assigned.
    this.provideAudioRootItemProvider = AudioSettingsModule_ProvideAudioRootItemFactory.create(avrSbTitleStringProvider, avrSbRightSideFragmentProvider);
    // Assigned before the volume increments fragment below, which takes it as a dependency.
    this.provideVolumeIncrementsControllerProvider = AudioDeviceControlModule_ProvideVolumeIncrementsControllerFactory.create(provideAudioSectionComponentProvider);
    // Used by many fragments and description providers below, so it has to be set this early.
    this.provideGlobalStatusControllerProvider = DcsGlobalControllersModule_ProvideGlobalStatusControllerFactory.create(provideGlobalSectionComponentProvider);
    // One MenuNotifier for the whole component. The volume increments fragment, channel item
    // fragment, custom channel consumer and confirmation fragment all share it, so a notification
    // from one reaches the same object the others hold.
    this.provideMenuNotifierProvider = DoubleCheck.provider(UiActivityModule_ProvideMenuNotifierFactory.create());
    // Scoped with DoubleCheck, so every get() returns the same fragment. Its wrapper and entry
    // below may be rebuilt on each get(), but they always resolve to this one instance and its
    // state.
    this.provideAudioVolumeIncrementsFragmentProvider = DoubleCheck.provider(AudioSettingsModule_ProvideAudioVolumeIncrementsFragmentFactory.create(provideVolumeIncrementsControllerProvider, provideGlobalStatusControllerProvider, provideKeyInputManagerProvider, provideMenuNotifierProvider, provideDialogManagerProvider));
    // The chain for a menu item is fragment, then RightSideFragmentProvider, then
    // PropertyItemLookupEntry. Each step takes the provider from the line before, so the three
    // lines must stay in this order.
    this.provideAudioVolumeIncrementsFragmentProvider2 = AudioSettingsModule_ProvideAudioVolumeIncrementsFragmentProviderFactory.create(provideAudioVolumeIncrementsFragmentProvider);
    this.provideVolumeIncrementsEntryProvider = AudioSettingsModule_ProvideVolumeIncrementsEntryFactory.create(provideAudioVolumeIncrementsFragmentProvider2);
    // This resolver reads provideConfigControllerProvider, not the TV config controller assigned
    // further down. The OTA items use a second resolver built on the TV controller.
    this.provideDeviceNameResolverProvider = AudioDeviceControlModule_ProvideDeviceNameResolverFactory.create(provideConfigControllerProvider, provideGlobalStatusControllerProvider, getApplicationContextProvider, provideInternationalizationManagerProvider);
    // Both the IR options description and the IR profile description below share this resolver
    // provider.
    this.provideInfraredOptionsDescriptionProvider = AudioSettingsModule_ProvideInfraredOptionsDescriptionProviderFactory.create(provideResourcesProvider, provideDeviceNameResolverProvider);
    this.provideAudioIrOptionsEntryProvider = AudioSettingsModule_ProvideAudioIrOptionsEntryFactory.create(provideInfraredOptionsDescriptionProvider);
    // Needs provideAudioTypePresentInspectorProvider already assigned on entry. The same applies
    // to the power, change-audio and restore-defaults providers below that read it.
    this.audioPowerControlsDescriptionProvider = AudioPowerControlsDescriptionProvider_Factory.create(provideInternationalizationManagerProvider, provideResourcesProvider, provideAudioTypePresentInspectorProvider);
    this.provideAudioPowerPreferenceEntryProvider = AudioSettingsModule_ProvideAudioPowerPreferenceEntryFactory.create(audioPowerControlsDescriptionProvider);
    // Uses providePowerControlsControllerProvider, which is distinct from
    // providePowerControlsControllerProvider2 created from the TV section for equipment control.
    this.powerControlSubtitleProvider = PowerControlSubtitleProvider_Factory.create(providePowerControlsControllerProvider, provideResourcesProvider);
    this.powerControlDescriptionProvider = PowerControlDescriptionProvider_Factory.create(provideAudioTypePresentInspectorProvider, provideInternationalizationManagerProvider, provideResourcesProvider);
    this.provideAudioPowerControlProvider = AudioSettingsModule_ProvideAudioPowerControlFactory.create(powerControlSubtitleProvider, powerControlDescriptionProvider);
    this.changeAudioTitleProvider = ChangeAudioTitleProvider_Factory.create(provideAudioTypePresentInspectorProvider, provideInternationalizationManagerProvider, provideResourcesProvider);
    // Must come before changeAudioDescriptionProvider on the next line, which takes it.
    this.provideGeneralInfoControllerProvider = AudioDeviceControlModule_ProvideGeneralInfoControllerFactory.create(provideAudioSectionComponentProvider);
    this.changeAudioDescriptionProvider = ChangeAudioDescriptionProvider_Factory.create(provideAudioTypePresentInspectorProvider, provideGeneralInfoControllerProvider, provideResourcesProvider);
    this.provideAudioChangeDeviceEntryProvider = AudioSettingsModule_ProvideAudioChangeDeviceEntryFactory.create(changeAudioTitleProvider, changeAudioDescriptionProvider);
    this.audioRestoreDefaultsTitleProvider = AudioRestoreDefaultsTitleProvider_Factory.create(provideAudioTypePresentInspectorProvider, provideResourcesProvider);
    this.provideAudioRestoreDefaultsProvider = AudioSettingsModule_ProvideAudioRestoreDefaultsFactory.create(audioRestoreDefaultsTitleProvider);
    // One IR controls provider feeds both the IR timings fragment and the repeating signals
    // fragment below.
    this.provideIrControlsControllerProvider = AudioDeviceControlModule_ProvideIrControlsControllerFactory.create(provideAudioSectionComponentProvider);
    // Scoped like the volume increments fragment: a single AudioIrTimingsFragment lives for this
    // component.
    this.provideAudioIrTimingsFragmentProvider = DoubleCheck.provider(AudioSettingsModule_ProvideAudioIrTimingsFragmentFactory.create(provideGlobalStatusControllerProvider, provideIrControlsControllerProvider, provideKeyInputManagerProvider, provideDialogManagerProvider));
    // The field name begins with "provider", not "provide". It is the RightSideFragmentProvider
    // over the timings fragment above.
    this.providerAudioIrTimingsFragmentProvider = AudioSettingsModule_ProviderAudioIrTimingsFragmentProviderFactory.create(provideAudioIrTimingsFragmentProvider);
    this.provideIrTimingsEntryProvider = AudioSettingsModule_ProvideIrTimingsEntryFactory.create(providerAudioIrTimingsFragmentProvider);
    // Also scoped, so the repeating signals screen keeps one fragment and its state across gets.
    this.provideAudioRepeatingSignalsFragmentProvider = DoubleCheck.provider(AudioSettingsModule_ProvideAudioRepeatingSignalsFragmentFactory.create(provideGlobalStatusControllerProvider, provideIrControlsControllerProvider, provideKeyInputManagerProvider, provideDialogManagerProvider));
    this.provideAudioRepeatingSignalsFragmentProvider2 = AudioSettingsModule_ProvideAudioRepeatingSignalsFragmentProviderFactory.create(provideAudioRepeatingSignalsFragmentProvider);
    this.provideAudioIrRepeatingEntryProvider = AudioSettingsModule_ProvideAudioIrRepeatingEntryFactory.create(provideAudioRepeatingSignalsFragmentProvider2);
    // The power-up delay chain has four steps: view model, NumericField, then fragment and
    // wrapper. None is scoped, so every get() of the entry's fragment provider builds a new
    // ChangeNumericFieldFragment with a fresh model and field.
    this.provideAudioPowerUpDelayNumericFieldModelProvider = AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldModelFactory.create(provideResourcesProvider, avrSbTitleStringProvider);
    // Not scoped, so each NumericField built below gets its own AudioPowerControlsManager over the
    // shared controller provider.
    this.audioPowerControlsManagerProvider = AudioPowerControlsManager_Factory.create(providePowerControlsControllerProvider);
    this.provideAudioPowerUpDelayNumericFieldProvider = AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldFactory.create(audioPowerControlsManagerProvider);
    // Takes the model and field providers from the two steps above. Swapping those two arguments
    // would not compile, because their types differ.
    this.provideAudioPowerUpDelayNumericFieldFragementProvider = AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldFragementFactory.create(provideAudioPowerUpDelayNumericFieldModelProvider, provideAudioPowerUpDelayNumericFieldProvider, provideKeyInputManagerProvider, provideDialogManagerProvider);
    this.provideAudioPowerUpDelayFragmentProvider = AudioSettingsModule_ProvideAudioPowerUpDelayFragmentProviderFactory.create(provideAudioPowerUpDelayNumericFieldFragementProvider);
    this.provideAudioPowerUpEntryProvider = AudioSettingsModule_ProvideAudioPowerUpEntryFactory.create(provideAudioPowerUpDelayFragmentProvider);
    this.powerCommandSubtitleProvider = PowerCommandSubtitleProvider_Factory.create(providePowerControlsControllerProvider, provideResourcesProvider);
    this.powerCommandDescriptionProvider = PowerCommandDescriptionProvider_Factory.create(provideAudioTypePresentInspectorProvider, provideInternationalizationManagerProvider, provideResourcesProvider);
    this.provideAudioPowerCommandEntryProvider = AudioSettingsModule_ProvideAudioPowerCommandEntryFactory.create(powerCommandSubtitleProvider, powerCommandDescriptionProvider);
    // The title, description and change-profile providers below all read this IR update controller
    // provider, so it is set before them.
    this.provideIrUpdateControllerProvider = AudioDeviceControlModule_ProvideIrUpdateControllerFactory.create(provideAudioSectionComponentProvider);
    this.provideAudioCheckIrUpdateTitleProvider = AudioSettingsModule_ProvideAudioCheckIrUpdateTitleProviderFactory.create(provideIrUpdateControllerProvider, provideResourcesProvider);
    // Also depends on provideConfigControllerProvider and provideGlobalStatusControllerProvider,
    // both set before this line.
    this.provideCheckIrUpdateDescriptionProvider = AudioSettingsModule_ProvideCheckIrUpdateDescriptionProviderFactory.create(provideIrUpdateControllerProvider, provideResourcesProvider, provideConfigControllerProvider, provideGlobalStatusControllerProvider);
    this.provideAudioCheckIrUpdateProvider = AudioSettingsModule_ProvideAudioCheckIrUpdateFactory.create(provideAudioCheckIrUpdateTitleProvider, provideCheckIrUpdateDescriptionProvider);
    this.provideAudioIrProfileDescriptionProvider = AudioSettingsModule_ProvideAudioIrProfileDescriptionProviderFactory.create(provideResourcesProvider, provideDeviceNameResolverProvider);
    this.provideAudioIrProfileEntryProvider = AudioSettingsModule_ProvideAudioIrProfileEntryFactory.create(provideAudioIrProfileDescriptionProvider);
    this.provideChangeIrProfileDescriptionProvider = AudioSettingsModule_ProvideChangeIrProfileDescriptionProviderFactory.create(provideIrUpdateControllerProvider, getApplicationContextProvider, provideDeviceNameResolverProvider);
    this.provideAudioChangeIrProfileProvider = AudioSettingsModule_ProvideAudioChangeIrProfileFactory.create(provideChangeIrProfileDescriptionProvider);
    // Equipment control needs the global switch controller and the TV power controller, built here
    // from the global and TV section components.
    this.provideGlobalDeviceControlSwitchControllerProvider = DcsGlobalControllersModule_ProvideGlobalDeviceControlSwitchControllerFactory.create(provideGlobalSectionComponentProvider);
    this.providePowerControlsControllerProvider2 = TvDeviceControlModule_ProvidePowerControlsControllerFactory.create(provideTvSectionComponentProvider);
    // Not scoped, so each of the four predicates below, and the subtitle provider, gets a new
    // EquipmentControlMode on each get(). The mode is read from the injected controllers rather
    // than kept as shared state.
    this.equipmentControlModeProvider = EquipmentControlMode_Factory.create(provideGlobalDeviceControlSwitchControllerProvider, provideTvDeviceAsserterProvider, providePowerControlsControllerProvider2, provideMusicWithTvOffControllerProvider);
    this.equipmentControlSubtitleStringProvider = EquipmentControlSubtitleStringProvider_Factory.create(equipmentControlModeProvider, provideResourcesProvider);
    // Each mode entry below is built from a predicate over equipmentControlModeProvider. The
    // predicate is assigned first, then its entry.
    this.provideEquipmentControlStateProvider = EquipmentControlModule_ProvideEquipmentControlStateFactory.create(equipmentControlSubtitleStringProvider);
    this.provideEquipmentControlOffCheckStatePredicateProvider = EquipmentControlModule_ProvideEquipmentControlOffCheckStatePredicateFactory.create(equipmentControlModeProvider);
    this.provideEquipmentControlOffProvider = EquipmentControlModule_ProvideEquipmentControlOffFactory.create(provideEquipmentControlOffCheckStatePredicateProvider);
    this.provideEquipmentControlManualCheckStatePredicateProvider = EquipmentControlModule_ProvideEquipmentControlManualCheckStatePredicateFactory.create(equipmentControlModeProvider);
    this.provideEquipmentControlByRequestProvider = EquipmentControlModule_ProvideEquipmentControlByRequestFactory.create(provideEquipmentControlManualCheckStatePredicateProvider);
    this.provideEquipmentControlAutomaticVideoCheckStatePredicateProvider = EquipmentControlModule_ProvideEquipmentControlAutomaticVideoCheckStatePredicateFactory.create(equipmentControlModeProvider);
    this.provideEquipmentControlAutomaticVideoProvider = EquipmentControlModule_ProvideEquipmentControlAutomaticVideoFactory.create(provideEquipmentControlAutomaticVideoCheckStatePredicateProvider);
    this.provideEquipmentControlAutomaticVideoAudioCheckStatePredicateProvider = EquipmentControlModule_ProvideEquipmentControlAutomaticVideoAudioCheckStatePredicateFactory.create(equipmentControlModeProvider);
    this.provideEquipmentControlAutomaticVideoAudioProvider = EquipmentControlModule_ProvideEquipmentControlAutomaticVideoAudioFactory.create(provideEquipmentControlAutomaticVideoAudioCheckStatePredicateProvider);
    // Every OTA title and description below reads this live TV controller, so it must be set
    // before the OTA block.
    this.provideLiveTvControllerProvider = DcsGlobalControllersModule_ProvideLiveTvControllerFactory.create(provideGlobalSectionComponentProvider);
    this.provideOtaMenuTitleProvider = OtaModule_ProvideOtaMenuTitleFactory.create(provideLiveTvControllerProvider, provideInternationalizationManagerProvider, provideResourcesProvider);
    this.provideGlobalInputShortcutsControllerProvider = DcsGlobalControllersModule_ProvideGlobalInputShortcutsControllerFactory.create(provideGlobalSectionComponentProvider);
    this.provideOtaMenuDescriptionProvider = OtaModule_ProvideOtaMenuDescriptionFactory.create(provideLiveTvControllerProvider, provideInternationalizationManagerProvider, provideGlobalInputShortcutsControllerProvider, provideResourcesProvider);
    this.provideOtaMenuRootItemProvider = OtaModule_ProvideOtaMenuRootItemFactory.create(provideOtaMenuTitleProvider, provideOtaMenuDescriptionProvider);
    // TV-side config controller. The OTA channel, padding, digit separation and after-input-change
    // items read this one, not the audio one used above.
    this.provideConfigControllerProvider2 = TvDeviceControlModule_ProvideConfigControllerFactory.create(provideTvSectionComponentProvider);
    // Second resolver, built on the TV config controller. It takes the same global status, context
    // and internationalization providers as the audio resolver.
    this.provideDeviceNameResolverProvider2 = TvDeviceControlModule_ProvideDeviceNameResolverFactory.create(provideConfigControllerProvider2, provideGlobalStatusControllerProvider, getApplicationContextProvider, provideInternationalizationManagerProvider);
    this.provideOtaChannelChangingDescriptionProvider = OtaModule_ProvideOtaChannelChangingDescriptionProviderFactory.create(provideDeviceNameResolverProvider2, provideResourcesProvider);
    this.provideOtaChannelChangingEntryProvider = OtaModule_ProvideOtaChannelChangingEntryFactory.create(provideOtaChannelChangingDescriptionProvider);
    // The padding chain mirrors the power-up delay chain: model, field, fragment, entry, all
    // unscoped. The NumericField reads provideChannelInfoControllerProvider, which must already be
    // assigned on entry.
    this.provideOtaChannelPaddingNumericFieldModelProvider = OtaModule_ProvideOtaChannelPaddingNumericFieldModelFactory.create(provideResourcesProvider, provideDeviceNameResolverProvider2);
    this.provideOtaChannelPaddingNumericFieldProvider = OtaModule_ProvideOtaChannelPaddingNumericFieldFactory.create(provideChannelInfoControllerProvider);
    this.provideOtaChannelPaddingNumericFieldFragmentProvider = OtaModule_ProvideOtaChannelPaddingNumericFieldFragmentFactory.create(provideOtaChannelPaddingNumericFieldModelProvider, provideOtaChannelPaddingNumericFieldProvider, provideKeyInputManagerProvider, provideDialogManagerProvider);
    this.provideOtaChannelPaddingEntryProvider = OtaModule_ProvideOtaChannelPaddingEntryFactory.create(provideOtaChannelPaddingNumericFieldFragmentProvider);
    // Built from getActivityProvider, so the root view group comes from whatever Activity that
    // provider returns.
    this.provideRootViewGroupProvider = UiActivityModule_ProvideRootViewGroupFactory.create(getActivityProvider);
    // The only step here that reads the builder. It creates from the dcsProxyModule instance the
    // builder holds, not from a static provider.
    this.provideOzDeviceConfigurationControllerProvider = DcsProxyModule_ProvideOzDeviceConfigurationControllerFactory.create(builder.dcsProxyModule);
    // Custom channel values go to the OZ device configuration controller and trigger the shared
    // menu notifier. Both must be set above this line.
    this.provideCustomChannelValueConsumerProvider = OtaModule_ProvideCustomChannelValueConsumerFactory.create(provideOzDeviceConfigurationControllerProvider, provideMenuNotifierProvider);
    this.provideCustomChannelValueWizardListenerProvider = OtaModule_ProvideCustomChannelValueWizardListenerFactory.create(getApplicationContextProvider, provideCustomChannelValueConsumerProvider);
    // Built in dependency order: consumer, then wizard listener, then dialog. Each takes the
    // provider from the line before.
    this.provideCustomChannelValueDialogProvider = OtaModule_ProvideCustomChannelValueDialogFactory.create(provideRootViewGroupProvider, getApplicationContextProvider, provideCustomChannelValueWizardListenerProvider);
    // Scoped: one channel item fragment is shared. ChannelListDataSource_Factory.create() has no
    // dependencies, so it is created inline rather than kept in a field.
    this.provideChannelItemFragmentProvider = DoubleCheck.provider(OtaModule_ProvideChannelItemFragmentFactory.create(provideKeyInputManagerProvider, provideMenuNotifierProvider, provideCustomChannelValueDialogProvider, ChannelListDataSource_Factory.create(), provideConfigControllerProvider2));
    this.provideRightSideFragmentProviderChannelItemProvider = OtaModule_ProvideRightSideFragmentProviderChannelItemFactory.create(provideChannelItemFragmentProvider);
    this.provideChannelItemEntryProvider = OtaModule_ProvideChannelItemEntryFactory.create(provideRightSideFragmentProviderChannelItemProvider);
    this.provideChangeChannelDescriptionProvider = OtaModule_ProvideChangeChannelDescriptionProviderFactory.create(provideConfigControllerProvider2, provideResourcesProvider);
    this.provideChangeLineupEntryProvider = OtaModule_ProvideChangeLineupEntryFactory.create(provideChangeChannelDescriptionProvider);
    this.provideRemoveOtaTitleProvider = OtaModule_ProvideRemoveOtaTitleProviderFactory.create(provideLiveTvControllerProvider, provideInternationalizationManagerProvider, provideResourcesProvider);
    this.provideRemoveOtaDescriptionProvider = OtaModule_ProvideRemoveOtaDescriptionProviderFactory.create(provideLiveTvControllerProvider, provideInternationalizationManagerProvider, provideResourcesProvider);
    this.provideRemoveOtaItemProvider = OtaModule_ProvideRemoveOtaItemFactory.create(provideRemoveOtaTitleProvider, provideRemoveOtaDescriptionProvider);
    this.provideRestoreOtaDefaultsTitleProvider = OtaModule_ProvideRestoreOtaDefaultsTitleProviderFactory.create(provideLiveTvControllerProvider, provideInternationalizationManagerProvider, provideResourcesProvider);
    this.provideRestoreOtaDefaultsItemEntryProvider = OtaModule_ProvideRestoreOtaDefaultsItemEntryFactory.create(provideRestoreOtaDefaultsTitleProvider);
    // The confirmation entry pairs a check-state predicate with an unscoped fragment. Both read
    // provideChannelInfoControllerProvider, which must be set on entry.
    this.provideConfirmationFunctionCheckStatePredicateProvider = OtaModule_ProvideConfirmationFunctionCheckStatePredicateFactory.create(provideChannelInfoControllerProvider);
    this.provideOtaChannelConfirmationDataProvider = OtaModule_ProvideOtaChannelConfirmationDataProviderFactory.create(provideResourcesProvider);
    // Not scoped, unlike the channel item fragment. Each get() builds a new
    // ConfirmationFunctionFragment that shares the one menu notifier.
    this.provideChannelConfirmationFragmentProvider = OtaModule_ProvideChannelConfirmationFragmentFactory.create(provideChannelInfoControllerProvider, provideKeyInputManagerProvider, provideMenuNotifierProvider, provideDialogManagerProvider, provideOtaChannelConfirmationDataProvider);
    this.propertyOtaConfirmationFunctionEntryProvider = OtaModule_PropertyOtaConfirmationFunctionEntryFactory.create(provideConfirmationFunctionCheckStatePredicateProvider, provideChannelConfirmationFragmentProvider);
    // The after-input-change delay chain follows the same model, field, fragment, wrapper, entry
    // order as the other numeric fields. The model takes the TV resolver and the application
    // context.
    this.provideAfterInputChangeDelayNumericFieldModelProvider = OtaModule_ProvideAfterInputChangeDelayNumericFieldModelFactory.create(provideDeviceNameResolverProvider2, getApplicationContextProvider);
    this.provideAfterInputChangeDelayNumericFieldProvider = OtaModule_ProvideAfterInputChangeDelayNumericFieldFactory.create(provideConfigControllerProvider2);
    this.provideAfterInputChangeDelayNumericFieldFragementProvider = OtaModule_ProvideAfterInputChangeDelayNumericFieldFragementFactory.create(provideAfterInputChangeDelayNumericFieldModelProvider, provideAfterInputChangeDelayNumericFieldProvider, provideKeyInputManagerProvider, provideDialogManagerProvider);
    this.provideAfterInputChangeDelayFragmentProvider = OtaModule_ProvideAfterInputChangeDelayFragmentProviderFactory.create(provideAfterInputChangeDelayNumericFieldFragementProvider);
    this.providesAfterInputChangeDelayEntryProvider = OtaModule_ProvidesAfterInputChangeDelayEntryFactory.create(provideAfterInputChangeDelayFragmentProvider);
    // Despite "FragmentProvider" in its name, this factory supplies the digit separation
    // NumericFieldViewModel. The fragment comes from the ValueModifierFragmentFactory two lines
    // down.
    this.provideChannelDigitSeparationValueModifierFragmentProvider = OtaModule_ProvideChannelDigitSeparationValueModifierFragmentProviderFactory.create(provideDeviceNameResolverProvider2, getApplicationContextProvider);
    this.provideChannelDigitSeparationValueModifierPresenterProvider = OtaModule_ProvideChannelDigitSeparationValueModifierPresenterFactory.create(provideConfigControllerProvider2);
    // Stored in the field with the suffix 2. It must be assigned before the
    // RightSideFragmentProvider on the next line captures it.
    this.provideChannelDigitSeparationValueModifierFragmentProvider2 = OtaModule_ProvideChannelDigitSeparationValueModifierFragmentFactory.create(provideChannelDigitSeparationValueModifierFragmentProvider, provideChannelDigitSeparationValueModifierPresenterProvider, provideKeyInputManagerProvider, provideDialogManagerProvider);
    this.provideChannelDigitSeparationFragmentProvider = OtaModule_ProvideChannelDigitSeparationFragmentProviderFactory.create(provideChannelDigitSeparationValueModifierFragmentProvider2);
    this.providesChannelDigitSeparationEntryProvider = OtaModule_ProvidesChannelDigitSeparationEntryFactory.create(provideChannelDigitSeparationFragmentProvider);
  }
}
