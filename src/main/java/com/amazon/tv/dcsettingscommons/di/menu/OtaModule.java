/*
 * Collects static factory methods that build the pieces of the OTA settings menu: title and
 * description string providers, numeric-field editors, channel and confirmation-function scenes, a
 * custom-channel dialog chain and click handlers. Each method only forwards its parameters to a
 * constructor or to PropertyItemLookupEntry.builder(), so the wiring lives in the method
 * signatures, which the generated OtaModule_* factories call with values pulled from their
 * providers. The lookup-entry methods at the end tie one CommonItemId to the providers built
 * earlier, giving the menu an item's title, description, check state or right-side fragment.
 * Methods returning RightSideFragmentProvider wrap an already-built fragment in a lambda, so the
 * fragment exists before the menu ever asks for it.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.dialog.wizard.CustomChannelValueDialog;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.dialog_listeners.CustomChannelValueConsumer;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.ota.OtaMenuDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.OtaMenuTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.change_lineup.OtaChangeLineupDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_item.ChannelItemFragment;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list.ChannelListDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list.ChannelListItemAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaChannelConfirmationDataProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaConfirmationFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaConfirmationFunctionItemAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.ota.remove_ota.RemoveOtaDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.remove_ota.RemoveOtaTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.ota.restore_defaults.OtaRestoreDefaultsActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.ota.restore_defaults.RestoreOtaDefaultsTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.channel_changing.ChannelChangingDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.channel_padding.ChannelNumberPaddingNumericField;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.channel_padding.ChannelNumberPaddingNumericFieldModel;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function.ConfirmationFunctionFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ota.ir_options.after_input_change_delay.AfterInputChangeDelayNumericField;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ota.ir_options.after_input_change_delay.AfterInputChangeDelayNumericFieldModel;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ota.ir_options.channel_digit_separation.ChannelDigitSeparationNumericField;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.ota.ir_options.channel_digit_separation.ChannelDigitSeparationNumericFieldModel;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.OtaRestoreDefaultsVisibilityRule;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Dtos;

/**
 * Abstract and made only of static methods, so it is never instantiated; the generated factories
 * call its methods directly.
 */
public abstract class OtaModule {

    /**
     * Passes the controller and resources through unchanged; its result is the parameter type of
     * provideChangeLineupEntry.
     */
    public static OtaChangeLineupDescriptionProvider provideChangeChannelDescriptionProvider(
        ConfigurationController controller, Resources resources) {
        return new OtaChangeLineupDescriptionProvider(controller, resources);
    }

    /**
     * The same ChannelInfoController type feeds this data source and the check-state predicate
     * below; the data source is consumed by provideConfirmationFunctionRuntimeScene and the
     * predicate by propertyOtaConfirmationFunctionEntry.
     */
    public static ConfirmationFunctionDataSource provideConfirmationFunctionDataSource(
        ChannelInfoController controller) {
        return new ConfirmationFunctionDataSource(controller);
    }

    public static ConfirmationFunctionCheckStatePredicate provideConfirmationFunctionCheckStatePredicate(
        ChannelInfoController controller) {
        return new ConfirmationFunctionCheckStatePredicate(controller);
    }

    /**
     * The remove and restore-defaults title providers take the same three collaborators; their
     * results are the parameter types of provideRemoveOtaItem and
     * provideRestoreOtaDefaultsItemEntry.
     */
    public static RemoveOtaTitleProvider provideRemoveOtaTitleProvider(LiveTvController controller,
        InternationalizationManager internationalizationManager, Resources resources) {
        return new RemoveOtaTitleProvider(controller, internationalizationManager, resources);
    }

    public static RestoreOtaDefaultsTitleProvider provideRestoreOtaDefaultsTitleProvider(
        LiveTvController controller, InternationalizationManager internationalizationManager,
        Resources resources) {
        return new RestoreOtaDefaultsTitleProvider(controller, internationalizationManager, resources);
    }

    public static RemoveOtaDescriptionProvider provideRemoveOtaDescriptionProvider(LiveTvController liveTvController,
        InternationalizationManager internationalizationManager, Resources resources) {
        return new RemoveOtaDescriptionProvider(liveTvController, internationalizationManager, resources);
    }

    /**
     * No method in this module takes this handler as a parameter; it is only built here.
     */
    public static OtaRestoreDefaultsActionClickHandler provideRestoreOtaDefaultsActionClickHandler(
        DialogManager manager, ChannelInfoController channelInfoController, MenuNotifier menuNotifier) {
        return new OtaRestoreDefaultsActionClickHandler(manager, channelInfoController, menuNotifier);
    }

    /**
     * Like the click handler above, this rule is not consumed by any method in this module.
     */
    public static OtaRestoreDefaultsVisibilityRule provideOtaRestoreDefaultsVisibilityRule(
        ChannelInfoController channelInfoController) {
        return new OtaRestoreDefaultsVisibilityRule(channelInfoController);
    }

