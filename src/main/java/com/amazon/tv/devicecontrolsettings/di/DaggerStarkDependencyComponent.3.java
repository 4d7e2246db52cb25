package com.amazon.tv.devicecontrolsettings.di;

import android.content.SharedPreferences;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.ChangeRepeatingSignalsFragment;
import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.RepeatingSignals;
import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.RepeatingSignalsViewModel;
import com.amazon.tv.dcsettingscommons.di.device_control.SectionComponentModule;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.send_ir_home_button.SendIrHomeButtonActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.send_ir_home_button.SendIrHomeButtonSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.RemoteVolumePowerSourceActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.RemoteVolumePowerSourceCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.StarkVolumePowerSourceActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.StarkVolumePowerSourceCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileCheckPredicate;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileHeaderClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.StartFromHomeActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.confirmation_command.SendEnterAfterInputActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.confirmation_command.SendEnterAfterInputSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.exit_command.SendExitAfterInputActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.exit_command.SendExitAfterInputSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbDeviceNameProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbHeaderDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbHeaderTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbChangeTvProviderDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupHeaderClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_device.StbChangeDeviceTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_inputs.StbChangeInputsDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.channel_changing.ChannelChangingDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbChannelConfirmationDataProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbConfirmationFunctionDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.right_side_fragment.EntryCommandFragment;
import com.amazon.tv.dcsettingscommons.menu.items.stb.ir_profile.StbChangeIrProfileActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlToggleActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlToggleDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlToggleSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlsDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command.StbPowerCommandActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command.StbPowerCommandDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command.StbPowerCommandSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.restore_defaults.StbRestoreDefaultsActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.restore_defaults.StbRestoreDefaultsTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.StbPowerCommandVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.StbRestoreDefaultsVisibilityRule;
import com.amazon.tv.dcsettingscommons.power_controls_manager.StbPowerControlsManager;
import com.amazon.tv.dcsettingslibrary.audio.volume_increments.AudioVolumeIncrementsController;
import com.amazon.tv.dcsettingslibrary.global.send_ir_on_home.SendIrOnRemoteHomeButtonController;
import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.VisibilityRuleTracker;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.SettingsItemLayoutCreator;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;
import com.amazon.tv.devicecontrol.commons.Dtos;
import com.amazon.tv.devicecontrolsettings.menu.items.equipment_control.SetUpEquipmentAgainActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.stb.change_channel_lineup.StbChangeTvProviderActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.stb.change_device.StbChangeDeviceActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.stb.change_inputs.StbChangeInputsActionClickHandler;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the dependencies of StarkDependencyComponent, each behind a javax.inject.Provider, so a
 * value is obtained by calling get() on the field. No field is final and every field starts null.
 * Each one must be assigned before the first get(), or that call throws NullPointerException.
 * Because the fields are private, only this class can assign them.
 */
