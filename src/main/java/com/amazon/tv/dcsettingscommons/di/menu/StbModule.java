/*
 * Gathers static factory methods that build the STB part of the settings menu. Each method takes
 * collaborators that are already built and returns either a helper object or a
 * PropertyItemLookupEntry keyed by a CommonItemId. The class has no fields, so every call depends
 * only on its arguments. Each entry sets only the properties it needs (title, subtitle,
 * description, check predicate or right-side fragment) and leaves the rest unset. A right-side
 * fragment is built once by its own factory and then wrapped in a lambda that returns that same
 * instance, so the fragment must exist before its provider and the provider before its entry.
 * Several factories accept the general types NumericField, NumericFieldViewModel,
 * RightSideFragmentProvider and CheckStatePredicate, so the wiring that calls them, not the types,
 * decides which feature's object goes where.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.ChangeRepeatingSignalsFragment;
import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.RepeatingSignals;
import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.RepeatingSignalsViewModel;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.InfraredOptionsDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckIrUpdateDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckIrUpdateTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.IrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileCheckPredicate;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileHeaderClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbDeviceNameProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbHeaderDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbHeaderTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbSettingsItems;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbChangeTvProviderDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupHeaderClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_device.StbChangeDeviceTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_inputs.StbChangeInputsDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.channel_changing.ChannelChangingDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbChannelConfirmationDataProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbConfirmationFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbConfirmationFunctionDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbConfirmationFunctionItemAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.EntryCommandDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.EntryCommandSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionCheckPredicate;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_disable_items.EntryCommandDisableActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_disable_items.EntryCommandDisabledCheckPredicate;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.right_side_fragment.EntryCommandFragment;
import com.amazon.tv.dcsettingscommons.menu.items.stb.ir_options.StbCheckForUpdateActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.ir_profile.StbChangeIrProfileActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlToggleDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlToggleSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlsDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command.StbPowerCommandDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command.StbPowerCommandSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.restore_defaults.StbRestoreDefaultsTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.channel_padding.ChannelNumberPaddingNumericField;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.channel_padding.ChannelNumberPaddingNumericFieldModel;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function.ConfirmationFunctionFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ir_options.repetiting_signals.IrRepeatingSignals;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ir_options.repetiting_signals.IrRepeatingSignalsModel;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ir_options.timing.IrTimingNumericField;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ir_options.timing.IrTimingNumericFieldModel;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.power_reference.power_up_delay.PowerUpDelayNumericField;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.power_reference.power_up_delay.PowerUpDelayNumericFieldModel;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.stb.change_device.ChangeStbDeviceFragment;
import com.amazon.tv.dcsettingscommons.power_controls_manager.StbPowerControlsManager;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingslibrary.stb.channel.LineupsController;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingslibrary.stb.ir_profile.IrProfilesController;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItem;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Dtos;

/**
 * This class define mapping between
 * PropertyItemLookupEntry and STB definitions
 */
public abstract class StbModule {

