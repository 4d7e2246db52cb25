package com.amazon.tv.devicecontrolsettings.di;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.di.PropertyItemEntriesSet;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.dialog.wizard.CustomChannelValueDialog;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.dialog_listeners.CustomChannelValueConsumer;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.InfraredOptionsDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlModeCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.InputListFocusActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.SelectedInputListFocusSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.SelectedStartFromHomeSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.SelectedInputChangeTypeSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaChannelConfirmationDataProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.remove_ota.RemoveOtaDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.remove_ota.RemoveOtaTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.restore_defaults.OtaRestoreDefaultsActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.ota.restore_defaults.RestoreOtaDefaultsTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.channel_changing.ChannelChangingDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.EntryCommandSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_disable_items.EntryCommandDisableActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.advanced_settings.global_power_timing.power_timing.PowerTimingFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_bottom.InputListPaddingBottomFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_top.InputListPaddingTopFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.pause_after_home.PauseAfterHomeFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.pause_before_confirmation.PauseBeforeConfirmationFragment;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.OtaRestoreDefaultsVisibilityRule;
import com.amazon.tv.dcsettingscommons.music_with_tv_off.MusicWithTvOffController;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingslibrary.audio.restore_defaults.AudioRestoreDefaultsController;
import com.amazon.tv.dcsettingslibrary.brand.BrandController;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;
import com.amazon.tv.dcsettingslibrary.global.power_timing.GlobalPowerTimingController;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingslibrary.tv.power_controls.TvPowerControlsController;
import com.amazon.tv.dcsettingsmenu.library.MenuValidator;
import com.amazon.tv.dcsettingsmenu.library.click_handling.HeaderClickHandler;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ItemClickHandlerTracker;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ItemClickProcessor;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.LayoutBuilderFactory;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.ResourcesWrapper;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertiesLookupTable;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcsettingsmenu.library.refresh.MenuRefresher;
import com.amazon.tv.dcsettingsmenu.library.refresh.RefreshHooksTracker;
import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeHandler;
import com.amazon.tv.dcuiframework.infrastructure.SettingsMenuVisibilityTracker;
import com.amazon.tv.dcuiframework.infrastructure.screensaver.ScreenSaverManager;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Dtos;
import com.amazon.tv.devicecontrolsettings.menu.items.ota.remove_ota.OtaRemoveConfigurationActionClickHandler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements StarkDependencyComponent by holding one javax.inject.Provider per binding. A Provider
 * creates nothing until get() is called. Many fields share a declared type and differ only by name
 * or by a numeric suffix, so the compiler cannot catch two of them being swapped. Check each
 * assignment against the field's name whenever one is added or reordered. The fields are not
 * final, so each one is null until it has been assigned, and nothing may call get() on it before
 * then.
 */
