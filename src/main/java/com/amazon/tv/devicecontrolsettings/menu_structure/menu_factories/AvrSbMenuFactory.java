/*
 * Builds the settings tree for the connected audio device, a soundbar or an AVR. Each time the
 * main getter builds, it first recomputes isSoundbar from the audio config controller, then
 * assembles the audio header. That header holds volume, IR options and power submenus, plus the
 * change-audio and restore-defaults getters. Most titles and descriptions built afterwards read
 * isSoundbar, so they follow the device type found at the last main build. The constructor takes
 * the controllers from the AudioSectionComponent. The IR profile factories are created lazily and
 * cached, and the refresh methods each rebuild a different subset of getters.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories;

import android.content.Context;
import android.content.res.Resources;

import com.amazon.android.util.ProductNameFormat;
import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;
import com.amazon.tv.dcsettingslibrary.audio.restore_defaults.AudioRestoreDefaultsController;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.brand.BrandController;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoader;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.ChangeIrProfileMenuFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.IrProfileMenuFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.avr_sb.AvrSbChangeIrProfileMenuFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.avr_sb.AvrSbIrProfileMenuFactory;
import com.amazon.tv.devicecontrolsettings.screens.audio.ir_options.ir_repeating_signals.AudioRepeatingSignalsFragment;
import com.amazon.tv.devicecontrolsettings.screens.audio.ir_options.ir_timings.AudioIrTimingsFragment;
import com.amazon.tv.devicecontrolsettings.screens.audio.power_preference.power_up_delay.AudioPowerUpDelayFragment;
import com.amazon.tv.devicecontrolsettings.screens.audio.volume_increments.AudioVolumeIncrementsFragment;
import com.amazon.tv.settingslib.Layout;

/**
 * Factory class for creating AVR/SB related view model and entry nodes in the menu tree.
 */
public class AvrSbMenuFactory {

    private final AudioSectionComponent audioSectionComponent;

    ChangeIrProfileMenuFactory changeIrProfileMenuFactory;

    IrProfileMenuFactory irProfileMenuFactory;

    private final InternationalizationManager internationalizationManager;

    private final Context context;

    private Resources resources;

    /**
     * Starts as true, so nodes built before the main getter's first build use soundbar wording.
     */
    boolean isSoundbar = true;

    private final LayoutBuilderFactory lbFactory;

    /**
     * One fragment instance is shared by every volume-increments details pane request.
     */
    private final AudioVolumeIncrementsFragment audioVolumeIncrementsFragment = new AudioVolumeIncrementsFragment();

    private AudioPowerControlsController powerControlsController;

    private AudioRestoreDefaultsController restoreDefaultsController;

    private IrCodesUpdateController irCodesUpdateController;

    private ConfigurationController configurationController;

    private DeviceConfigurationsLoader deviceConfigurationsLoader;

    /**
     * The lambda reads powerControlsController and resources, which the constructor sets after
     * field initializers run, so it must only be evaluated after construction.
     */
    private Layout.StringGetter automaticPowerOnStringGetter =
        LayoutBuilderFactory.createStringGetter(() -> {
            if (powerControlsController.isAutomaticPowerOn()) {
                return resources.getString(R.string.switch_on);
            } else {
                return resources.getString(R.string.switch_off);
            }
        });

    /**
     * Shows "toggle" or "discrete" depending on whether the power toggle command is in use; it is
     * passed as a getter so refreshing it updates the shown text.
     */
    private Layout.StringGetter powerDiscreteToggleStringGetter =
        LayoutBuilderFactory.createStringGetter(() -> {
            if (powerControlsController.isUsingPowerToggleCommand()) {
                return resources.getString(R.string.toggle);
            } else {
                return resources.getString(R.string.discrete);
            }
        });

    // Layout structurers
    Layout.LayoutGetter mainLayoutGetter = getMainLayoutGetter();

    Layout.LayoutGetter changeAudioLayoutGetter = getChangeAudioLayoutGetter();

    Layout.LayoutGetter restoreDefaultsGetter = getRestoreDefaultsGetter();