    /**
     * Change Numeric field fragment.
     */

    public static ChangeNumericFieldFragment provideAfterInputChangeDelayNumericFieldFragement(
        NumericFieldViewModel viewModel,
        NumericField field, KeyInputManager keyInputManager, DialogManager dialogManager) {
        // Pairs the view model and numeric field with the key-input and dialog managers; the
        // channel-digit-separation and channel-padding methods make the same constructor call, so
        // only the injected viewModel and field tell the three fragments apart.
        return new ChangeNumericFieldFragment<>(viewModel, field, keyInputManager, dialogManager);
    }

    /**
     * The lambda captures the given fragment, so every call to the returned provider hands back
     * that same instance rather than a new fragment.
     */
    public static RightSideFragmentProvider provideAfterInputChangeDelayFragmentProvider(
        ChangeNumericFieldFragment changeNumericFieldFragment) {
        return () -> changeNumericFieldFragment;
    }

    public static NumericField provideAfterInputChangeDelayNumericField(
        ConfigurationController controller) {
        // Built from a ConfigurationController, like the channel-digit-separation field, whereas
        // the channel-padding field uses a ChannelInfoController.
        return new AfterInputChangeDelayNumericField(controller);
    }

    public static NumericFieldViewModel provideAfterInputChangeDelayNumericFieldModel(
        DeviceNameResolver resolver, Context context) {
        // Argument order differs between models: this constructor takes context before resolver,
        // while ChannelDigitSeparationNumericFieldModel takes resolver first.
        return new AfterInputChangeDelayNumericFieldModel(context, resolver);
    }

    public static RightSideFragmentProvider provideChannelDigitSeparationFragmentProvider(
        ChangeNumericFieldFragment changeNumericFieldFragment) {
        // Same pattern as provideAfterInputChangeDelayFragmentProvider: the lambda always returns
        // the one fragment passed in.
        return () -> changeNumericFieldFragment;
    }

    public static ChangeNumericFieldFragment provideChannelDigitSeparationValueModifierFragment(
        NumericFieldViewModel viewModel,
        NumericField field, KeyInputManager keyInputManager, DialogManager dialogManager) {
        return new ChangeNumericFieldFragment<>(viewModel, field, keyInputManager, dialogManager);
    }

    public static NumericField provideChannelDigitSeparationValueModifierPresenter(
        ConfigurationController controller) {
        return new ChannelDigitSeparationNumericField(controller);
    }

    public static NumericFieldViewModel provideChannelDigitSeparationValueModifierFragmentProvider(
        DeviceNameResolver resolver, Context context) {
        // Passes resolver then context, which here matches the method's own parameter order.
        return new ChannelDigitSeparationNumericFieldModel(resolver, context);
    }

    /**
     * Channel Item Fragment-related.
     */

    public static RuntimeScene<Dtos.Channel> provideChannelListItemsRuntimeScene(
        ChannelListDataSource dataSource,
        ChannelListItemAdapter adapter) {
        // The diamond infers RuntimeScene<Dtos.Channel> from the return type, so the data source
        // and adapter work over channel DTOs; provideConfirmationFunctionRuntimeScene builds the
        // same kind of scene over Dtos.IrCode.
        return new RuntimeScene<>(dataSource, adapter);
    }

    public static RightSideFragmentProvider provideRightSideFragmentProviderChannelItem(
        ChannelItemFragment channelListItemsTaskFragment) {
        // The fragment is created before this provider and reused on every call to the lambda.
        return () -> channelListItemsTaskFragment;
    }

    public static ChannelItemFragment provideChannelItemFragment(
        KeyInputManager keyInputManager,
        MenuNotifier menuNotifier,
        CustomChannelValueDialog dialog,
        ChannelListDataSource dataSource, ConfigurationController controller) {
        // The dialog parameter has the type provideCustomChannelValueDialog returns; that method
        // needs the listener from provideCustomChannelValueWizardListener, which in turn needs the
        // consumer from provideCustomChannelValueConsumer.
        return new ChannelItemFragment(keyInputManager, menuNotifier, dialog, dataSource, controller);
    }

    /**
     * Channel Custom Value Dialog fragment.
     */

    public static CustomChannelValueDialog provideCustomChannelValueDialog(ViewGroup dialogContainer,
        Context dialogDisplayContext, CustomChannelValueDialog.CustomChannelValueWizardListener listener) {
        // The listener is a constructor argument, so it must be built before the dialog.
        return new CustomChannelValueDialog(dialogContainer, dialogDisplayContext, listener);
    }

