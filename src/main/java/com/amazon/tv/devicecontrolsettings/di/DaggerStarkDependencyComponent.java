package com.amazon.tv.devicecontrolsettings.di;

import android.app.Activity;
import android.content.Context;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidPreferenceManager;
import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;
import com.amazon.tv.dcsettingscommons.di.OzSettingsContext;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputDescriptionStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputFireTvActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputFireTvCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputTvDefaultActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputTvDefaultCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbRightSideFragmentProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbTitleStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio.ChangeAudioDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio.ChangeAudioTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.ir_options.ir_profile.AudioCheckIrUpdateTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.AudioPowerControlActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.AudioPowerControlsDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.PowerControlDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.PowerControlSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandDiscreteToggleActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults.AudioRestoreDefaultsActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults.AudioRestoreDefaultsTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckForUpdateIrProfileActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckIrUpdateDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckIrUpdateTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.IrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.EquipmentControlSubtitleStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlAutomaticVideoActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlAutomaticVideoAudioActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlByRequestActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlMode;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlOffActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.ota.change_lineup.OtaChangeLineupDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_item.ChannelItemFragment;
import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaConfirmationFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbConfirmationFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.EntryCommandDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.stb.ir_options.StbCheckForUpdateActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_repeating_signals.AudioRepeatingSignalsFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_timings.AudioIrTimingsFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.volume_increments.AudioVolumeIncrementsFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function.ConfirmationFunctionFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.commands_separation.CommandsSeparationFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.stb.change_device.ChangeStbDeviceFragment;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.AudioDefaultValuesAreChangedRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.AudioPowerOnOffSupportRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.EquipmentControlAutomaticVideoVisibilityRule;
import com.amazon.tv.dcsettingscommons.power_controls_manager.AudioPowerControlsManager;
import com.amazon.tv.dcsettingscommons.ui_data_model.InputLocationDescriptionResolver;
import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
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
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;
import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeHandlerTracker;
import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeProcessor;
import java.util.Map;

import javax.inject.Provider;

/**
 * Each field holds a javax.inject.Provider, so an instance is obtained only when get() is called.
 * Many fields share one type and differ only by name, so the field that is read decides which
 * binding a caller gets.
 */
public final class DaggerStarkDependencyComponent implements StarkDependencyComponent {
    /**
     * This is held directly rather than behind a Provider, so every use in this class shares the
     * one instance stored here.
     */
    private OzSettingsContext ozSettingsContext;
  private Provider<EquipmentControlAutomaticVideoVisibilityRule>
      equipmentControlAutomaticVideoVisibilityRuleProvider;

  /**
   * Activity and application Context are kept as separate bindings. Anything kept beyond one
   * screen should take the application Context, because a held Activity cannot be collected after
   * it is destroyed.
   */
  private Provider<Activity> getActivityProvider;

  private Provider<Context> getApplicationContextProvider;

  private Provider<ConfigurationController> provideConfigControllerProvider;

  private Provider<IrProfilesController> getProfilesControllerProvider;

  private Provider<LineupsController> getLineupsControllerProvider;

  private Provider<ChannelInfoController> getChannelInfoControllerProvider;

  private Provider<StbRestoreDefaultsController> getRestoreDefaultsControllerProvider;

  private Provider<StbPowerControlsController> getPowerControlsControllerProvider;

  private Provider<IrCodesUpdateController> getIrCodesUpdateControllerProvider;

  private Provider<IrControlsController> getIrControlsControllerProvider;

  private Provider<AndroidPreferenceManager> provideAndroidPreferenceManagerProvider;

  private Provider<StbConfigurationController> getStbConfigurationControllerProvider;

  private Provider<ConfigurationController> getStbConfigurationControllerGenericProvider;

  /**
   * This field has the same type as provideConfigControllerProvider and
   * getStbConfigurationControllerGenericProvider. Swapping one for another still compiles but
   * hands callers a different ConfigurationController binding.
   */
  private Provider<ConfigurationController> provideConfigControllerProvider2;

  /**
   * The map is keyed by ItemId, so it holds at most one ActionClickHandler per id. A second
   * handler for the same id replaces the first rather than adding to it.
   */
  private Provider<Map<ItemId, ActionClickHandler>> provideActionClickHandlersProvider;