    Layout.LayoutGetter powerControlsLayoutGetter = getPowerControlsLayoutGetter();

    Layout.LayoutGetter irControlsLayoutGetter = getIrControlLayoutGetter();

    public static AvrSbMenuFactory create(final AudioSectionComponent audioSectionComponent,
                                          final LayoutBuilderFactory lbFactory,
                                          final InternationalizationManager internationalizationManager,
                                          final Context context) {
        return new AvrSbMenuFactory(audioSectionComponent, lbFactory, internationalizationManager, context);
    }


    /**
     * Private so that instances come from create; the controllers are fetched once here and kept
     * for the factory's lifetime.
     */
    private AvrSbMenuFactory(final AudioSectionComponent audioSectionComponent,
                             final LayoutBuilderFactory lbFactory,
                             final InternationalizationManager im,
                             final Context context) {
        this.audioSectionComponent = audioSectionComponent;
        this.lbFactory = lbFactory;
        internationalizationManager = im;
        this.context = context;
        this.resources = context.getResources();
        powerControlsController = audioSectionComponent.getPowerControlsController();
        restoreDefaultsController = audioSectionComponent.getRestoreDefaultsController();
        irCodesUpdateController = audioSectionComponent.getIrUpdateController();
        configurationController = audioSectionComponent.getConfigController();
        deviceConfigurationsLoader = audioSectionComponent.getDeviceConfigurationsLoader();
    }

    public Layout.LayoutGetter getLayout() {
        return mainLayoutGetter;
    }

    /**
     * Power controls are left out here; refreshPowerControlsLayout handles them. The IR profile
     * factory is created on demand if it does not yet exist.
     */
    public void refreshLayout() {
        mainLayoutGetter.refreshView();
        changeAudioLayoutGetter.refreshView();
        restoreDefaultsGetter.refreshView();
        irControlsLayoutGetter.refreshView();
        getOrInitIrProfileMenuFactory().refreshLayout();
    }

    /**
     * Refreshes the power controls list and the power command's description getter together, so a
     * change in command type shows in both.
     */
    public void refreshPowerControlsLayout() {
        powerControlsLayoutGetter.refreshView();
        powerDiscreteToggleStringGetter.refreshView();
    }

    public void refreshIrControlsLayout() {
        irControlsLayoutGetter.refreshView();
        getOrInitIrProfileMenuFactory().refreshLayout();
    }

    /**
     * The device type is re-checked on every build. For example, a present device of type AVR sets
     * isSoundbar to false, while no device present sets it to true.
     */
    Layout.LayoutGetter getMainLayoutGetter() {
        return LayoutBuilderFactory.createLayoutGetter(layout -> {
            isSoundbar = !isAvrPresent();
            layout.add(getAudioMenuHeader());
        });
    }

    Layout.LayoutGetter getChangeAudioLayoutGetter() {
        return LayoutBuilderFactory.createLayoutGetter(layout -> layout.add(getChangeAudio()));
    }

    /**
     * The restore node appears only while at least one setting differs from its default, so it
     * vanishes after a full reset once this getter is refreshed.
     */
    Layout.LayoutGetter getRestoreDefaultsGetter() {
        return LayoutBuilderFactory.createLayoutGetter(layout -> {
            if (!restoreDefaultsController.isEverythingDefault()) {
                layout.add(getRestoreDefaultsNode());
            }
        });
    }

    /**
     * Fixed order: power-on delay, then the power command node when on/off options are supported,
     * then automatic power on.
     */
    Layout.LayoutGetter getPowerControlsLayoutGetter() {
        return LayoutBuilderFactory.createLayoutGetter(layout -> {
            layout.add(getAvrSbPowerOnDelay());

            if (powerControlsController.isPowerOnOffOptionSupported()) {
                layout.add(getAvrSbPowerCommandNode());
            }
            layout.add(getPowerControl());
        });
    }

    /**
     * Stores the lazily created profile factory in the field, then lists its layout ahead of the
     * IR timings and repeating-signal nodes.
     */
    Layout.LayoutGetter getIrControlLayoutGetter() {
        return LayoutBuilderFactory.createLayoutGetter(layout -> {
            irProfileMenuFactory = getOrInitIrProfileMenuFactory();
            layout.add(irProfileMenuFactory.getLayout());

            layout.add(getIrSeparationNode())
                    .add(getIrBlastCountNode());
        });
    }

