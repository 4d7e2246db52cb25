/*
 * Builds the TV section of the device-control settings menu as a tree of lazily evaluated headers,
 * actions and layout getters, and lets callers refresh parts of it after settings change. The
 * constructor wraps each subtree in a getter whose lambda runs only when the tree is read, and
 * then pulls the needed controllers out of the TvSectionComponent. The main getter yields one
 * top-level header, which holds the TV menu getter; that getter nests the IR options, power
 * preference, projector, input switching, change-TV and restore-defaults branches. Sub-factories
 * for IR profiles and projectors are created on first use and kept in fields, so the menu tree and
 * the refresh methods reach the same instances.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories;

import android.content.Context;
import android.content.res.Resources;

import com.amazon.android.util.ProductNameFormat;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.brand.BrandController;
import com.amazon.tv.dcsettingslibrary.device_configurations_loader.DeviceConfigurationsLoader;
import com.amazon.tv.dcsettingslibrary.global.recipes.DeviceRecipeController;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.power_controls.TvPowerControlsController;
import com.amazon.tv.dcsettingslibrary.tv.restore_defaults.TvRestoreDefaultsController;
import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.ChangeIrProfileMenuFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.IrProfileMenuFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.tv.ChangeProjectorMenuFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.tv.ConfigureProjectorMenuFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.tv.TvChangeIrProfileMenuFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.tv.TvIrProfileMenuFactory;
import com.amazon.tv.devicecontrolsettings.screens.tv.ir_options.ir_repeating_signals.TvRepeatingSignalsFragment;
import com.amazon.tv.devicecontrolsettings.screens.tv.ir_options.ir_timings.TvIrTimingsFragment;
import com.amazon.tv.devicecontrolsettings.screens.tv.power_preference.power_up_delay.TvPowerUpDelayFragment;
import com.amazon.tv.devicecontrolsettings.screens.tv.volume_increments.TvVolumeIncrementsFragment;
import com.amazon.tv.settingslib.Layout;

/**
 * Owns the TV settings menu tree and exposes its root getter plus several refresh entry points,
 * each of which re-runs only the getters tied to one group of settings.
 */
public class TvMenuFactory {
    private final LayoutBuilderFactory lbFactory;
    private Resources resources;
    private TvPowerControlsController tvPowerControlsController;
    private IrCodesUpdateController irCodesUpdateController;
    private InputsController inputsController;
    private TvRestoreDefaultsController restoreDefaultsController;
    private ConfigurationController configurationController;
    private DeviceConfigurationsLoader deviceConfigurationsLoader;

    /**
     * Supplies the current power command mode as text: the toggle string when the controller
     * reports the toggle command is in use, otherwise the discrete string.
     */
    Layout.StringGetter powerDiscreteToggleStringGetter;

    /**
     * Power-on and power-off repetition texts, each computed from whether its matching device
     * recipe exists.
     */
    Layout.StringGetter powerOnCommandRepetitionStringGetter;
    Layout.StringGetter powerOffCommandRepetitionStringGetter;

    /**
     * The getters below are refreshed by name in the refresh methods, so each subtree must keep
     * using the same getter instance rather than building a new one.
     */
    Layout.LayoutGetter mainLayoutGetter;
    Layout.LayoutGetter tvMenuLayoutGetter;
    Layout.LayoutGetter changeTvLayoutGetter;
    Layout.LayoutGetter restoreDefaultsGetter;
    Layout.LayoutGetter powerControlsLayoutGetter;
    Layout.LayoutGetter irControlsLayoutGetter;

    private final TvSectionComponent tvSectionComponent;

    /**
     * Sub-factories start as null and are filled in by the getOrInit methods.
     */
    ChangeIrProfileMenuFactory changeIrProfileMenuFactory;
    ConfigureProjectorMenuFactory configureProjectorMenuFactory;
    ChangeProjectorMenuFactory changeProjectorProfileMenuFactory;
    IrProfileMenuFactory irProfileMenuFactory;