  private Provider<AndroidSettingsManager> provideAndroidSettingsManagerProvider;

  /**
   * Each PropertyItemLookupEntry field below is a separate binding of one type. The order of the
   * declarations has no effect; only the field read decides the entry.
   */
  private Provider<PropertyItemLookupEntry> provideAudioChangeDeviceEntryProvider;

  private Provider<PropertyItemLookupEntry> provideAudioPowerPreferenceEntryProvider;

  private Provider<PropertyItemLookupEntry> provideAudioRestoreDefaultsProvider;

  private Provider<PropertyItemLookupEntry> provideAudioIrOptionsEntryProvider;

  private Provider<PropertyItemLookupEntry> provideAudioIrRepeatingEntryProvider;

  private Provider<PropertyItemLookupEntry> provideAudioIrProfileEntryProvider;

  private Provider<PropertyItemLookupEntry> provideAudioPowerCommandEntryProvider;

  private Provider<PropertyItemLookupEntry> provideAudioCheckIrUpdateProvider;

  private Provider<PropertyItemLookupEntry> provideAudioPowerUpEntryProvider;

  private Provider<PropertyItemLookupEntry> provideAudioPowerControlProvider;

  private Provider<PropertyItemLookupEntry> provideAudioRootItemProvider;

  private Provider<PropertyItemLookupEntry> provideAvrPropertyItemLookupEntryProvider;

  private Provider<PropertyItemLookupEntry> provideChangeLineupEntryProvider;

  private Provider<PropertyItemLookupEntry> provideAudioChangeIrProfileProvider;

  private Provider<PropertyItemLookupEntry> provideCommandSeparationEntryProvider;

  private Provider<PropertyItemLookupEntry> provideChannelItemEntryProvider;

  private Provider<PropertyItemLookupEntry> propertyStbConfirmationFunctionEntryProvider;

  private Provider<PropertyItemLookupEntry> propertyOtaConfirmationFunctionEntryProvider;

  private Provider<OtaConfirmationFunctionActionClickHandler>
      provideConfirmationFunctionActionClickHandlerProvider;

  /**
   * This is the STB handler, while the unsuffixed field holds the OTA one. Only the suffix keeps
   * the two types apart, so reading the wrong field yields the other handler type.
   */
  private Provider<StbConfirmationFunctionActionClickHandler>
      provideConfirmationFunctionActionClickHandlerProvider2;

  private Provider<SceneBook> provideAudioSceneBookProvider;

  private Provider<SceneBook> provideAdvancedSettingsSceneBookProvider;

  /**
   * NumericField is not imported, hence the full name. This field, 171 and 173 form one
   * NumericField, NumericFieldViewModel and ChangeNumericFieldFragment set for the
   * after-input-change delay.
   */
  private Provider<com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField>
      provideAfterInputChangeDelayNumericFieldProvider;

  private Provider<NumericFieldViewModel> provideAfterInputChangeDelayNumericFieldModelProvider;

  private Provider<ChangeNumericFieldFragment>
      provideAfterInputChangeDelayNumericFieldFragementProvider;

  private Provider<AvrSbTitleStringProvider> avrSbTitleStringProvider;

  private Provider<PowerOnInputDescriptionStringProvider> powerOnInputDescriptionStringProvider;

  private Provider<DeviceAsserter.Audio> provideAudioDeviceAsserterProvider;

  private Provider<AudioTypePresentInspector> provideAudioTypePresentInspectorProvider;

  private Provider<AvrSbRightSideFragmentProvider> avrSbRightSideFragmentProvider;

  private Provider<ChangeAudioTitleProvider> changeAudioTitleProvider;

  private Provider<ChangeAudioDescriptionProvider> changeAudioDescriptionProvider;

  private Provider<OtaChangeLineupDescriptionProvider> provideChangeChannelDescriptionProvider;

  private Provider<CheckForUpdateIrProfileActionClickHandler>
      provideCheckForUpdateIrProfileActionClickHandlerProvider;

  /**
   * The type is StbCheckForUpdateActionClickHandler, not CheckForUpdateIrProfileActionClickHandler
   * as in the unsuffixed field. The two are not interchangeable despite the shared name.
   */
  private Provider<StbCheckForUpdateActionClickHandler>
      provideCheckForUpdateIrProfileActionClickHandlerProvider2;

