/*
 * Assembles the audio part of the settings menu for dependency injection. Static factory methods
 * build right-side fragments, text providers and a click handler from controllers and services.
 * The other methods package those pieces into PropertyItemLookupEntry objects keyed by
 * CommonItemId. Fragments reach entries only through RightSideFragmentProvider lambdas; for
 * example, the power-up delay path runs NumericField plus NumericFieldViewModel into
 * ChangeNumericFieldFragment, then into a provider, then into the AUDIO_POWER_UP_DELAY entry. No
 * method keeps state: every value comes from parameters, and each entry method builds a fresh
 * entry per call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.Context;
import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbRightSideFragmentProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbTitleStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio.ChangeAudioDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.change_audio.ChangeAudioTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.ir_options.ir_profile.AudioCheckIrUpdateTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.AudioPowerControlsDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.PowerControlDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.PowerControlSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandSubtitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults.AudioRestoreDefaultsTitleProvider;
import com.amazon.tv.dcsettingscommons.menu.items.audio.utils.AudioTypePresentInspector;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.InfraredOptionsDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckForUpdateIrProfileActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckIrUpdateDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.IrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_repeating_signals.AudioRepeatingSignalsFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.ir_options.ir_timings.AudioIrTimingsFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.audio.volume_increments.AudioVolumeIncrementsFragment;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.power_reference.power_up_delay.PowerUpDelayNumericField;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.power_reference.power_up_delay.PowerUpDelayNumericFieldModel;
import com.amazon.tv.dcsettingscommons.power_controls_manager.AudioPowerControlsManager;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.audio.volume_increments.AudioVolumeIncrementsController;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

/**
 * The class is abstract and holds only static methods, so the injection graph calls them directly
 * and never needs an instance of this class.
 */
public abstract class AudioSettingsModule {

    /**
     * Each call creates a new inspector around the given ConfigurationController; this method adds
     * no checks of its own.
     */
    public static AudioTypePresentInspector provideAudioTypePresentInspector(ConfigurationController configurationController) {
        return new AudioTypePresentInspector(configurationController);
    }


    /**
     * Each call creates a new fragment. Whether the menu reuses one instance comes from how this
     * binding is scoped, not from this method.
     */
    public static AudioRepeatingSignalsFragment provideAudioRepeatingSignalsFragment(
            GlobalStatusController globalStatusController,
            IrControlsController irControlsController,
            KeyInputManager keyInputManager,
            DialogManager dialogManager) {
        return new AudioRepeatingSignalsFragment(
                globalStatusController,
                irControlsController,
                keyInputManager,
                dialogManager
        );
    }

    /**
     * The lambda captures the fragment passed in, so every call to the returned provider yields
     * that same object rather than a new fragment. Any state the fragment keeps carries over
     * between uses.
     */
    public static RightSideFragmentProvider provideAudioRepeatingSignalsFragmentProvider(AudioRepeatingSignalsFragment audioRepeatingSignalsFragment) {
        return () -> audioRepeatingSignalsFragment;
    }

    /**
     * This follows the same four-service construction as the repeating-signals fragment, for the
     * IR timings screen.
     */
    public static AudioIrTimingsFragment provideAudioIrTimingsFragment(
            GlobalStatusController globalStatusController,
            IrControlsController irControlsController,
            KeyInputManager keyInputManager,
            DialogManager dialogManager) {
        return new AudioIrTimingsFragment(
                globalStatusController,
                irControlsController,
                keyInputManager,
                dialogManager
        );
    }

    /**
     * Every call returns the one captured timings fragment.
     */
    public static RightSideFragmentProvider providerAudioIrTimingsFragmentProvider(AudioIrTimingsFragment audioIrTimingsFragment) {
        return () -> audioIrTimingsFragment;
    }