    /**
     * A single fragment instance, returned every time the volume increments details pane is
     * requested, unlike the IR and power-up-delay panes, which construct a new fragment on each
     * request.
     */
    private final TvVolumeIncrementsFragment tvVolumeIncrementsFragment = new TvVolumeIncrementsFragment();
    private UtteranceInstructor utteranceInstructor;
    private DeviceRecipeController deviceRecipeController;
    private final Context context;

    /**
     * Sets up the getters first and the controller fields afterwards. The lambdas read fields such
     * as resources, tvPowerControlsController and configurationController through this when they
     * execute, not when they are created, so the order works only while none of the getters is
     * evaluated before the constructor finishes.
     */
    public TvMenuFactory(TvSectionComponent tvSectionComponent, LayoutBuilderFactory lbFactory, UtteranceInstructor utteranceInstructor, Context context) {
        this.powerDiscreteToggleStringGetter= LayoutBuilderFactory.createStringGetter(() ->
            tvPowerControlsController.isUsingPowerToggleCommand() ? resources.getString(R.string.toggle) : resources.getString(R.string.discrete)
        );

        // The recipe ids name the recipes whose presence makes the command count read as twice;
        // without the recipe the text is once.
        powerOnCommandRepetitionStringGetter = LayoutBuilderFactory.createStringGetter(() ->
             deviceRecipeController.doesRecipeExist("power_on_twice") ? resources.getString(R.string.twice) : resources.getString(R.string.once)
        );

        powerOffCommandRepetitionStringGetter  = LayoutBuilderFactory.createStringGetter(() ->
        deviceRecipeController.doesRecipeExist("power_off_twice") ? resources.getString(R.string.twice) : resources.getString(R.string.once)
    );

        mainLayoutGetter = LayoutBuilderFactory.createLayoutGetter(layout ->
                layout.add(getTvMenuHeader())
        );

        // The TV menu getter's lambda reads changeTvLayoutGetter, restoreDefaultsGetter and the
        // other getter fields when it runs, so assigning them on the following lines is still in
        // time.
        tvMenuLayoutGetter = getTvMenuLayoutGetter();
        changeTvLayoutGetter = LayoutBuilderFactory.createLayoutGetter(layout ->
                layout.add(getChangeTv())
        );

        restoreDefaultsGetter = getRestoreDefaultsLayoutGetter();
        powerControlsLayoutGetter = getPowerControlsLayoutGetter();
        irControlsLayoutGetter = getIrControlsLayoutGetter();

        this.tvSectionComponent = tvSectionComponent;
        this.lbFactory = lbFactory;
        this.utteranceInstructor = utteranceInstructor;
        this.context = context;
        // Resources is taken from the context once and reused by every string lookup in the
        // lambdas.
        resources = context.getResources();

        tvPowerControlsController = tvSectionComponent.getPowerControlsController();
        irCodesUpdateController = tvSectionComponent.getIrUpdateController();
        inputsController = tvSectionComponent.getInputsController();
        restoreDefaultsController = tvSectionComponent.getRestoreDefaultsController();
        configurationController = tvSectionComponent.getConfigController();
        deviceConfigurationsLoader = tvSectionComponent.getDeviceConfigurationsLoader();
        deviceRecipeController = tvSectionComponent.getRecipeDeviceController();
    }

    public Layout.LayoutGetter getLayout() {
        return mainLayoutGetter;
    }

    /**
     * Refreshes the broad menu getters and the three sub-factory layouts. Calling it also creates
     * any of those sub-factories that do not exist yet, including the change IR profile factory,
     * which the IR profile factory needs.
     */
    public void refreshLayout() {
        mainLayoutGetter.refreshView();
        changeTvLayoutGetter.refreshView();
        restoreDefaultsGetter.refreshView();
        irControlsLayoutGetter.refreshView();

        getOrInitIrProfileMenuFactory().refreshLayout();
        getOrInitConfigureProjectorMenuFactory().refreshLayout();
        getOrInitChangeProjectorMenuFactory().refreshLayout();
    }
    /**
     * Re-runs the power controls list, so the power command action appears or disappears with
     * isPowerOnOffOptionSupported, and updates its toggle or discrete text.
     */
    public void refreshPowerControlsLayout(){
        this.powerControlsLayoutGetter.refreshView();
        this.powerDiscreteToggleStringGetter.refreshView();
    }
    /**
     * Updates only the once or twice texts; the repetition actions themselves stay as they are.
     */
    public void refreshPowerCommandRepetition(){
        this.powerOnCommandRepetitionStringGetter.refreshView();
        this.powerOffCommandRepetitionStringGetter.refreshView();
    }
    public void refreshIrControlsLayout() {
        irControlsLayoutGetter.refreshView();
        getOrInitIrProfileMenuFactory().refreshLayout();
    }