  private Provider<AudioRestoreDefaultsTitleProvider> audioRestoreDefaultsTitleProvider;

  private Provider<PowerCommandDescriptionProvider> powerCommandDescriptionProvider;

  private Provider<EntryCommandActionDataAdapter> entryCommandActionDataAdapterProvider;

  private Provider<EntryCommandDescriptionProvider> entryCommandDescriptionProvider;

  private Provider<AudioRestoreDefaultsActionClickHandler>
      audioRestoreDefaultsActionClickHandlerProvider;

  private Provider<AudioPowerControlsManager> audioPowerControlsManagerProvider;

  private Provider<AudioPowerControlActionClickHandler>
      audioPowerControlActionClickHandlerProvider;

  private Provider<AudioPowerControlsDescriptionProvider>
      audioPowerControlsDescriptionProvider;

  private Provider<PowerCommandDiscreteToggleActionClickHandler>
      powerCommandDiscreteToggleActionClickHandlerProvider;

  private Provider<ActivityResultCodeProcessor> provideActivityResultCodeProcessorProvider;

  private Provider<ActivityResultCodeHandlerTracker>
     provideActivityResultCodeHandlerTrackerProvider;

  private Provider<CheckIrUpdateTitleProvider> provideCheckIrUpdateTitleProvider;

  private Provider<CheckIrUpdateDescriptionProvider> provideCheckIrUpdateDescriptionProvider;

  /**
   * This is a second CheckIrUpdateDescriptionProvider binding of the same type as the field above.
   * Which menu item gets which instance depends only on the field read.
   */
  private Provider<CheckIrUpdateDescriptionProvider> provideCheckIrUpdateDescriptionProvider2;

  private Provider<ChangeIrProfileDescriptionProvider> provideChangeIrProfileDescriptionProvider;

  private Provider<AudioRepeatingSignalsFragment> provideAudioRepeatingSignalsFragmentProvider;

  /**
   * This is the same RightSideFragmentProvider type as the imported one. Spelling out the full
   * name does not make it a distinct binding.
   */
  private Provider<com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider>
      provideAudioRepeatingSignalsFragmentProvider2;

  private Provider<AudioCheckIrUpdateTitleProvider> provideAudioCheckIrUpdateTitleProvider;

  private Provider<IrProfileDescriptionProvider> provideAudioIrProfileDescriptionProvider;

  /**
   * This is a second IrProfileDescriptionProvider binding of the same type. Nothing in the type
   * tells it apart from provideAudioIrProfileDescriptionProvider.
   */
  private Provider<IrProfileDescriptionProvider> provideAudioIrProfileDescriptionProvider2;

  private Provider<PowerCommandSubtitleProvider> powerCommandSubtitleProvider;

  private Provider<AudioIrTimingsFragment> provideAudioIrTimingsFragmentProvider;

  private Provider<EquipmentControlSubtitleStringProvider> equipmentControlSubtitleStringProvider;

  private Provider<ChannelItemFragment> provideChannelItemFragmentProvider;

  /**
   * This is a second ChannelInfoController provider next to getChannelInfoControllerProvider. Both
   * yield the same type, so callers are bound only by which field they read.
   */
  private Provider<ChannelInfoController> provideChannelInfoControllerProvider;

  /**
   * Unlike the two SceneBook fields, this is a RuntimeScene parameterised by Dtos.Channel.
   */
  private Provider<com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene<
          com.amazon.tv.devicecontrol.commons.Dtos.Channel>>
      provideChannelListItemsRuntimeSceneProvider;

  /**
   * This is again the imported RightSideFragmentProvider type, written by full name. It sits next
   * to provideAudioVolumeIncrementsFragmentProvider, which holds the fragment type itself.
   */
  private Provider<
          com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties
              .RightSideFragmentProvider>
      provideAudioVolumeIncrementsFragmentProvider2;

  private Provider<RightSideFragmentProvider> provideChannelDigitSeparationFragmentProvider;

  /**
   * This starts the same kind of set for the audio power-up delay, completed by 268 and 278.
   */
  private Provider<com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField>
      provideAudioPowerUpDelayNumericFieldProvider;