public final class DaggerStarkDependencyComponent implements StarkDependencyComponent {
	/**
	 * Each PropertyItemLookupEntry has its own provider field. Adding or removing a menu entry
	 * therefore means adding or removing one such field, and these fields are told apart only by
	 * their names.
	 */
	private Provider<PropertyItemLookupEntry> provideSendIrHomeButtonEntryProvider;
	private Provider<PropertyItemLookupEntry> provideVolumeControlSourceProvider;
	private Provider<PropertyItemLookupEntry> provideVolumeControlSourceRemoteEntryProvider;
	private Provider<PropertyItemLookupEntry> provideVolumeControlSourceFireTvEntryProvider;
	private Provider<PropertyItemLookupEntry> provideVolumeIncrementsEntryProvider;
	/**
	 * Because the value is a Set, two entries that are equal under equals() count as one, and
	 * iteration order is not fixed by the Set interface. An empty set is a legal value here.
	 */
	private Provider<Set<PropertyItemLookupEntry>> setOfPropertyItemLookupEntryProvider;
	private Provider<SendIrHomeButtonActionClickHandler> sendIrHomeButtonActionClickHandlerProvider;
	private Provider<SendIrHomeButtonSubtitleProvider> sendIrHomeButtonSubtitleProvider;
	private Provider<RemoteVolumePowerSourceCheckStatePredicate> remoteVolumePowerSourceCheckStatePredicateProvider;
	private Provider<RemoteVolumePowerSourceActionClickHandler> remoteVolumePowerSourceActionClickHandlerProvider;
	private Provider<StarkVolumePowerSourceCheckStatePredicate> starkVolumePowerSourceCheckStatePredicateProvider;
	private Provider<StarkVolumePowerSourceActionClickHandler> starkVolumePowerSourceActionClickHandlerProvider;
	private Provider<PropertyItemLookupEntry> provideStbRestoreDefaultsItemEntryProvider;
	private Provider<StbRestoreDefaultsActionClickHandler> stbRestoreDefaultsActionClickHandlerProvider;
	private Provider<StbRestoreDefaultsTitleProvider> stbRestoreDefaultsTitleProvider;
	private Provider<StbRestoreDefaultsVisibilityRule> stbRestoreDefaultsVisibilityRuleProvider;
	private Provider<StbChangeDeviceActionClickHandler> stbChangeDeviceActionClickHandlerProvider;
	private Provider<StbChangeDeviceTitleProvider> stbChangeDeviceTitleProvider;
	private Provider<StbChangeTvProviderActionClickHandler> stbChangeTvProviderActionClickHandlerProvider;
	private Provider<StbChangeTvProviderDescriptionProvider> stbChangeTvProviderDescriptionProvider;
	private Provider<StbPowerControlsDescriptionProvider> stbPowerControlsDescriptionProvider;
	private Provider<StbPowerControlToggleActionClickHandler> stbPowerControlToggleActionClickHandlerProvider;
	private Provider<StbPowerControlToggleDescriptionProvider> stbPowerControlToggleDescriptionProvider;
	private Provider<StbPowerControlToggleSubtitleProvider> stbPowerControlToggleSubtitleProvider;
	private Provider<StbPowerCommandActionClickHandler> stbPowerCommandActionClickHandlerProvider;
	private Provider<StbPowerCommandDescriptionProvider> provideStbPowerCommandDescriptionProvider;
	private Provider<StbPowerCommandSubtitleProvider> stbPowerCommandSubtitleProvider;
	private Provider<StbPowerCommandVisibilityRule> stbPowerCommandVisibilityRuleProvider;
	private Provider<PropertyItemLookupEntry> provideStbPowerControlProvider;
	private Provider<PropertyItemLookupEntry> provideStbPowerPreferenceEntryProvider;
	private Provider<PropertyItemLookupEntry> provideStbPowerCommandEntryProvider;
	/**
	 * Power-up delay is built from four related providers: the right-side fragment provider, the
	 * ChangeNumericFieldFragment, its NumericFieldViewModel and the NumericField. The IR timing
	 * and channel padding settings repeat the same four types.
	 */
	private Provider<RightSideFragmentProvider> provideStbPowerUpDelayFragmentProvider;
	private Provider<ChangeNumericFieldFragment> provideStbPowerUpDelayNumericFieldFragmentProvider;
	private Provider<NumericFieldViewModel> provideStbPowerUpDelayNumericFieldModelProvider;
	private Provider<NumericField> provideStbPowerUpDelayNumericFieldProvider;
	private Provider<PropertyItemLookupEntry> provideStbPowerUpEntryProvider;
	private Provider<SendEnterAfterInputActionClickHandler> provideSendEnterAfterInputActionClickHandlerProvider;
	private Provider<SendEnterAfterInputSubtitleProvider> provideSendEnterAfterInputSubtitleProvider;
	private Provider<SendExitAfterInputActionClickHandler> provideSendExitAfterInputActionClickHandlerProvider;
	private Provider<SendExitAfterInputSubtitleProvider> provideSendExitAfterInputSubtitleProvider;
	private Provider<PropertyItemLookupEntry> provideStbChangeTvProviderItemEntryProvider;
	private Provider<PropertyItemLookupEntry> provideStbCommandEntryEntryProvider;
	private Provider<PropertyItemLookupEntry> provideStbChangeCableBoxItemEntryProvider;
	private Provider<PropertyItemLookupEntry> provideStbChangeInputsEntryProvider;
	private Provider<PropertyItemLookupEntry> providesAfterInputChangeDelayEntryProvider;
	private Provider<PropertyItemLookupEntry> providesChannelDigitSeparationEntryProvider;
	private Provider<PropertyItemLookupEntry> provideStbChannelPaddingEntryProvider;
	private Provider<ChannelChangingDescriptionProvider> provideStbChannelChangingDescriptionProvider;
	private Provider<PropertyItemLookupEntry> provideStbChannelChangingEntryProvider;
	private Provider<PropertyItemLookupEntry> provideStbChangeIrProfilesItemsEntryProvider;
	private Provider<ChangeIrProfileCheckPredicate> provideStbChangeIrProfileCheckStatePredicateProvider;
	private Provider<ChangeIrProfileDataAdapter> provideStbChangeIrProfileDataAdapterProvider;
	private Provider<ChangeIrProfileDataSource> provideStbChangeIrProfileDataSourceProvider;
	private Provider<ChangeIrProfileDescriptionProvider> provideStbChangeIrProfileDescriptionProvider;
	private Provider<PropertyItemLookupEntry> provideStbChangeIrProfileEntryProvider;
	private Provider<StbChangeIrProfileActionClickHandler> providesStbActionClickHandlerProvider;
	private Provider<ChangeIrProfileHeaderClickHandler> provideStbChangeIrProfileHeaderClickHandlerProvider;
	private Provider<RuntimeScene> provideStbChangeIrProfileRuntimeSceneProvider;
	private Provider<PropertyItemLookupEntry> provideStbEntryCommandActionEntryProvider;
	private Provider<RightSideFragmentProvider> provideStbEntryCommandDisabledRightSideFragmentProvider;
	private Provider<PropertyItemLookupEntry> provideStbIrCheckForUpdateEntryProvider;
	private Provider<PropertyItemLookupEntry> provideStbIrRepeatingSignalsItemEntryProvider;
	/**
	 * This field and the one below it differ only by the trailing 2. They hold different types,
	 * ChangeRepeatingSignalsFragment here and RightSideFragmentProvider below, so swapping them
	 * will not compile.
	 */
	private Provider<ChangeRepeatingSignalsFragment> provideStbIrRepeatingSignalsFragmentProvider;
	private Provider<RightSideFragmentProvider> provideStbIrRepeatingSignalsFragmentProvider2;
	private Provider<RepeatingSignalsViewModel> provideStbIrRepeatingSignalsModelProvider;
	private Provider<RepeatingSignals> provideStbIrRepeatingSignalsProvider;
	private Provider<PropertyItemLookupEntry> provideStbIrTimingItemEntryProvider;
	/**
	 * IR timing uses the same four numeric-field types as power-up delay, with separate fields.
	 * Changing one setting's providers leaves the other settings untouched.
	 */
	private Provider<RightSideFragmentProvider> provideStbIrTimingFragmentProvider;
	private Provider<ChangeNumericFieldFragment> provideStbIrTimingNumericFieldFragmentProvider;
	private Provider<NumericFieldViewModel> provideStbIrTimingNumericFieldModelProvider;
	private Provider<NumericField> provideStbIrTimingNumericFieldProvider;
	/**
	 * Channel padding keeps its fragment, model and field here, but its RightSideFragmentProvider
	 * is declared further down in provideStbChannelPaddingFragmentProvider.
	 */
	private Provider<ChangeNumericFieldFragment> provideStbChannelPaddingNumericFieldFragmentProvider;
	private Provider<NumericFieldViewModel> provideStbChannelPaddingNumericFieldModelProvider;
	private Provider<NumericField> provideStbChannelPaddingNumericFieldProvider;
	private Provider<PropertyItemLookupEntry> provideStbUpdateProviderLineupEntryProvider;
	private Provider<StbUpdateLineupDataAdapter> provideStbUpdateLineupDataAdapterProvider;
	private Provider<StbUpdateLineupDataSource> provideStbUpdateLineupDataSourceProvider;
	private Provider<StbUpdateLineupDescriptionProvider> provideStbUpdateLineupDescriptionProvider;
	private Provider<PropertyItemLookupEntry> provideStbUpdateProviderLineupItemEntryProvider;
	private Provider<StbUpdateLineupHeaderClickHandler> provideStbUpdateLineupHeaderClickHandlerProvider;
	/**
	 * This scene is typed by Dtos.CableProvider, so get() yields scenes whose items are cable
	 * providers. The IR profile scene above is declared without a type argument.
	 */
	private Provider<RuntimeScene<Dtos.CableProvider>> provideStbUpdateProviderLineupRuntimeSceneProvider;
	/**
	 * Unlike the two RuntimeScene providers above, this one is declared as a plain Scene.
	 */
	private Provider<Scene> providesStbRunTimeSceneEntryCommandProvider;
	private Provider<RightSideFragmentProvider> providerAudioIrTimingsFragmentProvider;
	private Provider<AudioVolumeIncrementsController> provideVolumeIncrementsControllerProvider;
	private Provider<SendIrOnRemoteHomeButtonController> provideSendIrOnRemoteHomeButtonControllerProvider;
	private Provider<VolumeOutputController> provideVolumeOutputControllerProvider;
	/**
	 * The value is keyed by ItemId, so each item can have at most one SettingsItemVisibilityRule.
	 * Putting a second rule under the same key replaces the first.
	 */
	private Provider<Map<ItemId, SettingsItemVisibilityRule>> provideVisibilityRulesProvider;
	private Provider<PropertyItemLookupEntry> provideTvPropertyItemLookupEntryProvider;
	private Provider<PropertyItemLookupEntry> provideStbEntryCommandDisabledEntryProvider;
	private Provider<SceneBook> provideStbMenuSceneBookProvider;
	/**
	 * DeviceAsserter.Tv is the nested Tv type, not DeviceAsserter itself.
	 */
	private Provider<DeviceAsserter.Tv> provideTvDeviceAsserterProvider;
	private Provider<PropertyItemLookupEntry> provideStbMenuHeaderItemProvider;
	private Provider<StbChannelConfirmationDataProvider> stbChannelConfirmationDataProvider;
	private Provider<StbConfirmationFunctionDescriptionProvider> stbConfirmationFunctionDescriptionProvider;
	private Provider<StbDeviceNameProvider> stbDeviceNameProvider;
	private Provider<StbHeaderDescriptionProvider> stbHeaderDescriptionProvider;
	private Provider<StbHeaderTitleProvider> stbHeaderTitleProvider;
	private Provider<RightSideFragmentProvider> provideStbChannelPaddingFragmentProvider;
	private Provider<SettingsItemLayoutCreator> provideSettingsItemLayoutCreatorProvider;
	/**
	 * Android SharedPreferences. Whether get() returns the same preferences object each time
	 * depends on the provider assigned here.
	 */
	private Provider<SharedPreferences> provideSharedPreferencesProvider;
	private Provider<StbPowerControlsManager> stbPowerControlsManagerProvider;
	private Provider<PropertyItemLookupEntry> provideSoundbarPropertyItemLookupEntryProvider;
	private Provider<SetUpEquipmentAgainActionClickHandler> setUpEquipmentAgainActionClickHandlerProvider;
	private Provider<StartFromHomeActionClickHandler> provideStartFromHomeActionClickHandlerProvider;
	private Provider<PropertyItemLookupEntry> provideStbInfraredOptionsItemProvider;
	private Provider<PropertyItemLookupEntry> provideStbIrProfileItemProvider;
	/**
	 * Two providers of EntryCommandFragment exist, this one and
	 * providesEntryCommandFragmentForDisabledProvider. Only the name suffix keeps them apart, so
	 * the two must not be swapped when wiring.
	 */
	private Provider<EntryCommandFragment> providesEntryCommandFragmentForCommandProvider;
	private Provider<VisibilityRuleTracker> provideVisibilityRuleTrackerProvider;
	private Provider<RightSideFragmentProvider> provideStbChangeDeviceFragmentProvider;
	/**
	 * The STB and TV section components each have their own provider field. Code that needs both
	 * must read from both fields.
	 */
	private Provider<StbSectionComponent> provideStbSectionComponentProvider;
	private Provider<TvSectionComponent> provideTvSectionComponentProvider;
	private Provider<EntryCommandFragment> providesEntryCommandFragmentForDisabledProvider;
	private Provider<RightSideFragmentProvider> providesStbEntryCommandCommmandRightSideFragmentProvider;
	/**
	 * This is the only dependency held directly rather than behind a Provider. Every use of this
	 * field sees the same module reference until the field is reassigned.
	 */
	private SectionComponentModule sectionComponentModule;
	private Provider<StbChangeInputsActionClickHandler> stbChangeInputsActionClickHandlerProvider;
	private Provider<StbChangeInputsDescriptionProvider> stbChangeInputsDescriptionProvider;
}