    /**
     * Refreshes the whole TV menu getter because the projector branch chosen inside it depends on
     * the current configuration.
     */
    public void refreshConfigureProjectorLayout() {
        tvMenuLayoutGetter.refreshView();
        getOrInitConfigureProjectorMenuFactory().refreshLayout();
        getOrInitChangeProjectorMenuFactory().refreshLayout();
    }


    /**
     * Order of the TV menu: volume, IR options, power preference, then at most one projector
     * entry, optional input switching, change TV and restore defaults. The two projector
     * conditions exclude each other: a projector gets the change-projector menu, a non-projector
     * gets the configure-projector menu only when projectors are available, and a non-projector
     * with none available gets neither.
     */
    Layout.LayoutGetter getTvMenuLayoutGetter() {
        return LayoutBuilderFactory.createLayoutGetter(layout -> {
            layout.add(getTvVolumeLevelNode())
                    .add(getTvIrOptionsNode())
                    .add(getTvPowerPreferenceNode());

            if(!this.configurationController.isProjector() && this.configurationController.hasAvailableProjectors()){
                layout.add(getOrInitConfigureProjectorMenuFactory().getLayout());
            }

            if(this.configurationController.isProjector()) {
                layout.add(getOrInitChangeProjectorMenuFactory().getLayout());
            }

            if(this.inputsController.areInputChangeOptionsAvailable()) {
                layout.add(getInputSwitchingLayout());
            }

            layout.add(changeTvLayoutGetter)
                  .add(restoreDefaultsGetter);
        });
    }
    
    /**
     * The restore defaults action is listed only while at least one setting differs from its
     * default, so once everything is default this getter yields an empty layout.
     */
    Layout.LayoutGetter getRestoreDefaultsLayoutGetter() {
        return LayoutBuilderFactory.createLayoutGetter(layout -> {
            if(!this.restoreDefaultsController.isEverythingDefault()) {
                layout.add(getTvRestoreDefaultsNode());
            }
        });
    }

    /**
     * The power-on delay and command repetition entries are always present; the discrete or toggle
     * command entry is added only when the controller supports the option.
     */
    Layout.LayoutGetter getPowerControlsLayoutGetter() {
        return LayoutBuilderFactory.createLayoutGetter(layout -> {
            layout.add(getTvPowerOnDelayNode());
            if (this.tvPowerControlsController.isPowerOnOffOptionSupported()) {
                layout.add(getTvPowerCommandNode());
            }
            layout.add(getPowerCommandRepetitionNode());
        });
    }

    Layout.LayoutGetter getIrControlsLayoutGetter() {
        return LayoutBuilderFactory.createLayoutGetter(layout -> {
            // Stores the result back into the field, so this getter and
            // getOrInitIrProfileMenuFactory refer to the same factory.
            irProfileMenuFactory = getOrInitIrProfileMenuFactory();
            layout.add(irProfileMenuFactory.getLayout());
            layout.add(getTvIrSeparationNode())
                    .add(getTvIrBlastCountNode());
        });
    }


    /**
     * Builds a fresh input switching layout from the dependency component each time get is called,
     * instead of caching one.
     */
    Layout.LayoutGetter getInputSwitchingLayout() {
        return new Layout.LayoutGetter() {
            @Override
            public Layout get() {
                return DependencyInitializer.starkDependencyComponent().menuDirectorInputSwitching().build();
            }
        };
    }