  private Provider<NumericFieldViewModel> provideAudioPowerUpDelayNumericFieldModelProvider;

  /**
   * This holds a NumericField, the model part of the channel digit separation set, even though
   * "Presenter" is in the name.
   */
  private Provider<
          com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField>
      provideChannelDigitSeparationValueModifierPresenterProvider;

  /**
   * The type here is NumericFieldViewModel even though "Fragment" is in the name. The channel
   * digit separation fragment itself is held in
   * provideChannelDigitSeparationValueModifierFragmentProvider2. Wire by the type, not the name.
   */
  private Provider<NumericFieldViewModel> provideChannelDigitSeparationValueModifierFragmentProvider;

  private Provider<ChangeNumericFieldFragment> provideChannelDigitSeparationValueModifierFragmentProvider2;

  private Provider<ChangeNumericFieldFragment> provideAudioPowerUpDelayNumericFieldFragementProvider;

  private Provider<RightSideFragmentProvider> provideAudioPowerUpDelayFragmentProvider;

  private Provider<PowerOnInputFireTvCheckStatePredicate>
      powerOnInputFireTvCheckStatePredicateProvider;

  private Provider<PowerOnInputTvDefaultCheckStatePredicate>
      powerOnInputTvDefaultCheckStatePredicateProvider;

  private Provider<PowerOnInputTvDefaultActionClickHandler>
      powerOnInputTvDefaultActionClickHandlerProvider;

  private Provider<PowerOnInputFireTvActionClickHandler>
      powerOnInputFireTvActionClickHandlerProvider;

  private Provider<ConfirmationFunctionDataSource> provideConfirmationFunctionDataSourceProvider;

  private Provider<ConfirmationFunctionFragment> provideChannelConfirmationFragmentProvider;

  private Provider<ConfirmationFunctionCheckStatePredicate>
      provideConfirmationFunctionCheckStatePredicateProvider;

  /**
   * This is a second ConfirmationFunctionFragment binding of the same type as
   * provideChannelConfirmationFragmentProvider. Keep each fragment with the check-state predicate
   * carrying the same suffix.
   */
  private Provider<ConfirmationFunctionFragment> provideChannelConfirmationFragmentProvider2;

  /**
   * This is a second ConfirmationFunctionCheckStatePredicate binding. Pair it with the suffixed
   * fragment above, not the unsuffixed one.
   */
  private Provider<ConfirmationFunctionCheckStatePredicate>
      provideConfirmationFunctionCheckStatePredicateProvider2;

  private Provider<PowerControlSubtitleProvider> powerControlSubtitleProvider;

  private Provider<PowerControlDescriptionProvider> powerControlDescriptionProvider;

  private Provider<AudioPowerOnOffSupportRule> audioPowerOnOffSupportRuleProvider;

  private Provider<AudioVolumeIncrementsFragment> provideAudioVolumeIncrementsFragmentProvider;

  private Provider<CommandsSeparationFragment> provideCommandsSeparationFragmentProvider;

  private Provider<RightSideFragmentProvider> provideCommandsSeparationFragmentProvider2;

  private Provider<RightSideFragmentProvider> provideAfterInputChangeDelayFragmentProvider;

  private Provider<AudioSectionComponent> provideAudioSectionComponentProvider;

  private Provider<EquipmentControlMode> equipmentControlModeProvider;

  private Provider<InputLocationDescriptionResolver> inputLocationDescriptionResolverProvider;

  private Provider<EquipmentControlAutomaticVideoActionClickHandler>
      equipmentControlAutomaticVideoActionClickHandlerProvider;

  private Provider<EquipmentControlOffActionClickHandler>
      equipmentControlOffActionClickHandlerProvider;

  private Provider<EquipmentControlAutomaticVideoAudioActionClickHandler>
      equipmentControlAutomaticVideoAudioActionClickHandlerProvider;

  private Provider<EquipmentControlByRequestActionClickHandler>
      equipmentControlByRequestActionClickHandlerProvider;

  private Provider<AudioDefaultValuesAreChangedRule> audioDefaultValuesAreChangedRuleProvider;

  private Provider<ChangeStbDeviceFragment> provideChangeStbDeviceFragmentProvider;
}