    /**
     * Wraps the AudioPowerControlsManager in a PowerUpDelayNumericField, returned as the general
     * NumericField type that ChangeNumericFieldFragment takes.
     */
    public static NumericField provideAudioPowerUpDelayNumericField(AudioPowerControlsManager audioPowerControlsManager){
        return new PowerUpDelayNumericField(audioPowerControlsManager);
    }

    /**
     * This builds the view-model half of the power-up delay screen. It uses the same
     * AvrSbTitleStringProvider type that also supplies the AVR_SB_MENU root entry's title.
     */
    public static NumericFieldViewModel provideAudioPowerUpDelayNumericFieldModel(Resources resources,AvrSbTitleStringProvider avrSbTitleStringProvider){
        return new PowerUpDelayNumericFieldModel(resources,avrSbTitleStringProvider);
    }

    /**
     * Combines the view model and numeric field from the two methods above with key input and
     * dialog handling into one fragment. The view model is passed first and the field second, so
     * rebinding either input changes what this screen shows or edits.
     */
    public static ChangeNumericFieldFragment provideAudioPowerUpDelayNumericFieldFragement(NumericFieldViewModel viewModel, NumericField numericField, KeyInputManager keyInputManager, DialogManager dialogManager){
        return new ChangeNumericFieldFragment<>(
                viewModel,
                numericField,
                keyInputManager,
                dialogManager
        );
    }
    
    /**
     * Exposes the power-up delay fragment through the RightSideFragmentProvider interface. Like
     * the other providers here, it hands back the single captured instance on every call.
     */
    public static RightSideFragmentProvider provideAudioPowerUpDelayFragmentProvider(ChangeNumericFieldFragment changeNumericFieldFragment){
        return () -> changeNumericFieldFragment;
    }

    /**
     * Unlike the IR fragments, the volume-increments fragment also receives the
     * AudioVolumeIncrementsController and a MenuNotifier from the menu-update library, besides
     * status, key input and dialog services.
     */
    public static AudioVolumeIncrementsFragment provideAudioVolumeIncrementsFragment(
            AudioVolumeIncrementsController audioVolumeIncrementsController,
            GlobalStatusController globalStatusController,
            KeyInputManager keyInputManager,
            MenuNotifier menuNotifier,
            DialogManager dialogManager) {
        return new AudioVolumeIncrementsFragment(
                audioVolumeIncrementsController,
                globalStatusController,
                keyInputManager,
                menuNotifier,
                dialogManager
        );
    }

    /**
     * Every call returns the one captured volume-increments fragment.
     */
    public static RightSideFragmentProvider provideAudioVolumeIncrementsFragmentProvider(AudioVolumeIncrementsFragment audioVolumeIncrementsFragment) {
        return () -> audioVolumeIncrementsFragment;
    }

    /**
     * Builds the IrProfileDescriptionProvider type that provideAudioIrProfileEntry consumes, from
     * Resources and the DeviceNameResolver.
     */
    public static IrProfileDescriptionProvider provideAudioIrProfileDescriptionProvider(Resources resources, DeviceNameResolver deviceNameResolver) {
        return new IrProfileDescriptionProvider(
                resources,
                deviceNameResolver
        );
    }

    /**
     * Supplies the type that provideAudioIrOptionsEntry consumes, built from the same Resources
     * and DeviceNameResolver pair.
     */
    public static InfraredOptionsDescriptionProvider provideInfraredOptionsDescriptionProvider(Resources resources, DeviceNameResolver deviceNameResolver) {
        return new InfraredOptionsDescriptionProvider(resources, deviceNameResolver);
    }

    /**
     * Unlike the other description providers here, this one receives a full Context rather than
     * Resources, together with the IR codes update controller and the device name resolver.
     */
    public static ChangeIrProfileDescriptionProvider provideChangeIrProfileDescriptionProvider(
            IrCodesUpdateController irCodesUpdateController,
            Context context,
            DeviceNameResolver deviceNameResolver
    ) {
        return new ChangeIrProfileDescriptionProvider(irCodesUpdateController, context, deviceNameResolver);
    }