    /**
     * Top-level STB menu entry, keyed by STB_MENU, carrying a title and a description provider but
     * no predicate or right-side fragment.
     */
    public static PropertyItemLookupEntry provideStbMenuHeaderItem(StbHeaderTitleProvider titleProvider, StbHeaderDescriptionProvider descriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_MENU)
                .titleProvider(titleProvider)
                .descriptionProvider(descriptionProvider)
                .build();
    }

    //Confirmation function
    public static RuntimeScene<Dtos.IrCode> provideConfirmationFunctionRuntimeScene(ConfirmationFunctionDataSource dataSource, StbConfirmationFunctionItemAdapter stbConfirmationFunctionItemAdapter) {
        // Pairs the data source built from ChannelInfoController with the item adapter, so the
        // confirmation-function items are produced at runtime from Dtos.IrCode values and not
        // listed as fixed items.
        return new RuntimeScene<>(dataSource, stbConfirmationFunctionItemAdapter);
    }

    /**
     * Wraps ChannelInfoController. The predicate, subtitle provider, fragment and click handler
     * for this feature also take a ChannelInfoController, so they work on one channel-info state
     * when the wiring passes them one instance.
     */
    public static ConfirmationFunctionDataSource provideConfirmationFunctionDataSource(ChannelInfoController controller) {
        return new ConfirmationFunctionDataSource(controller);
    }

    /**
     * Supplies the check state that propertyStbConfirmationFunctionEntry attaches to
     * STB_CHANNEL_CONFIRMATION_ITEM, reading it through the controller.
     */
    public static ConfirmationFunctionCheckStatePredicate provideConfirmationFunctionCheckStatePredicate(ChannelInfoController channelInfoController) {
        return new ConfirmationFunctionCheckStatePredicate(channelInfoController);
    }

    /**
     * Builds subtitle text from the controller plus Resources. provideConfirmationFunctionState
     * installs it as the subtitle of STB_CHANNEL_CONFIRMATION.
     */
    public static ConfirmationFunctionSubtitleProvider provideConfirmationSubtitle(ChannelInfoController channelInfoController, Resources resources) {
        return new ConfirmationFunctionSubtitleProvider(channelInfoController, resources);
    }

    /**
     * Unlike every other adapter here it takes no arguments; all of its data arrives through the
     * runtime scene that pairs it with the data source.
     */
    public static StbConfirmationFunctionItemAdapter provideConfirmationFunctionItemAdapter() {
        return new StbConfirmationFunctionItemAdapter();
    }

    /**
     * Builds the one confirmation fragment instance. propertyStbConfirmationFunctionEntry captures
     * it in a lambda, so it must be built before that entry.
     */
    public static ConfirmationFunctionFragment provideChannelConfirmationFragment(ChannelInfoController controller, KeyInputManager keyInputManager, MenuNotifier notifier, DialogManager dialogManager, StbChannelConfirmationDataProvider provider) {
        return new ConfirmationFunctionFragment(controller, keyInputManager, notifier, dialogManager, provider);
    }

    /**
     * Takes the same controller type as the predicate, together with the MenuNotifier that the
     * confirmation fragment also receives.
     */
    public static StbConfirmationFunctionActionClickHandler provideConfirmationFunctionActionClickHandler(ChannelInfoController controller, MenuNotifier notifier) {
        return new StbConfirmationFunctionActionClickHandler(controller, notifier);
    }

    /**
     * The parameter named titleProvider is a ConfirmationFunctionSubtitleProvider and is set as
     * the subtitle, not the title. This entry gets no title provider.
     */
    public static PropertyItemLookupEntry provideConfirmationFunctionState(ConfirmationFunctionSubtitleProvider titleProvider, StbConfirmationFunctionDescriptionProvider descriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_CHANNEL_CONFIRMATION)
                .subtitleProvider(titleProvider)
                .descriptionProvider(descriptionProvider)
                .build();
    }

    /**
     * The lambda captures the fragment argument, so every request for the right side returns that
     * same instance and never builds a new fragment. The predicate supplies each item's check
     * state.
     */
    public static PropertyItemLookupEntry propertyStbConfirmationFunctionEntry(ConfirmationFunctionCheckStatePredicate predicate, ConfirmationFunctionFragment fragment) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_CHANNEL_CONFIRMATION_ITEM)
                .checkStatePredicate(predicate)
                .rightSideFragmentProvider(() -> fragment)
                .build();
    }

    /**
     * Registers STB_CHANGE_CHANNEL_LINEUP by its id alone. No title, subtitle, description,
     * predicate or fragment is attached by this method.
     */
    public static PropertyItemLookupEntry propertyStbChangeChannelLineupEntry() {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_CHANGE_CHANNEL_LINEUP)
                .build();
    }

    /**
     * Attaches only a description provider to STB_CHANGE_TV_PROVIDER. The description provider is
     * built by the caller, not by a factory in this class.
     */
    public static PropertyItemLookupEntry provideStbChangeTvProviderItemEntry(StbChangeTvProviderDescriptionProvider descriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_CHANGE_TV_PROVIDER)
                .descriptionProvider(descriptionProvider)
                .build();
    }

    // Change provider update lineup
    public static RuntimeScene<Dtos.CableProvider> provideStbUpdateProviderLineupRuntimeScene(StbUpdateLineupDataSource stbUpdateLineupDataSource, StbUpdateLineupDataAdapter stbUpdateLineupDataAdapter) {
        // Builds the lineup list at runtime from Dtos.CableProvider values supplied by the data
        // source, with the adapter turning each value into a menu item.
        return new RuntimeScene<>(stbUpdateLineupDataSource, stbUpdateLineupDataAdapter);
    }

    /**
     * Wraps LineupsController. The header click handler below also takes a LineupsController, so
     * the list and the header can share one lineup state.
     */
    public static StbUpdateLineupDataSource provideStbUpdateLineupDataSource(LineupsController lineupsController) {
        return new StbUpdateLineupDataSource(lineupsController);
    }

    /**
     * Takes the same three inputs as provideStbUpdateLineupDescriptionProvider
     * (StbConfigurationController, StbDeviceNameProvider and Resources), so the item text and the
     * header description draw on one configuration and one device name.
     */
    public static StbUpdateLineupDataAdapter provideStbUpdateLineupDataAdapter(StbConfigurationController controller, StbDeviceNameProvider stbDeviceNameProvider, Resources resources) {
        return new StbUpdateLineupDataAdapter(controller, stbDeviceNameProvider, resources);
    }

    /**
     * Entry for the individual lineup items (STB_UPDATE_PROVIDER_LINEUP_ITEM). It carries only the
     * check predicate; the header under STB_UPDATE_PROVIDER_LINEUP is a separate entry.
     */
    public static PropertyItemLookupEntry provideStbUpdateProviderLineupItemEntry(StbUpdateLineupCheckStatePredicate predicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_UPDATE_PROVIDER_LINEUP_ITEM)
                .checkStatePredicate(predicate)
                .build();
    }

    /**
     * Builds the header description from the configuration controller, the STB device name and
     * string resources.
     */
    public static StbUpdateLineupDescriptionProvider provideStbUpdateLineupDescriptionProvider(StbConfigurationController controller, StbDeviceNameProvider stbDeviceNameProvider, Resources resources) {
        return new StbUpdateLineupDescriptionProvider(controller, stbDeviceNameProvider, resources);
    }

    /**
     * Header entry for the lineup list. It has only a description; the check state lives on the
     * item entry keyed by STB_UPDATE_PROVIDER_LINEUP_ITEM.
     */
    public static PropertyItemLookupEntry provideStbUpdateProviderLineupEntry(StbUpdateLineupDescriptionProvider descriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_UPDATE_PROVIDER_LINEUP)
                .descriptionProvider(descriptionProvider)
                .build();
    }

    /**
     * Needs the Activity as well as DialogManager and MenuNotifier. This is the same set
     * ChangeIrProfileHeaderClickHandler takes, apart from which controller is passed first.
     */
    public static StbUpdateLineupHeaderClickHandler provideStbUpdateLineupHeaderClickHandler(LineupsController lineupsController, DialogManager dialogManager, MenuNotifier menuNotifier, Activity activity) {
        return new StbUpdateLineupHeaderClickHandler(lineupsController, dialogManager, menuNotifier, activity);
    }

    //Power controls preference:
    public static PropertyItemLookupEntry provideStbPowerControl(StbPowerControlToggleSubtitleProvider powerControlToggleSubtitleProvider, StbPowerControlToggleDescriptionProvider powerControlToggleDescriptionProvider) {
        // Power control toggle entry: a subtitle and a description, with no fragment or predicate.
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_POWER_CONTROL_TOGGLE)
                .subtitleProvider(powerControlToggleSubtitleProvider)
                .descriptionProvider(powerControlToggleDescriptionProvider)
                .build();
    }

    //Power up delay
    public static PropertyItemLookupEntry provideStbPowerUpEntry(RightSideFragmentProvider rightSideFragmentProvider) {
        // The provider passed here has to come from provideStbPowerUpDelayFragmentProvider. Its
        // type is shared with the channel padding, IR timing, repeating signals and change device
        // providers, so passing the wrong one still compiles.
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_POWER_UP_DELAY)
                .rightSideFragmentProvider(rightSideFragmentProvider)
                .build();
    }

    //Power command preference
    public static PropertyItemLookupEntry provideStbPowerCommandEntry(StbPowerCommandSubtitleProvider
                                                                           powerCommandSubtitleProvider,
                                                               StbPowerCommandDescriptionProvider
                                                                       powerCommandDescriptionProvider) {

        // Power command entry with a subtitle and a description. Only the description provider has
        // a factory in this class; the subtitle provider comes from the caller.
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_POWER_COMMAND)
                .subtitleProvider(powerCommandSubtitleProvider)
                .descriptionProvider(powerCommandDescriptionProvider)
                .build();
    }

    /**
     * Builds the power command description from the resolved device name and string resources.
     */
    public static StbPowerCommandDescriptionProvider provideStbPowerCommandDescriptionProvider(DeviceNameResolver deviceNameResolver, Resources resources) {
        return new StbPowerCommandDescriptionProvider(deviceNameResolver, resources);
    }

    /**
     * Parent power controls entry (STB_POWER_CONTROLS), carrying only a description provider.
     */
    public static PropertyItemLookupEntry provideStbPowerPreferenceEntry(StbPowerControlsDescriptionProvider descriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_POWER_CONTROLS)
                .descriptionProvider(descriptionProvider)
                .build();
    }

    /**
     * The power-up delay value is read and written through StbPowerControlsManager and returned as
     * the general NumericField type. That type is shared with the channel padding and IR timing
     * fields.
     */
    public static NumericField provideStbPowerUpDelayNumericField(StbPowerControlsManager manager) {
        return new PowerUpDelayNumericField(manager);
    }

    /**
     * Uses StbDeviceNameProvider for the device name. The channel padding model instead uses
     * DeviceNameResolver.
     */
    public static NumericFieldViewModel provideStbPowerUpDelayNumericFieldModel(Resources resources, StbDeviceNameProvider deviceNameProvider) {
        return new PowerUpDelayNumericFieldModel(resources, deviceNameProvider);
    }

    /**
     * The body matches the channel padding and IR timing fragment factories exactly. Only the view
     * model and field passed in decide which value the fragment edits, so each feature must
     * receive its own matching pair.
     */
    public static ChangeNumericFieldFragment provideStbPowerUpDelayNumericFieldFragment(NumericFieldViewModel numericFieldViewModel, NumericField numericField, KeyInputManager keyInputManager, DialogManager dialogManager) {
        return new ChangeNumericFieldFragment(numericFieldViewModel, numericField, keyInputManager, dialogManager);
    }

    /**
     * Returns the fragment captured at wiring time on every call, so the same instance is reused
     * each time the right side opens.
     */
    public static RightSideFragmentProvider provideStbPowerUpDelayFragmentProvider(ChangeNumericFieldFragment fragment) {
        return () -> fragment;
    }

    //Change STB device:
    public static ChangeStbDeviceFragment provideChangeStbDeviceFragment(GlobalStatusController controller,
                                                                  StbSectionComponent component, OzDeviceConfigurationController ozDeviceConfigurationController, KeyInputManager keyInputManager, MenuNotifier menuNotifier, DialogManager dialogManager) {
        // Builds the device change fragment from the global status controller, the STB section
        // component, the device configuration controller and the shared UI helpers.
        return new ChangeStbDeviceFragment(controller, component, ozDeviceConfigurationController, keyInputManager, menuNotifier, dialogManager);
    }

    /**
     * Wraps the one ChangeStbDeviceFragment; each call of the provider yields that same instance.
     */
    public static RightSideFragmentProvider provideStbChangeDeviceFragmentProvider(ChangeStbDeviceFragment changeStbDeviceFragment) {
        return () -> changeStbDeviceFragment;
    }

    /**
     * STB_CHANGE_DEVICE gets a title provider and a right-side fragment, but no description. The
     * provider argument has to come from provideStbChangeDeviceFragmentProvider.
     */
    public static PropertyItemLookupEntry provideStbChangeCableBoxItemEntry(StbChangeDeviceTitleProvider changeDeviceTitleProvider,
                                                                     RightSideFragmentProvider rightSideFragmentProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_CHANGE_DEVICE)
                .titleProvider(changeDeviceTitleProvider)
                .rightSideFragmentProvider(rightSideFragmentProvider)
                .build();
    }

    /**
     * Restore defaults entry with a title provider only.
     */
    public static PropertyItemLookupEntry provideStbRestoreDefaultsItemEntry(StbRestoreDefaultsTitleProvider titleProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_RESTORE_DEFAULTS)
                .titleProvider(titleProvider)
                .build();
    }

    ///Change channel padding:
    public static PropertyItemLookupEntry provideStbChannelPaddingEntry(RightSideFragmentProvider rightSideFragmentProvider) {
        // Channel padding entry. It expects the provider from
        // provideStbChannelPaddingFragmentProvider, whose type is the same as the other fragment
        // providers.
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_CHANNEL_PADDING)
                .rightSideFragmentProvider(rightSideFragmentProvider)
                .build();
    }

    /**
     * The padding value is backed by ChannelInfoController, here under the parameter name
     * presenter. This is the same controller type the confirmation function uses.
     */
    public static NumericField provideStbChannelPaddingNumericField(ChannelInfoController presenter) {
        return new ChannelNumberPaddingNumericField(presenter);
    }

    /**
     * Builds the padding view model with DeviceNameResolver and Resources, in that reverse order
     * from the parameter list's use by other models.
     */
    public static NumericFieldViewModel provideStbChannelPaddingNumericFieldModel(Resources resources, DeviceNameResolver deviceNameResolver) {
        return new ChannelNumberPaddingNumericFieldModel(resources, deviceNameResolver);
    }

    /**
     * Same four-argument construction as the other numeric field fragments. The padding-specific
     * behaviour comes only from the view model and field passed in.
     */
    public static ChangeNumericFieldFragment provideStbChannelPaddingNumericFieldFragment(NumericFieldViewModel numericFieldViewModel, NumericField numericField, KeyInputManager keyInputManager, DialogManager dialogManager) {
        return new ChangeNumericFieldFragment(numericFieldViewModel, numericField, keyInputManager, dialogManager);
    }

    /**
     * Returns the captured channel padding fragment on every call.
     */
    public static RightSideFragmentProvider provideStbChannelPaddingFragmentProvider(ChangeNumericFieldFragment changeNumericFieldFragment) {
        return () -> changeNumericFieldFragment;
    }

    /**
     * Builds the channel changing description from the resolved device name and string resources.
     */
    public static ChannelChangingDescriptionProvider provideStbChannelChangingDescriptionProvider(DeviceNameResolver deviceNameResolver, Resources resources) {
        return new ChannelChangingDescriptionProvider(deviceNameResolver, resources);
    }

    /**
     * Channel changing entry with a description provider only.
     */
    public static PropertyItemLookupEntry provideStbChannelChangingEntry(ChannelChangingDescriptionProvider descriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_CHANNEL_CHANGING)
                .descriptionProvider(descriptionProvider)
                .build();
    }

    /**
     * Infrared options parent entry, with a description provider only.
     */
    public static PropertyItemLookupEntry provideStbInfraredOptionsItem(InfraredOptionsDescriptionProvider descriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_INFRARED_OPTIONS)
                .descriptionProvider(descriptionProvider)
                .build();
    }

    /**
     * Takes Resources first and DeviceNameResolver second, the reverse of the order
     * ChannelChangingDescriptionProvider receives them.
     */
    public static InfraredOptionsDescriptionProvider provideInfraredOptionsDescriptionProvider(Resources resources, DeviceNameResolver deviceNameResolver) {
        return new InfraredOptionsDescriptionProvider(resources, deviceNameResolver);
    }

    /**
     * IR profile entry, with only a description provider.
     */
    public static PropertyItemLookupEntry provideStbIrProfileItem(IrProfileDescriptionProvider descriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_IR_PROFILE)
                .descriptionProvider(descriptionProvider)
                .build();
    }

    /**
     * Builds the IrProfileDescriptionProvider that provideStbIrProfileItem consumes, from
     * Resources and the device name resolver.
     */
    public static IrProfileDescriptionProvider provideAudioIrProfileDescriptionProvider(Resources resources, DeviceNameResolver deviceNameResolver) {
        return new IrProfileDescriptionProvider(resources, deviceNameResolver);
    }

    /**
     * IR timing entry. It expects the provider from provideStbIrTimingFragmentProvider.
     */
    public static PropertyItemLookupEntry provideStbIrTimingItemEntry(RightSideFragmentProvider rightSideFragmentProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_IR_TIMING)
                .rightSideFragmentProvider(rightSideFragmentProvider)
                .build();
    }

    //Entry command scene
    public static Scene providesStbRunTimeSceneEntryCommand(EntryCommandActionDataSource dataSource, EntryCommandActionDataAdapter stbConfirmationFunctionItemAdapter) {

        // Built only so its generated items can be read. The parameter named
        // stbConfirmationFunctionItemAdapter is an EntryCommandActionDataAdapter, and the
        // RuntimeScene itself is not returned.
        RuntimeScene runtimeScene = new RuntimeScene<>(dataSource, stbConfirmationFunctionItemAdapter);
        Scene.Builder sceneBuilder = Scene.newScene();
        // The fixed disabled option is added before any generated item, so it always appears
        // first. Moving this line after the loop would change the menu order.
        sceneBuilder.withItem(StbSettingsItems.ENTRY_COMMAND_DISABLED);
        // Copies the items in the order getItems returns them, read once while this method runs.
        // For example, with two actions A and B the resulting scene lists disabled, A, B.
        for (SettingsItem item : runtimeScene.getItems()) {
            sceneBuilder.withItem(item);
        }
        // The returned Scene holds the fixed disabled item followed by the copied runtime items.
        return sceneBuilder.create();
    }

    /**
     * Returns the fragment passed in, which the wiring takes from
     * providesEntryCommandFragmentForCommand. The disabled provider below has the identical shape,
     * so nothing in the types keeps the two fragments apart.
     */
    public static RightSideFragmentProvider providesStbEntryCommandCommmandRightSideFragmentProvider(EntryCommandFragment entryCommandFragment) {
        return () -> entryCommandFragment;
    }

    /**
     * Returns the fragment passed in, which the wiring takes from
     * providesEntryCommandFragmentForDisabled.
     */
    public static RightSideFragmentProvider provideStbEntryCommandDisabledRightSideFragmentProvider(EntryCommandFragment entryCommandFragment) {
        return () -> entryCommandFragment;
    }

    /**
     * Passes 2 as the last constructor argument. The disabled variant below passes 1 with
     * otherwise identical inputs, so the two factories yield two separate fragments that differ
     * only in that value.
     */
    public static EntryCommandFragment providesEntryCommandFragmentForCommand(IrControlsController controller, GlobalStatusController globalStatusController,
                                                                       KeyInputManager keyInputManager, MenuNotifier notifier,
                                                                       DialogManager dialogManager) {
        return new EntryCommandFragment(controller, globalStatusController, keyInputManager, notifier, dialogManager, 2);
    }

    /**
     * Same inputs as the command variant but with 1 as the last argument.
     */
    public static EntryCommandFragment providesEntryCommandFragmentForDisabled(IrControlsController controller, GlobalStatusController globalStatusController,
                                                                        KeyInputManager keyInputManager, MenuNotifier notifier,
                                                                        DialogManager dialogManager) {
        return new EntryCommandFragment(controller, globalStatusController, keyInputManager, notifier, dialogManager, 1);
    }

    /**
     * Entry command entry with a description and a subtitle. The subtitle comes from
     * provideEntryCommandSubtitleProvider.
     */
    public static PropertyItemLookupEntry provideStbCommandEntryEntry(EntryCommandDescriptionProvider descriptionProvider, EntryCommandSubtitleProvider subtitleProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_ENTRY_COMMAND)
                .descriptionProvider(descriptionProvider)
                .subtitleProvider(subtitleProvider)
                .build();
    }

    /**
     * Returned as the general CheckStatePredicate type. The action predicate below shares both
     * this type and the IrControlsController it reads.
     */
    public static CheckStatePredicate provideEntryCommandDisabledCheckPredicate(IrControlsController controller) {
        return new EntryCommandDisabledCheckPredicate(controller);
    }

    /**
     * Check state for the generated entry command actions, returned as the general
     * CheckStatePredicate type.
     */
    public static CheckStatePredicate provideEntryCommandActionCheckPredicate(IrControlsController controller) {
        return new EntryCommandActionCheckPredicate(controller);
    }

    /**
     * Pairs a fragment provider and a predicate for STB_ENTRY_COMMAND_DISABLED. Both arguments are
     * general types, so the wiring must pass the disabled provider and
     * EntryCommandDisabledCheckPredicate.
     */
    public static PropertyItemLookupEntry provideStbEntryCommandDisabledEntry(RightSideFragmentProvider rightSideFragmentProvider, CheckStatePredicate checkStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_ENTRY_COMMAND_DISABLED)
                .rightSideFragmentProvider(rightSideFragmentProvider)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    /**
     * Same shape as the disabled entry, but for STB_ENTRY_COMMAND_ACTION. It expects the command
     * provider and EntryCommandActionCheckPredicate.
     */
    public static PropertyItemLookupEntry provideStbEntryCommandActionEntry(RightSideFragmentProvider rightSideFragmentProvider, CheckStatePredicate checkStatePredicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_ENTRY_COMMAND_ACTION)
                .rightSideFragmentProvider(rightSideFragmentProvider)
                .checkStatePredicate(checkStatePredicate)
                .build();
    }

    /**
     * Pairs the IR profile data source and adapter into the runtime scene that lists the profiles
     * a user can switch to.
     */
    public static RuntimeScene provideStbChangeIrProfileRuntimeScene(ChangeIrProfileDataSource dataSource, ChangeIrProfileDataAdapter dataAdapter) {
        return new RuntimeScene(dataSource, dataAdapter);
    }

    /**
     * Wraps IrProfilesController. ChangeIrProfileHeaderClickHandler also takes an
     * IrProfilesController.
     */
    public static ChangeIrProfileDataSource provideStbChangeIrProfileDataSource(IrProfilesController irProfilesController) {
        return new ChangeIrProfileDataSource(irProfilesController);
    }

    /**
     * Hands the adapter a string key and STB_PROFILE_SELECTED_FOR_CHANGE. That is the same id
     * provideStbChangeIrProfilesItemsEntry keys its check predicate on, so the two stay in step
     * only if both are changed together.
     */
    public static ChangeIrProfileDataAdapter provideStbChangeIrProfileDataAdapter(Context context, DeviceNameResolver deviceNameResolver) {
        return new ChangeIrProfileDataAdapter(context, deviceNameResolver, "oz_oobe_settings_stb_change_profile_selection", CommonItemId.STB_PROFILE_SELECTED_FOR_CHANGE);
    }

    /**
     * Entry for the selectable profile items, carrying only the check predicate from
     * provideStbChangeIrProfileCheckStatePredicate.
     */
    public static PropertyItemLookupEntry provideStbChangeIrProfilesItemsEntry(ChangeIrProfileCheckPredicate predicate) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_PROFILE_SELECTED_FOR_CHANGE)
                .checkStatePredicate(predicate)
                .build();
    }

    /**
     * Builds the profile change click handler from the STB section component, the device name
     * resolver, the dialog and notifier helpers, and the Activity.
     */
    public static StbChangeIrProfileActionClickHandler providesStbActionClickHandler(StbSectionComponent component,
                                                                              DeviceNameResolver deviceNameResolver,
                                                                              DialogManager dialogManager,
                                                                              MenuNotifier notifier,
                                                                              Activity activity) {
        return new StbChangeIrProfileActionClickHandler(component, deviceNameResolver, dialogManager, notifier, activity);
    }

    /**
     * The IR timing value is backed by IrControlsController and returned as the general
     * NumericField type.
     */
    public static NumericField provideStbIrTimingNumericField(IrControlsController controller) {
        return new IrTimingNumericField(controller);
    }

    /**
     * Like the power-up delay model, it uses StbDeviceNameProvider for the device name.
     */
    public static NumericFieldViewModel provideStbIrTimingNumericFieldModel(Resources resources, StbDeviceNameProvider deviceNameProvider) {
        return new IrTimingNumericFieldModel(resources, deviceNameProvider);
    }

    /**
     * Same construction as the other numeric field fragments. Only the IR timing field and model
     * passed in make it edit IR timing.
     */
    public static ChangeNumericFieldFragment provideStbIrTimingNumericFieldFragment(NumericFieldViewModel numericFieldViewModel, NumericField numericField, KeyInputManager keyInputManager, DialogManager dialogManager) {
        return new ChangeNumericFieldFragment(numericFieldViewModel, numericField, keyInputManager, dialogManager);
    }

    /**
     * Returns the captured IR timing fragment on every call.
     */
    public static RightSideFragmentProvider provideStbIrTimingFragmentProvider(ChangeNumericFieldFragment changeNumericFieldFragment) {
        return () -> changeNumericFieldFragment;
    }

    /**
     * Uses the same controller type as EntryCommandDisabledCheckPredicate, together with the
     * MenuNotifier.
     */
    public static EntryCommandDisableActionClickHandler provideEntryCommandDisabledActionClickHandler(IrControlsController controller, MenuNotifier notifier) {
        return new EntryCommandDisableActionClickHandler(controller, notifier);
    }

    /**
     * Click handler for the generated entry command actions, built from IrControlsController and
     * the MenuNotifier.
     */
    public static EntryCommandFunctionActionClickHandler provideEntryCommandActionActionClickHandler(IrControlsController controller, MenuNotifier notifier) {
        return new EntryCommandFunctionActionClickHandler(controller, notifier);
    }

    /**
     * Besides Resources, needs InternationalizationManager; it is the only factory here that takes
     * one.
     */
    public static EntryCommandSubtitleProvider provideEntryCommandSubtitleProvider(IrControlsController controller, Resources resources, InternationalizationManager internationalizationManager) {
        return new EntryCommandSubtitleProvider(controller, resources, internationalizationManager);
    }

    /**
     * Supplies the actions that providesStbRunTimeSceneEntryCommand turns into items after the
     * disabled option.
     */
    public static EntryCommandActionDataSource provideEntryCommandDataSource(IrControlsController controller) {
        return new EntryCommandActionDataSource(controller);
    }

    //Stb repeating signals
    public static PropertyItemLookupEntry provideStbIrRepeatingSignalsItemEntry(RightSideFragmentProvider rightSideFragmentProvider) {
        // Repeating signals entry. It expects the provider from
        // provideStbIrRepeatingSignalsFragmentProvider.
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_IR_REPEATING_SIGNALS)
                .rightSideFragmentProvider(rightSideFragmentProvider)
                .build();
    }

    /**
     * Backed by IrControlsController, passed under the name presenter, and returned as the general
     * RepeatingSignals type.
     */
    public static RepeatingSignals provideStbIrRepeatingSignals(IrControlsController presenter) {
        return new IrRepeatingSignals(presenter);
    }

    /**
     * The parameter named deviceNameResolver is a StbDeviceNameProvider, not a DeviceNameResolver.
     */
    public static RepeatingSignalsViewModel provideStbIrRepeatingSignalsModel(Resources resources, StbDeviceNameProvider deviceNameResolver) {
        return new IrRepeatingSignalsModel(resources, deviceNameResolver);
    }

    /**
     * Same four-argument pattern as the numeric field fragments, but built on the RepeatingSignals
     * types.
     */
    public static ChangeRepeatingSignalsFragment provideStbIrRepeatingSignalsFragment(RepeatingSignalsViewModel viewModel, RepeatingSignals repeatingSignals, KeyInputManager keyInputManager, DialogManager dialogManager) {
        return new ChangeRepeatingSignalsFragment(viewModel, repeatingSignals, keyInputManager, dialogManager);
    }

    /**
     * Returns the captured repeating signals fragment on every call.
     */
    public static RightSideFragmentProvider provideStbIrRepeatingSignalsFragmentProvider(ChangeRepeatingSignalsFragment changeRepeatingSignalsFragment) {
        return () -> changeRepeatingSignalsFragment;
    }

    /**
     * Builds the check-for-update title from IrCodesUpdateController and Resources.
     */
    public static CheckIrUpdateTitleProvider provideCheckIrUpdateTitleProvider(IrCodesUpdateController controller, Resources resources) {
        return new CheckIrUpdateTitleProvider(controller, resources);
    }

    /**
     * Besides the update controller, the description also consults StbConfigurationController and
     * GlobalStatusController.
     */
    public static CheckIrUpdateDescriptionProvider provideCheckIrUpdateDescriptionProvider(IrCodesUpdateController controller,
                                                                                    Resources resources,
                                                                                    StbConfigurationController stbController,
                                                                                    GlobalStatusController globalStatusController) {
        return new CheckIrUpdateDescriptionProvider(controller, resources, stbController, globalStatusController);
    }

    /**
     * Click handler that pairs IrCodesUpdateController with the MenuNotifier.
     */
    public static StbCheckForUpdateActionClickHandler provideCheckForUpdateIrProfileActionClickHandler(IrCodesUpdateController controller, MenuNotifier notifier) {
        return new StbCheckForUpdateActionClickHandler(controller, notifier);
    }

    /**
     * STB_CHECK_IR_UPDATE gets both a title and a description, each built on
     * IrCodesUpdateController.
     */
    public static PropertyItemLookupEntry provideStbIrCheckForUpdateEntry(CheckIrUpdateTitleProvider titleProvider,
                                                                   CheckIrUpdateDescriptionProvider descriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_CHECK_IR_UPDATE)
                .titleProvider(titleProvider)
                .descriptionProvider(descriptionProvider)
                .build();
    }

    /**
     * Change inputs entry, with a description provider only.
     */
    public static PropertyItemLookupEntry provideStbChangeInputsEntry(StbChangeInputsDescriptionProvider descriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_CHANGE_INPUTS)
                .descriptionProvider(descriptionProvider)
                .build();
    }

    /**
     * Takes the general ConfigurationController type, not an STB-specific controller.
     */
    public static ChangeIrProfileCheckPredicate provideStbChangeIrProfileCheckStatePredicate(ConfigurationController configurationController) {
        return new ChangeIrProfileCheckPredicate(configurationController);
    }

    /**
     * The parameters come in the order controller, resolver, context, but the constructor receives
     * controller, context, resolver. Keep this order if either signature changes.
     */
    public static ChangeIrProfileDescriptionProvider provideStbChangeIrProfileDescriptionProvider(IrCodesUpdateController controller, DeviceNameResolver deviceNameResolver, Context context) {
        return new ChangeIrProfileDescriptionProvider(controller, context, deviceNameResolver);
    }

    /**
     * Builds the profile header click handler from IrProfilesController, the dialog and notifier
     * helpers, and the Activity.
     */
    public static ChangeIrProfileHeaderClickHandler provideStbChangeIrProfileHeaderClickHandler(IrProfilesController irProfilesController,
                                                                                         DialogManager dialogManager,
                                                                                         MenuNotifier menuNotifier,
                                                                                         Activity activity) {
        return new ChangeIrProfileHeaderClickHandler(irProfilesController, dialogManager, menuNotifier, activity);
    }

    /**
     * Header entry for changing the IR profile, with only a description. The selectable profiles
     * sit under STB_PROFILE_SELECTED_FOR_CHANGE.
     */
    public static PropertyItemLookupEntry provideStbChangeIrProfileEntry(ChangeIrProfileDescriptionProvider changeIrProfileDescriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.STB_CHANGE_IR_PROFILE)
                .descriptionProvider(changeIrProfileDescriptionProvider)
                .build();
    }
}