public final class DaggerStarkDependencyComponent implements StarkDependencyComponent {
    /**
     * ResourcesWrapper is held apart from the raw Resources binding further down. Both are kept so
     * that each consumer gets the form it asks for.
     */
    private Provider<ResourcesWrapper> provideResourcesWrapperProvider;
    private Provider<InternationalizationManager> provideInternationalizationManagerProvider;
    private Provider<DeviceNameResolver> provideDeviceNameResolverProvider;
    private Provider<MenuNotifier> provideMenuNotifierProvider;
    /**
     * This is a second, separate DeviceNameResolver binding, and a third follows later. All three
     * have the same type, so only the suffix tells them apart. Using the wrong one still compiles.
     */
    private Provider<DeviceNameResolver> provideDeviceNameResolverProvider2;
    private Provider<KeyInputManager> provideKeyInputManagerProvider;
    private Provider<LiveTvController> provideLiveTvControllerProvider;
    private Provider<PauseBeforeConfirmationFragment> providePauseBeforeConfirmationFragmentProvider;
    /**
     * Each fragment binding here is paired with a RightSideFragmentProvider binding that carries
     * the "2" suffix. Keep each pair together, because the two halves of a pair differ in type and
     * the names alone link them.
     */
    private Provider<RightSideFragmentProvider> providePauseBeforeConfirmationFragmentProvider2;
    private Provider<PauseAfterHomeFragment> providePauseAfterHomeFragmentProvider;
    private Provider<RightSideFragmentProvider> providePauseAfterHomeFragmentProvider2;
    private Provider<InputListPaddingTopFragment> provideInputListPaddingTopFragmentProvider;
    private Provider<RightSideFragmentProvider> provideInputListPaddingTopFragmentProvider2;
    private Provider<InputListPaddingBottomFragment> provideInputListPaddingBottomFragmentProvider;
    private Provider<RightSideFragmentProvider> provideInputListPaddingBottomFragmentProvider2;
    private Provider<ScreenSaverManager> provideScreenSaverManagerProvider;
    private Provider<MusicWithTvOffController> provideMusicWithTvOffControllerProvider;
    private Provider<RefreshHooksTracker> provideRefreshHooksTrackerProvider;
    private Provider<PowerTimingFragment> providePowerTimingFragmentProvider;
    /**
     * This field breaks the "2" suffix pattern used by the other fragment pairs, although it is
     * still the RightSideFragmentProvider for the power timing fragment above it. Searching for
     * the suffix will miss it.
     */
    private Provider<RightSideFragmentProvider> provideRightSideFragmentProviderPowerTimingProvider;
    /**
     * This field and providePowerControlsControllerProvider2 share a base name but hold different
     * types: one is the audio controller and the other the TV controller. The suffix marks the
     * second of the two, not a variant of the same binding.
     */
    private Provider<AudioPowerControlsController> providePowerControlsControllerProvider;
    private Provider<AudioRestoreDefaultsController> provideRestoreDefaultsControllerProvider;
    private Provider<TvPowerControlsController> providePowerControlsControllerProvider2;
    /**
     * These four fields have the same predicate type, one for each equipment control mode. Only
     * the field name ties a predicate to its mode, so a mix-up would compile and show the wrong
     * check state.
     */
    private Provider<EquipmentControlModeCheckStatePredicate> provideEquipmentControlAutomaticVideoAudioCheckStatePredicateProvider;
    private Provider<EquipmentControlModeCheckStatePredicate> provideEquipmentControlAutomaticVideoCheckStatePredicateProvider;
    private Provider<EquipmentControlModeCheckStatePredicate> provideEquipmentControlManualCheckStatePredicateProvider;
    private Provider<EquipmentControlModeCheckStatePredicate> provideEquipmentControlOffCheckStatePredicateProvider;
    private Provider<OtaRestoreDefaultsVisibilityRule> provideOtaRestoreDefaultsVisibilityRuleProvider;
    private Provider<OzDeviceConfigurationController> provideOzDeviceConfigurationControllerProvider;
    private Provider<SettingsMenuVisibilityTracker> provideOzSettingsVisibilityProvider;
    private Provider<ItemClickHandlerTracker> provideItemClickHandlerTrackerProvider;
    /**
     * Header click handlers are looked up by ItemId. Each ItemId maps to at most one handler, so a
     * second handler for the same id would replace the first.
     */
    private Provider<Map<ItemId, HeaderClickHandler>> provideHeaderClickHandlerProvider;
    private Provider<IrBlastingSourceController> provideIrBlastingSourceControllerProvider;
    private Provider<IrControlsController> provideIrControlsControllerProvider;
    private Provider<RestoreOtaDefaultsTitleProvider> provideRestoreOtaDefaultsTitleProvider;
    private Provider<RemoveOtaTitleProvider> provideRemoveOtaTitleProvider;
    private Provider<RemoveOtaDescriptionProvider> provideRemoveOtaDescriptionProvider;
    private Provider<IrCodesUpdateController> provideIrUpdateControllerProvider;
    private Provider<RuntimeScene<OzSettingsDeviceType>> provideRuntimeSceneVolumeControlDevicesProvider;
    private Provider<GlobalStatusController> provideGlobalStatusControllerProvider;
    private Provider<BrandController> provideGeneralInfoControllerProvider;
    /**
     * This RuntimeScene of Dtos.IrCode has the same type as
     * provideConfirmationFunctionRuntimeSceneProvider2 below. The two are distinct bindings that
     * are kept apart only by their suffix.
     */
    private Provider<RuntimeScene<Dtos.IrCode>> provideConfirmationFunctionRuntimeSceneProvider;
    private Provider<GlobalPowerTimingController> provideGlobalPowerTimingControllerProvider;
    private Provider<DialogManager> provideDialogManagerProvider;
    /**
     * Many entries below have the declared type PropertyItemLookupEntry. Each one describes a
     * different menu item, and any of them could be assigned in another's place without a compile
     * error.
     */
    private Provider<PropertyItemLookupEntry> providePowerOnInputFireTvProvider;
    private Provider<PropertyItemLookupEntry> providePowerOnInputTvDefaultProvider;
    /**
     * This is declared as a concrete HashMap rather than a Map, so consumers receive HashMap
     * semantics. That means each update type holds a single ItemId and iteration order is not
     * defined.
     */
    private Provider<HashMap<MenuUpdateRequest.Type, ItemId>> provideRefreshHooksProvider;
    private Provider<PropertyItemLookupEntry> providePowerOnInputProvider;
    private Provider<PropertyItemLookupEntry> provideEquipmentControlOffProvider;
    private Provider<PropertyItemLookupEntry> provideEquipmentControlAutomaticVideoAudioProvider;
    private Provider<PropertyItemLookupEntry> provideEquipmentControlAutomaticVideoProvider;
    private Provider<PropertyItemLookupEntry> provideEquipmentControlByRequestProvider;
    private Provider<PropertyItemLookupEntry> provideEquipmentControlStateProvider;
    private Provider<PropertyItemLookupEntry> provideIrTimingsEntryProvider;
    private Provider<InputListFocusActionClickHandler> provideInputListFocusActionClickHandlerProvider;
    private Provider<PropertyItemLookupEntry> provideOtaChannelPaddingEntryProvider;
    private Provider<PropertyItemLookupEntry> provideInputListPaddingTopEntryProvider;
    private Provider<PropertyItemLookupEntry> provideInputListPaddingBottomEntryProvider;
    private Provider<PropertyItemLookupEntry> provideGlobalPowerTimingPropertyItemLookupEntryProvider;
    private Provider<CheckStatePredicate> provideEntryCommandActionCheckPredicateProvider;
    private Provider<EntryCommandFunctionActionClickHandler> provideEntryCommandActionActionClickHandlerProvider;
    private Provider<CheckStatePredicate> provideEntryCommandDisabledCheckPredicateProvider;
    private Provider<EntryCommandDisableActionClickHandler> provideEntryCommandDisabledActionClickHandlerProvider;
    private Provider<RuntimeScene<Dtos.IrCode>> provideConfirmationFunctionRuntimeSceneProvider2;
    private Provider<PropertyItemLookupEntry> provideConfirmationFunctionStateProvider;
    private Provider<PropertyItemLookupEntry> provideInputChangeTypeLookupEntryProvider;
    private Provider<InputChangeTypeCheckStatePredicate> provideInputChangeTypeCheckStatePredicateProvider;
    private Provider<InputChangeTypeActionClickHandler> provideInputChangeTypeActionClickHandlerProvider;
    private Provider<PropertyItemLookupEntry> provideInputChangeTypeHorizontalLookupEntryProvider;
    private Provider<PropertyItemLookupEntry> provideInputChangeTypeVerticalLookupEntryProvider;
    private Provider<PropertyItemLookupEntry> provideInputChangeTypeCycleThroughLookupEntryProvider;
    private Provider<Resources> provideResourcesProvider;
    /**
     * This binding has the same type as provideInfraredOptionsDescriptionProvider2. Keep the two
     * distinct, since each one feeds a different menu's description.
     */
    private Provider<InfraredOptionsDescriptionProvider> provideInfraredOptionsDescriptionProvider;
    private Provider<InfraredOptionsDescriptionProvider> provideInfraredOptionsDescriptionProvider2;
    private Provider<ChannelChangingDescriptionProvider> provideOtaChannelChangingDescriptionProvider;
    private Provider<OtaChannelConfirmationDataProvider> provideOtaChannelConfirmationDataProvider;
    private Provider<OtaRestoreDefaultsActionClickHandler> provideRestoreOtaDefaultsActionClickHandlerProvider;
    private Provider<OtaRemoveConfigurationActionClickHandler> provideOtaRemoveActionClickHandlerProvider;
    private Provider<InputsController> provideInputsControllerProvider;
    private Provider<PropertyItemLookupEntry> providePauseBeforeConfirmationEntryProvider;
    private Provider<PropertyItemLookupEntry> providePauseAfterHomeEntryProvider;
    private Provider<CustomChannelValueDialog> provideCustomChannelValueDialogProvider;
    private Provider<CustomChannelValueConsumer> provideCustomChannelValueConsumerProvider;
    private Provider<PropertyItemLookupEntry> provideInputSwitchingSendEnterAfterInputLookupEntryProvider;
    private Provider<PropertyItemLookupEntry> provideInputSwitchingSendExitAfterInputLookupEntryProvider;
    private Provider<PropertyItemLookupEntry> provideInputSwitchingStartFromHomeInputLookupEntryProvider;
    private Provider<PropertyItemLookupEntry> provideInputSwitchingInputListFocusInputLookupEntryProvider;
    private Provider<SelectedInputListFocusSubtitleProvider> provideSelectedInputListFocusSubtitleProvider;
    private Provider<SelectedInputChangeTypeSubtitleProvider> provideSelectedInputChangeTypeSubtitleProvider;
    private Provider<CustomChannelValueDialog.CustomChannelValueWizardListener> provideCustomChannelValueWizardListenerProvider;
    private Provider<GlobalInputShortcutsController> provideGlobalInputShortcutsControllerProvider;
    private Provider<SelectedStartFromHomeSubtitleProvider> provideSelectedStartFromHomeSubtitleProvider;
    private Provider<EntryCommandActionDataSource> provideEntryCommandDataSourceProvider;
    private Provider<EntryCommandSubtitleProvider> provideEntryCommandSubtitleProvider;
    private Provider<PropertyItemLookupEntry> provideOtaChannelChangingEntryProvider;
    private Provider<ConfirmationFunctionDataSource> provideConfirmationFunctionDataSourceProvider2;
    private Provider<ConfirmationFunctionSubtitleProvider> provideConfirmationSubtitleProvider;
    /**
     * The root ViewGroup is a binding like any other here. Anything that depends on it can only be
     * resolved once that view exists.
     */
    private Provider<ViewGroup> provideRootViewGroupProvider;
    private Provider<GlobalSectionComponent> provideGlobalSectionComponentProvider;
    private Provider<RightSideFragmentProvider> provideRightSideFragmentProviderChannelItemProvider;
    private Provider<MenuValidator> provideMenuValidatorAudioProvider;
    /**
     * The over-the-air (OTA) channel padding setting is built from three bindings that depend on
     * each other: the view model, then the NumericField, then the ChangeNumericFieldFragment. Each
     * one takes its input from the binding before it, so they must be wired in that order.
     */
    private Provider<NumericFieldViewModel> provideOtaChannelPaddingNumericFieldModelProvider;
    private Provider<MenuValidator> provideMenuValidatorAdvancedSettingsProvider;
    private Provider<NumericField> provideOtaChannelPaddingNumericFieldProvider;
    private Provider<ChangeNumericFieldFragment> provideOtaChannelPaddingNumericFieldFragmentProvider;
    /**
     * The properties lookup table collects the item lookup entries declared above. An entry that
     * is never wired into it would have no properties to look up.
     */
    private Provider<PropertiesLookupTable> providePropertiesLookupTableProvider;
    /**
     * Activity result handlers are keyed by the boxed Integer result code. A lookup with an equal
     * int value finds the handler, and each code holds one handler.
     */
    private Provider<Map<Integer, ActivityResultCodeHandler>> provideMapResultCodeHandlersProvider;
    private Provider<MenuValidator> provideMenuValidatorOtaProvider;
    private Provider<StringProvider> provideOtaMenuTitleProvider;
    private Provider<StringProvider> provideOtaMenuDescriptionProvider;
    private Provider<SceneBook> provideOtaMenuSceneBookProvider;
    private Provider<MenuValidator> provideMenuValidatorStbProvider;
    private Provider<PropertyItemEntriesSet> providePropertyItemEntriesSetProvider;
    private Provider<PropertyItemLookupEntry> provideRestoreOtaDefaultsItemEntryProvider;
    private Provider<PropertyItemLookupEntry> provideRemoveOtaItemProvider;
    /**
     * This is the third DeviceNameResolver binding. It is separate from the two declared earlier.
     */
    private Provider<DeviceNameResolver> provideDeviceNameResolverProvider3;
    private Provider<PropertyItemLookupEntry> provideOtaMenuRootItemProvider;
    private Provider<MenuRefresher> provideMenuRefresherProvider;
    private Provider<ItemClickProcessor> provideItemClickProcessorProvider;
    private Provider<GlobalDeviceControlSwitchController> provideGlobalDeviceControlSwitchControllerProvider;
    private Provider<LayoutBuilderFactory> provideLayoutBuilderFactoryProvider;
}