    /**
     * The details text depends on isControlledByGraspa, and the chosen string is passed through
     * the product name formatter. The header's children come from tvMenuLayoutGetter, so
     * refreshing that getter changes the children without rebuilding this header.
     */
    Layout.Header getTvMenuHeader() {
        int descriptionResoource;
        if(configurationController.isControlledByGraspa()){
            descriptionResoource = R.string.top_level_tv_description_graspa;
        }else {
            descriptionResoource = R.string.top_level_tv_description;
        }
        Layout.Header header = lbFactory.getHeader(1, "oz_oobe_settings_tv_menu")
                .title(R.string.top_level_tv_title)
                .detailsPane(getFormattedProductNameString(descriptionResoource))
                .build();
        header.add(tvMenuLayoutGetter);
        return header;
    }

    /**
     * The description is formatted with the TV device name, and the children come from
     * irControlsLayoutGetter.
     */
    Layout.Header getTvIrOptionsNode() {
        Layout.Header header = lbFactory.getHeader(6, "oz_oobe_settings_tv_ir_options")
                .title(R.string.ir_options_title)
                .detailsPane(resources.getString(R.string.ir_options_description, resources.getString(R.string.device_tv)))
                .build();

        header.add(irControlsLayoutGetter);

        return header;
    }

    Layout.Header getTvPowerPreferenceNode() {
        Layout.Header header = lbFactory.getHeader(7, "oz_oobe_settings_tv_power_controls")
                .title(R.string.power_controls_title)
                .detailsPane(resources.getString(R.string.power_controls_description, resources.getString(R.string.device_tv)))
                .build();

        header.add(powerControlsLayoutGetter);

        return header;
    }

    /**
     * The details pane callback ignores its node and string builder arguments and always hands
     * back the shared fragment field.
     */
    Layout.LayoutTreeNode getTvVolumeLevelNode() {
        return lbFactory.getAction(8, "oz_oobe_settings_tv_volume_increments")
                .title(R.string.volume_increments_title)
                .detailsPane((node, stringBuilder) -> tvVolumeIncrementsFragment)
                .build();
    }

    /**
     * Uses the string-resource title with the TV device name filled in, and a details pane text
     * built by getChangeTvDetailsPane when this node is created.
     */
    Layout.LayoutTreeNode getChangeTv() {
        return lbFactory.getAction(10, "oz_oobe_settings_change_tv")
                    .title(resources.getString(R.string.change_device_title, resources.getString(R.string.device_tv)))
                    .detailsPane(getChangeTvDetailsPane())
                .build();
    }

    
    Layout.LayoutTreeNode getTvRestoreDefaultsNode() {
        return lbFactory.getAction(9, "oz_oobe_settings_tv_reset_defaults")
                    .title(resources.getString(R.string.restore_defaults_title, resources.getString(R.string.device_tv)))
                    .detailsPane(R.string.restore_defaults_description)
                .build();
    }

    Layout.LayoutTreeNode getTvIrSeparationNode() {
        return lbFactory.getAction(12, "oz_oobe_settings_tv_ir_timings")
                .title(R.string.ir_timings_title)
                .detailsPane((node, stringBuilder) -> new TvIrTimingsFragment())
                .build();
    }

    Layout.LayoutTreeNode getTvIrBlastCountNode() {
        return lbFactory.getAction(13, "oz_oobe_settings_tv_ir_repeating signals")
                .title(R.string.ir_repeating_signals_title)
                .detailsPane((node, stringBuilder) -> new TvRepeatingSignalsFragment())
                .build();
    }

    /**
     * A header whose two children are the power-on and power-off repetition actions, in that
     * order.
     */
    Layout.Header getPowerCommandRepetitionNode() {
        return getPowerCommandRepetitionHeader()
                .add(getPowerOnRepetitionLayout())
                .add(getPowerOffRepetitionLayout());

    }
    
    Layout.Header getPowerCommandRepetitionHeader() {
        return lbFactory.getHeader(117, "oz_oobe_settings_tv_power_repetition")
                .title(R.string.power_command_repetition_title)
                .detailsPane(R.string.power_command_repetition_description_message) 
                .build();
    }

    Layout.LayoutTreeNode getTvPowerOnDelayNode() {
        return lbFactory.getAction(14, "oz_oobe_settings_tv_power_up_delay")
                .title(R.string.power_on_delay_title)
                .detailsPane((node, stringBuilder) -> new TvPowerUpDelayFragment())
                .build();
    }