    public static CustomChannelValueDialog.CustomChannelValueWizardListener provideCustomChannelValueWizardListener(
        Context dialogDisplayContext,
        CustomChannelValueConsumer customValueConsumer) {
        // The listener's constructor takes the consumer first and the context second, the reverse
        // of this method's parameter order.
        return new CustomChannelValueDialog.CustomChannelValueWizardListener(
            customValueConsumer, dialogDisplayContext);
    }

    public static CustomChannelValueConsumer provideCustomChannelValueConsumer(
        OzDeviceConfigurationController configurationController, MenuNotifier menuNotifier) {
        // Uses OzDeviceConfigurationController rather than the ConfigurationController that the
        // numeric fields use.
        return new CustomChannelValueConsumer(configurationController, menuNotifier);
    }

    public static StringProvider provideOtaMenuTitle(LiveTvController liveTvController, InternationalizationManager internationalizationManager, Resources resources) {
        // Returned under the StringProvider type, which is what provideOtaMenuRootItem takes for
        // its title.
        return new OtaMenuTitleProvider(liveTvController, internationalizationManager, resources);
    }

    public static StringProvider provideOtaMenuDescription(LiveTvController liveTvController, InternationalizationManager internationalizationManager, GlobalInputShortcutsController controller, Resources resources) {
        // Reorders the arguments: the GlobalInputShortcutsController goes second, between the
        // LiveTvController and the InternationalizationManager.
        return new OtaMenuDescriptionProvider(liveTvController, controller, internationalizationManager, resources);
    }

    public static ChannelChangingDescriptionProvider provideOtaChannelChangingDescriptionProvider(
        DeviceNameResolver deviceNameResolver, Resources resources) {
        // Its result is the parameter type of provideOtaChannelChangingEntry.
        return new ChannelChangingDescriptionProvider(deviceNameResolver, resources);
    }

    public static NumericFieldViewModel provideOtaChannelPaddingNumericFieldModel(
        Resources resources, DeviceNameResolver deviceNameResolver) {
        // Takes Resources where the other two view models take a Context.
        return new ChannelNumberPaddingNumericFieldModel(resources, deviceNameResolver);
    }

    public static NumericField provideOtaChannelPaddingNumericField(
        ChannelInfoController channelInfoController) {
        // The only numeric field here built from a ChannelInfoController.
        return new ChannelNumberPaddingNumericField(channelInfoController);
    }

    public static ChangeNumericFieldFragment provideOtaChannelPaddingNumericFieldFragment(
        NumericFieldViewModel numericFieldViewModel, NumericField numericField,
        KeyInputManager keyInputManager, DialogManager dialogManager) {
        return new ChangeNumericFieldFragment<>(numericFieldViewModel, numericField, keyInputManager, dialogManager);
    }

    public static RuntimeScene<Dtos.IrCode> provideConfirmationFunctionRuntimeScene(
        ConfirmationFunctionDataSource dataSource,
        OtaConfirmationFunctionItemAdapter itemAdapter) {
        // The diamond infers RuntimeScene<Dtos.IrCode>, so the confirmation data source and item
        // adapter work over IR code DTOs.
        return new RuntimeScene<>(dataSource, itemAdapter);
    }

    public static ConfirmationFunctionFragment provideChannelConfirmationFragment(
        ChannelInfoController channelInfoController,
        KeyInputManager keyInputManager,
        MenuNotifier menuNotifier,
        DialogManager dialogManager,
        OtaChannelConfirmationDataProvider dataProvider) {
        // The data provider is the type built by provideOtaChannelConfirmationDataProvider;
        // propertyOtaConfirmationFunctionEntry later wraps this fragment in a lambda.
        return new ConfirmationFunctionFragment(channelInfoController, keyInputManager, menuNotifier,
            dialogManager, dataProvider);
    }

    public static OtaChannelConfirmationDataProvider provideOtaChannelConfirmationDataProvider(
        Resources resources) {
        return new OtaChannelConfirmationDataProvider(resources);
    }

    public static OtaConfirmationFunctionItemAdapter provideConfirmationFunctionItemAdapter() {
        // Takes no dependencies and constructs a new adapter on each call.
        return new OtaConfirmationFunctionItemAdapter();
    }

    public static OtaConfirmationFunctionActionClickHandler provideConfirmationFunctionActionClickHandler(
        ChannelInfoController channelInfoController,
        MenuNotifier menuNotifier) {
        // Like the restore-defaults click handler, it is not consumed by any method in this
        // module.
        return new OtaConfirmationFunctionActionClickHandler(channelInfoController, menuNotifier);
    }

    /**
     * Menu properties lookup items.
     */

    public static PropertyItemLookupEntry provideOtaMenuRootItem(
        StringProvider otaMenuTitle,
        StringProvider otaMenuDescription) {

        // The root entry sets both a title and a description; properties the builder is not given
        // stay at the builder's defaults.
        return PropertyItemLookupEntry.builder()
            .itemId(CommonItemId.OTA_MENU)
            .titleProvider(otaMenuTitle)
            .descriptionProvider(otaMenuDescription)
            .build();
    }