    /**
     * This pairs with provideCheckIrUpdateDescriptionProvider: provideAudioCheckIrUpdate takes
     * both types as the title and description of one entry.
     */
    public static AudioCheckIrUpdateTitleProvider provideAudioCheckIrUpdateTitleProvider(
            IrCodesUpdateController irCodesUpdateController,
            Resources resources) {
        return new AudioCheckIrUpdateTitleProvider(
                irCodesUpdateController,
                resources
        );
    }

    /**
     * This description provider needs the most inputs in the class: the IR update controller,
     * Resources, and both the configuration and the global status controllers.
     */
    public static CheckIrUpdateDescriptionProvider provideCheckIrUpdateDescriptionProvider(
            IrCodesUpdateController irCodesUpdateController,
            Resources resources,
            ConfigurationController configurationController,
            GlobalStatusController globalStatusController
    ) {
        return new CheckIrUpdateDescriptionProvider(
                irCodesUpdateController,
                resources,
                configurationController,
                globalStatusController
        );
    }

    /**
     * Each call wraps the IrCodesUpdateController in a new action click handler.
     */
    public static CheckForUpdateIrProfileActionClickHandler provideCheckForUpdateIrProfileActionClickHandler(IrCodesUpdateController irCodesUpdateController) {
        return new CheckForUpdateIrProfileActionClickHandler(irCodesUpdateController);
    }

    /**
     * Builds the root of the audio submenu, keyed AVR_SB_MENU. It sets a title and a right-side
     * fragment from the AvrSb providers and leaves description and subtitle unset.
     */
    public static PropertyItemLookupEntry provideAudioRootItem(AvrSbTitleStringProvider avrSbTitleStringProvider,AvrSbRightSideFragmentProvider avrSbRightSideFragmentProvider) {
        return PropertyItemLookupEntry
                .builder()
                .itemId(CommonItemId.AVR_SB_MENU)
                .titleProvider(avrSbTitleStringProvider)
                .rightSideFragmentProvider(avrSbRightSideFragmentProvider)
                .build();
    }