    Layout.LayoutTreeNode getTvPowerCommandNode() {
        return lbFactory.getAction(15, "oz_oobe_settings_tv_power_on_off_command")
                .title(R.string.power_command_title)
                .description(powerDiscreteToggleStringGetter)
                .detailsPane(resources.getString(R.string.power_command_description, resources.getString(R.string.device_tv)))
                .build();
    }

    /**
     * The description is live through the repetition string getter, while the details text embeds
     * an example voice request for turning the TV on, fixed when the node is built.
     */
    Layout.LayoutTreeNode getPowerOnRepetitionLayout() {
        return lbFactory.getAction(115, "oz_oobe_settings_tv_power_on_repetition")
                .title(R.string.power_on_command_repetition_title)
                .description(this.powerOnCommandRepetitionStringGetter)
                .detailsPane(resources.getString(R.string.power_on_command_repetition_description_message, utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TURN_ON_TV)))
                .build();
    }

    /**
     * Mirrors the power-on action, using the power-off string getter and the turn-off voice
     * request example.
     */
    Layout.LayoutTreeNode getPowerOffRepetitionLayout() {
        return lbFactory.getAction(116, "oz_oobe_settings_tv_power_off_repetition")
                        .title(R.string.power_off_command_repetition_title)
                        .description(this.powerOffCommandRepetitionStringGetter)
                        .detailsPane(resources.getString(R.string.power_off_command_repetition_description_message, utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TURN_OFF_TV)))
                        .build();
    }
 

    /**
     * Creates the change IR profile factory first, if needed, because the TV IR profile factory
     * takes it as a constructor argument.
     */
    IrProfileMenuFactory getOrInitIrProfileMenuFactory() {
        if(irProfileMenuFactory == null){
            irProfileMenuFactory = new TvIrProfileMenuFactory(lbFactory, irCodesUpdateController, context, getOrInitChangeIrProfileMenuFactory());
        }
        return irProfileMenuFactory;
    }

    ChangeIrProfileMenuFactory getOrInitChangeIrProfileMenuFactory() {
        if(changeIrProfileMenuFactory == null){
            changeIrProfileMenuFactory = new TvChangeIrProfileMenuFactory(lbFactory, resources, configurationController, deviceConfigurationsLoader, irCodesUpdateController);
        }
        return changeIrProfileMenuFactory;
    }

    /**
     * Both projector factories share the same builder, resources, configuration, loader and IR
     * update controller as the change IR profile factory.
     */
    ConfigureProjectorMenuFactory getOrInitConfigureProjectorMenuFactory(){
        if(configureProjectorMenuFactory == null){
            configureProjectorMenuFactory = new ConfigureProjectorMenuFactory(lbFactory, resources, configurationController, deviceConfigurationsLoader, irCodesUpdateController);
        }

        return configureProjectorMenuFactory;
    }

    ChangeProjectorMenuFactory getOrInitChangeProjectorMenuFactory(){
        if(changeProjectorProfileMenuFactory == null){
            changeProjectorProfileMenuFactory = new ChangeProjectorMenuFactory(lbFactory, resources, configurationController, deviceConfigurationsLoader, irCodesUpdateController);
        }

        return changeProjectorProfileMenuFactory;
    }

    /**
     * Creates a new BrandController from the configuration controller on each call. A reliable
     * brand is filled into the description together with the TV device name; otherwise a generic
     * unknown-brand text with no arguments is used.
     */
    protected String getChangeTvDetailsPane() {
        BrandController brandController = new BrandController(tvSectionComponent.getConfigController());
        if (brandController.isBrandReliable()) {
            return getFormattedProductNameString(R.string.change_device_description,
                    resources.getString(R.string.device_tv),
                    brandController.getBrand());
        } else {
            return getFormattedProductNameString(R.string.change_device_description_unknown_brand);
        }
    }

    /**
     * Formats the string with the medium product name type and passes any extra values through as
     * format arguments.
     */
    private String getFormattedProductNameString(int stringId, Object... values) {
        return ProductNameFormat.format(
                resources,
                stringId,
                ProductNameFormat.Type.MEDIUM,
                values);
    }

}