    // Nested menu headers aka submenus

    Layout.Header getAudioMenuHeader() {
        // Child order: volume, IR options, power preference, change audio, then restore defaults.
        // The last two are getters, so they can be refreshed on their own.
        Layout.Header header = getAudioHeader();
        header.add(getVolumeLevelNode())
                .add(getIrOptionsNode())
                .add(getAvrSbPowerPreferenceNode())
                .add(changeAudioLayoutGetter)
                .add(restoreDefaultsGetter);
        return header;
    }

    Layout.Header getAudioHeader() {
        // The header's title and description depend on isSoundbar, which the main getter sets just
        // before calling this.
        return lbFactory.getHeader(2, "oz_oobe_settings_audio_metric")
                .title(isSoundbar ? R.string.device_soundbar_cap_first : R.string.device_avr)
                .detailsPane(getFormattedProductNameString(getAudioDeviceDescriptionResId()))
                .build();
    }

    Layout.Header getIrOptionsNode() {
        // The IR options content is attached as a getter, so refreshIrControlsLayout can rebuild
        // it without rebuilding this header.
        Layout.Header irOptionsHeader = lbFactory.getHeader(19, "oz_oobe_settings_audio_ir_options")
                .title(R.string.ir_options_title)
                .detailsPane(isSoundbar ? R.string.ir_options_description_soundbar : R.string.ir_options_description_avr)
                .build();
        irOptionsHeader.add(irControlsLayoutGetter);

        return irOptionsHeader;
    }

    Layout.LayoutTreeNode getAvrSbPowerPreferenceNode() {
        Layout.Header powerControlsHeader = lbFactory.getHeader(20, "oz_oobe_settings_audio_power_controls")
                .title(R.string.power_controls_title)
                .detailsPane(isSoundbar ? R.string.power_controls_description_soundbar : R.string.power_controls_description_avr)
                .build();

        powerControlsHeader.add(powerControlsLayoutGetter);

        return powerControlsHeader;
    }

    // Action assembler methods

    Layout.LayoutTreeNode getVolumeLevelNode() {
        // The details pane lambda ignores its arguments and returns the shared fragment instance.
        return lbFactory.getAction(21, "oz_oobe_settings_audio_volume_increments")
                .title(R.string.volume_increments_title)
                .detailsPane((unused0, unused1) -> audioVolumeIncrementsFragment)
                .build();
    }

    Layout.LayoutTreeNode getChangeAudio() {
        return lbFactory.getAction(23, "oz_oobe_settings_change_audio")
                .title(isSoundbar ? R.string.change_soundbar_title : R.string.change_avr_title)
                .detailsPane(getChangeAudioDetailsPane())
                .build();
    }

    Layout.LayoutTreeNode getRestoreDefaultsNode() {
        return lbFactory.getAction(22, "oz_oobe_settings_audio_reset_defaults")
                .title(isSoundbar ? R.string.restore_defaults_title_soundbar : R.string.restore_defaults_title_avr)
                .detailsPane(R.string.restore_defaults_description)
                .build();

    }

    Layout.LayoutTreeNode getIrSeparationNode() {
        // A new timings fragment is created each time the details pane is requested.
        return lbFactory.getAction(25, "oz_oobe_settings_audio_ir_timings")
                .title(R.string.ir_timings_title)
                .detailsPane((n, p) -> new AudioIrTimingsFragment())
                .build();
    }

    Layout.LayoutTreeNode getIrBlastCountNode() {
        return lbFactory.getAction(26, "oz_oobe_settings_audio_ir_repeating signals")
                .title(R.string.ir_repeating_signals_title)
                .detailsPane((n, p) -> new AudioRepeatingSignalsFragment())
                .build();
    }