    /**
     * Sets only the AUDIO_VOLUME_LEVEL id and a right-side fragment provider. The parameter has
     * the bare RightSideFragmentProvider type, so which fragment opens is decided by whatever
     * binding fills it.
     */
    public static PropertyItemLookupEntry provideVolumeIncrementsEntry(RightSideFragmentProvider provider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_VOLUME_LEVEL)
                .rightSideFragmentProvider(provider)
                .build();
    }

    /**
     * The AUDIO_IR_OPTIONS entry carries only a description, which comes from the infrared options
     * description provider.
     */
    public static PropertyItemLookupEntry provideAudioIrOptionsEntry(
            InfraredOptionsDescriptionProvider infraredOptionsDescriptionProvider
    ) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_IR_OPTIONS)
                .descriptionProvider(infraredOptionsDescriptionProvider)
                .build();
    }

    /**
     * The AUDIO_POWER_PREFERENCE entry gets only a description, from
     * AudioPowerControlsDescriptionProvider.
     */
    public static PropertyItemLookupEntry provideAudioPowerPreferenceEntry(AudioPowerControlsDescriptionProvider audioPowerControlsDescriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_POWER_PREFERENCE)
                .descriptionProvider(audioPowerControlsDescriptionProvider)
                .build();
    }

    /**
     * The AUDIO_CHANGE_AUDIO entry sets both a title provider and a description provider, and no
     * fragment.
     */
    public static PropertyItemLookupEntry provideAudioChangeDeviceEntry(
            ChangeAudioTitleProvider changeAudioTitleProvider,
            ChangeAudioDescriptionProvider changeAudioDescriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_CHANGE_AUDIO)
                .titleProvider(changeAudioTitleProvider)
                .descriptionProvider(changeAudioDescriptionProvider)
                .build();
    }

    /**
     * Only a title is set for AUDIO_RESTORE_DEFAULTS.
     */
    public static PropertyItemLookupEntry provideAudioRestoreDefaults(AudioRestoreDefaultsTitleProvider audioRestoreDefaultsTitleProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_RESTORE_DEFAULTS)
                .titleProvider(audioRestoreDefaultsTitleProvider)
                .build();
    }

    /**
     * AUDIO_IR_SEPARATION opens a right-side fragment. As with the other fragment entries, the
     * concrete fragment depends on the injected RightSideFragmentProvider.
     */
    public static PropertyItemLookupEntry provideIrTimingsEntry(RightSideFragmentProvider provider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_IR_SEPARATION)
                .rightSideFragmentProvider(provider)
                .build();
    }

    /**
     * AUDIO_IR_BLAST_COUNT likewise carries only a fragment provider, typed generically.
     */
    public static PropertyItemLookupEntry provideAudioIrRepeatingEntry(RightSideFragmentProvider provider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_IR_BLAST_COUNT)
                .rightSideFragmentProvider(provider)
                .build();
    }

    /**
     * AUDIO_AUTOMATIC_POWER_ON sets a subtitle and a description but no title or fragment.
     */
    public static PropertyItemLookupEntry provideAudioPowerControl(
            PowerControlSubtitleProvider powerControlSubtitleProvider,
            PowerControlDescriptionProvider powerControlDescriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_AUTOMATIC_POWER_ON)
                .subtitleProvider(powerControlSubtitleProvider)
                .descriptionProvider(powerControlDescriptionProvider)
                .build();
    }

    /**
     * This entry completes the power-up delay chain when the injected provider is the one from
     * provideAudioPowerUpDelayFragmentProvider.
     */
    public static PropertyItemLookupEntry provideAudioPowerUpEntry(RightSideFragmentProvider provider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_POWER_UP_DELAY)
                .rightSideFragmentProvider(provider)
                .build();
    }

    /**
     * AUDIO_POWER_ON_OFF_COMMAND has the same subtitle-plus-description shape as the automatic
     * power-on entry.
     */
    public static PropertyItemLookupEntry provideAudioPowerCommandEntry(
            PowerCommandSubtitleProvider powerCommandSubtitleProvider,
            PowerCommandDescriptionProvider powerCommandDescriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_POWER_ON_OFF_COMMAND)
                .subtitleProvider(powerCommandSubtitleProvider)
                .descriptionProvider(powerCommandDescriptionProvider)
                .build();
    }

    /**
     * Combines the audio-specific title provider with CheckIrUpdateDescriptionProvider from the
     * shared infrared options package.
     */
    public static PropertyItemLookupEntry provideAudioCheckIrUpdate(
            AudioCheckIrUpdateTitleProvider audioCheckIrUpdateTitleProvider,
            CheckIrUpdateDescriptionProvider checkIrUpdateDescriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_IR_CHECK_FOR_UPDATE)
                .titleProvider(audioCheckIrUpdateTitleProvider)
                .descriptionProvider(checkIrUpdateDescriptionProvider)
                .build();
    }

    /**
     * AUDIO_IR_PROFILE gets only a description, from the provider built by
     * provideAudioIrProfileDescriptionProvider's type.
     */
    public static PropertyItemLookupEntry provideAudioIrProfileEntry(IrProfileDescriptionProvider irProfileDescriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_IR_PROFILE)
                .descriptionProvider(irProfileDescriptionProvider)
                .build();
    }

    /**
     * AUDIO_CHANGE_IR_PROFILE gets only a description, which takes its Context-based text from the
     * change-IR-profile provider.
     */
    public static PropertyItemLookupEntry provideAudioChangeIrProfile(ChangeIrProfileDescriptionProvider changeIrProfileDescriptionProvider) {
        return PropertyItemLookupEntry.builder()
                .itemId(CommonItemId.AUDIO_CHANGE_IR_PROFILE)
                .descriptionProvider(changeIrProfileDescriptionProvider)
                .build();
    }
}