    public static PropertyItemLookupEntry provideOtaChannelChangingEntry(
        ChannelChangingDescriptionProvider channelChangingDescriptionProvider) {
        // Sets only a description: no title, fragment or check state is attached.
        return PropertyItemLookupEntry.builder()
            .itemId(CommonItemId.OTA_CHANNEL_CHANGING)
            .descriptionProvider(channelChangingDescriptionProvider)
            .build();
    }

    public static PropertyItemLookupEntry provideOtaChannelPaddingEntry(
        ChangeNumericFieldFragment changeNumericFieldFragment) {
        // Wraps the fragment in a fresh lambda instead of taking a RightSideFragmentProvider, so
        // each call to that lambda returns this one fragment instance.
        return PropertyItemLookupEntry.builder()
            .itemId(CommonItemId.OTA_CHANNEL_PADDING)
            .rightSideFragmentProvider(() -> changeNumericFieldFragment)
            .build();
    }

    public static PropertyItemLookupEntry provideRemoveOtaItem(
        RemoveOtaTitleProvider removeOtaTitleProvider,
        RemoveOtaDescriptionProvider removeOtaDescriptionProvider) {
        // Both the title and the description come from providers built around a LiveTvController.
        return PropertyItemLookupEntry.builder()
            .itemId(CommonItemId.OTA_REMOVE_CONFIGURATION)
            .titleProvider(removeOtaTitleProvider)
            .descriptionProvider(removeOtaDescriptionProvider)
            .build();
    }

    public static PropertyItemLookupEntry provideRestoreOtaDefaultsItemEntry(
        RestoreOtaDefaultsTitleProvider restoreOtaDefaultsTitleProvider) {
        // Sets only a title.
        return PropertyItemLookupEntry.builder()
            .itemId(CommonItemId.OTA_RESTORE_DEFAULTS)
            .titleProvider(restoreOtaDefaultsTitleProvider)
            .build();
    }

    public static PropertyItemLookupEntry provideChannelItemEntry(
        RightSideFragmentProvider rightSideFragmentProvider) {
        // The parameter has the type returned by provideAfterInputChangeDelayFragmentProvider,
        // provideChannelDigitSeparationFragmentProvider and
        // provideRightSideFragmentProviderChannelItem alike, so the graph's binding decides which
        // provider arrives here.
        return PropertyItemLookupEntry.builder()
            .itemId(CommonItemId.OTA_CUSTOMIZE_CHANNEL_LINEUP_ITEM)
            .rightSideFragmentProvider(rightSideFragmentProvider)
            .build();
    }

    public static PropertyItemLookupEntry provideChangeLineupEntry(
        OtaChangeLineupDescriptionProvider descriptionProvider) {
        // Sets only a description, of the type built by provideChangeChannelDescriptionProvider.
        return PropertyItemLookupEntry.builder()
            .itemId(CommonItemId.OTA_CHANGE_LINEUP)
            .descriptionProvider(descriptionProvider)
            .build();
    }

    public static PropertyItemLookupEntry propertyOtaConfirmationFunctionEntry(
        ConfirmationFunctionCheckStatePredicate confirmationFunctionCheckStatePredicate,
        ConfirmationFunctionFragment confirmationFunctionFragment) {
        // The only entry in this module with a checkStatePredicate; the fragment is wrapped in a
        // fresh lambda that always returns this instance.
        return PropertyItemLookupEntry.builder()
            .itemId(CommonItemId.OTA_CHANNEL_CONFIRMATION_ITEM)
            .checkStatePredicate(confirmationFunctionCheckStatePredicate)
            .rightSideFragmentProvider(() -> confirmationFunctionFragment)
            .build();
    }

    public static PropertyItemLookupEntry providesAfterInputChangeDelayEntry(
        RightSideFragmentProvider rightSideFragmentProvider) {
        // Same shape as providesChannelDigitSeparationEntry; only the CommonItemId differs.
        return PropertyItemLookupEntry.builder()
            .itemId(CommonItemId.OTA_AFTER_INPUT_CHANGE_DELAY)
            .rightSideFragmentProvider(rightSideFragmentProvider)
            .build();
    }

    public static PropertyItemLookupEntry providesChannelDigitSeparationEntry(
        RightSideFragmentProvider rightSideFragmentProvider) {
        // Like the entry above, it sets only an item id and a right-side fragment provider.
        return PropertyItemLookupEntry.builder()
            .itemId(CommonItemId.OTA_CHANNEL_DIGIT_SEPARATION)
            .rightSideFragmentProvider(rightSideFragmentProvider)
            .build();
    }
}