    Layout.LayoutTreeNode getPowerControl() {
        // The description takes the string value at build time, not the getter, so it changes only
        // when the power controls layout is rebuilt.
        final int descStringId = isSoundbar ?
            R.string.power_controls_automatic_on_description_soundbar :
            R.string.power_controls_automatic_on_description_avr;

        return lbFactory.getAction(58, "oz_oobe_settings_audio_automatic_power_on")
                .title(R.string.power_controls_automatic_turn_on_title)
                .description(automaticPowerOnStringGetter.get())
                .detailsPane(getFormattedProductNameString(descStringId))
                .build();
    }

    Layout.LayoutTreeNode getAvrSbPowerOnDelay() {
        return lbFactory.getAction(27, "oz_oobe_settings_audio_power_up_delay")
                .title(R.string.power_on_delay_title)
                .detailsPane((unused0, unused1) -> new AudioPowerUpDelayFragment())
                .build();
    }

    Layout.LayoutTreeNode getAvrSbPowerCommandNode() {
        final int descStringId = isSoundbar ?
            R.string.power_command_description_soundbar :
            R.string.power_command_description_avr;

        // Unlike the automatic power-on node, this passes the getter itself and the description
        // string id without product-name formatting.
        return lbFactory.getAction(28, "oz_oobe_settings_audio_power_on_off_command")
                .title(R.string.power_command_title)
                .description(powerDiscreteToggleStringGetter)
                .detailsPane(descStringId)
                .build();
    }

    /**
     * Created once and reused. Building it also creates the change-profile factory first if that
     * does not exist yet.
     */
    IrProfileMenuFactory getOrInitIrProfileMenuFactory() {
        if (irProfileMenuFactory == null) {
            irProfileMenuFactory = new AvrSbIrProfileMenuFactory(lbFactory, irCodesUpdateController, context,
                    getOrInitChangeIrProfileMenuFactory(), configurationController);
        }
        return irProfileMenuFactory;
    }

    /**
     * Cached like the profile factory; it is shared with the profile factory when the profile
     * factory is constructed.
     */
    ChangeIrProfileMenuFactory getOrInitChangeIrProfileMenuFactory() {
        if (changeIrProfileMenuFactory == null) {
            changeIrProfileMenuFactory = new AvrSbChangeIrProfileMenuFactory(lbFactory, resources, configurationController,
                    deviceConfigurationsLoader, irCodesUpdateController);
        }
        return changeIrProfileMenuFactory;
    }

    // Helper methods

    private int getAudioDeviceDescriptionResId() {
        // Picks one of four descriptions. For example, a soundbar controlled by Graspa gets the
        // soundbar Graspa text, and an AVR not controlled by it gets the plain AVR text.
        return isSoundbar ?
                (configurationController.isControlledByGraspa() ?
                        R.string.top_level_soundbar_description_graspa : R.string.top_level_soundbar_description) :
                (configurationController.isControlledByGraspa() ?
                        R.string.top_level_avr_description_graspa : R.string.top_level_avr_description);
    }

    private boolean isAvrPresent() {
        // Both conditions are needed: an absent device counts as not an AVR, so the menu falls
        // back to soundbar wording.
        return audioSectionComponent.getConfigController().isDevicePresent() &&
                audioSectionComponent.getConfigController().getType() == OzSettingsDeviceType.AVR;
    }

    private String getChangeAudioDetailsPane() {
        // A new BrandController is made on each call. When the brand is not reliable, a generic
        // description is used; otherwise the brand name is substituted into the soundbar or AVR
        // text.
        BrandController brandController = new BrandController(audioSectionComponent.getConfigController());
        // TODO: move logic calculation out of the pane
        if (!brandController.isBrandReliable()) {
            return getFormattedProductNameString(R.string.change_device_description_unknown_brand);
        } else {
            return getFormattedProductNameString(
                    isSoundbar ? R.string.change_soundbar_description: R.string.change_avr_description,
                    brandController.getBrand());
        }
    }

    private String getFormattedProductNameString(int formatString, Object... subsitutions) {
        // Uses the resources cached in the constructor and the MEDIUM product name form.
        return ProductNameFormat.format(resources,
                formatString, ProductNameFormat.Type.MEDIUM, subsitutions);
    }

}
