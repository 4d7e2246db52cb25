/*
 * Builds the manage-equipment settings tree. A top header's children come from sub-factories
 * created on first use (add equipment, TV, audio device, input shortcuts, volume and power control
 * source) and from nodes built here for input selection, advanced settings, power-on input and the
 * send-IR toggle. Each subtree sits in a Layout.LayoutGetter whose lambda reads the section
 * components and settings when the view is built, so the tree shows device state at that moment.
 * The refresh methods are the update path: several refresh a section component first, then ask a
 * getter or sub-factory to rebuild its view.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.amazon.android.util.ProductNameFormat;
import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;
import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.models.OzDeviceFunction;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.config_controller.TvConfigController;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcuiframework.infrastructure.features.DeviceControlFeature;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupport;
import com.amazon.tv.dcuiframework.infrastructure.features.FeatureSupportControllerFactory;
import com.amazon.tv.dcuiframework.infrastructure.utterances.AlexaUtterance;
import com.amazon.tv.dcuiframework.infrastructure.utterances.UtteranceInstructor;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;
import com.amazon.tv.devicecontrolsettings.screens.audio.inputs.AudioInputTestingFragment;
import com.amazon.tv.devicecontrolsettings.screens.global.power_timing.PowerTimingFragment;
import com.amazon.tv.devicecontrolsettings.screens.tv.inputs.TvInputTestingFragment;
import com.amazon.tv.settingslib.Layout;

import java.util.List;

/**
 * Holds the shared dependencies and the cached getters and sub-factories that the populate and
 * refresh methods reuse, so one instance should serve the whole screen's lifetime.
 */
public class ManageEquipmentFactory {

    private final TvSectionComponent tvSectionComponent;
    private final AudioSectionComponent audioSectionComponent;
    private final StbSectionComponent stbSectionComponent;
    private final LayoutBuilderFactory lbFactory;
    private final Context context;
    private final InternationalizationManager i18nManager;
    private final UtteranceInstructor utteranceInstructor;
    private final FeatureSupport featureSupport;
    /**
     * Set at the end of the constructor; the getter lambdas that read it run only after
     * construction, so they see the assigned value.
     */
    private Resources resources;
    private TvConfigController tvConfigController;
    private DeviceAsserter.Tv tvAsserter;
    private DeviceAsserter.Audio audioAsserter;
    private GlobalSectionComponent globalSectionComponent;
    /**
     * Sub-factories stay null until their getOrInit method creates them; package-private, so
     * same-package code can read or replace them.
     */
    AddEquipmentMenuFactory addEquipmentMenuFactory;
    TvMenuFactory tvMenuFactory;
    AvrSbMenuFactory avrSbMenuFactory;
    InputShortcutsFactory inputShortcutsFactory;
    VolumeAndPowerControlSourceMenuFactory volumeAndPowerControlSourceMenuFactory;
    private AudioInputTestingFragment audioInputTestingFragment;
    private TvInputTestingFragment tvInputTestingFragment;
    /**
     * Both power-on getters read settingsManager on every call, so refreshPowerOnInputSelection is
     * enough to show a changed choice.
     */
    private Layout.BooleanGetter turnOnTvWithInputsGetter;
    private Layout.StringGetter powerInputDescriptionStringGetter;
    Layout.StringGetter sendIrOnRemoteHomeButtonGetter;
    private AndroidSettingsManager settingsManager;

    /**
     * Each LayoutGetter wraps a populate callback; calling refreshView on it rebuilds only that
     * subtree, which is why the tree is split into so many getters.
     */
    Layout.LayoutGetter mainLayoutGetter;
    Layout.LayoutGetter manageEquipmentLayoutGetter;
    Layout.LayoutGetter volumeControlDeviceGetter;
    Layout.LayoutGetter fireTvLayoutGetter;
    Layout.LayoutGetter tvInputHeaderGetter;
    Layout.LayoutGetter audioInputHeaderGetter;
    Layout.LayoutGetter tvInputsLayoutGetter;
    Layout.LayoutGetter audioInputsLayoutGetter;
    Layout.LayoutGetter advancedSettingsLayoutGetter;
    Layout.LayoutGetter powerOnInputLayoutGetter;
    Layout.LayoutGetter otaMenuLayoutGetter;
    Layout.LayoutGetter stbMenuLayoutGetter;


    public ManageEquipmentFactory(GlobalSectionComponent globalSectionComponent, TvSectionComponent tvSectionComponent,
                                  AudioSectionComponent audioSectionComponent, StbSectionComponent stbSectionComponent,
                                  LayoutBuilderFactory lbFactory, Context context, InternationalizationManager i18nManager,
                                  UtteranceInstructor utteranceInstructor, AndroidSettingsManager settingsManager, FeatureSupport featureSupport) {
        // Built before the fields are assigned, but the lambda only captures the settingsManager
        // parameter and runs later, so the order is harmless.
        turnOnTvWithInputsGetter = LayoutBuilderFactory.createBooleanGetter( () -> settingsManager.isTurnOnTvWithInputEnabled());

        // The description follows the same flag as the submenu's check marks: enabled shows the
        // formatted product name, disabled shows the TV-default string.
        powerInputDescriptionStringGetter = LayoutBuilderFactory.createStringGetter( () -> {
            if (settingsManager.isTurnOnTvWithInputEnabled()) {
                return getFormattedProductNameString(R.string.fire_tv_product_name);
            } else {
                return resources.getString(R.string.power_on_input_tv_default);
            }
        });

        // The resource is picked from the controller's current value at each call, so the row's
        // subtitle switches between on and off text without rebuilding its parent header.
        sendIrOnRemoteHomeButtonGetter = LayoutBuilderFactory.createStringGetter(() -> {
            Boolean sendIr = globalSectionComponent.getSendIrOnRemoteHomeButtonController().getSendIrOnRemoteHomeButton();
            return resources.getString(sendIr ? R.string.send_ir_on_remote_home_on : R.string.send_ir_on_remote_home_off);
        });

        mainLayoutGetter = LayoutBuilderFactory.createLayoutGetter(layout ->
                layout.add(getManageEquipmentHeader()));

        // Method references bind this; the populate methods read asserters and controllers that
        // are only assigned below, which works because the getters run after the constructor
        // returns.
        manageEquipmentLayoutGetter = LayoutBuilderFactory.createLayoutGetter(this::populateManageEquipmentLayout);

        volumeControlDeviceGetter = LayoutBuilderFactory.createLayoutGetter(this::populateListVolumeControlDevices);

        fireTvLayoutGetter = LayoutBuilderFactory.createLayoutGetter(layout ->
                layout.add(getFireTvHeader()));

        tvInputHeaderGetter = LayoutBuilderFactory.createLayoutGetter(layout ->
                layout.add(getTvInput()));

        audioInputHeaderGetter = LayoutBuilderFactory.createLayoutGetter((layout) ->
                layout.add(getAudioInput()));

        tvInputsLayoutGetter = LayoutBuilderFactory.createLayoutGetter(this::populateTvInputsList);
        audioInputsLayoutGetter = LayoutBuilderFactory.createLayoutGetter(this::populateAudioInputsList);
        advancedSettingsLayoutGetter = LayoutBuilderFactory.createLayoutGetter( layout ->
                layout.add(getAdvancedSettingsHeader()));

        powerOnInputLayoutGetter = LayoutBuilderFactory.createLayoutGetter( layout ->
                    populatePowerOnTvInputSubMenu(layout));

        // The OTA and STB getters build their layouts from DependencyInitializer on each get call,
        // not here.
        otaMenuLayoutGetter = getOtaMenuLayoutGetter();

        stbMenuLayoutGetter = getStbMenuLayout();

        this.globalSectionComponent = globalSectionComponent;
        this.tvSectionComponent = tvSectionComponent;
        this.audioSectionComponent = audioSectionComponent;
        this.stbSectionComponent = stbSectionComponent;
        this.lbFactory = lbFactory;
        this.context = context;
        this.i18nManager = i18nManager;
        this.utteranceInstructor = utteranceInstructor;
        this.settingsManager = settingsManager;
        this.featureSupport = featureSupport;
        this.resources = context.getResources();
        // The cast assumes the TV section's config controller is a TvConfigController; any other
        // type throws ClassCastException while the factory is being built.
        tvConfigController = (TvConfigController) tvSectionComponent.getConfigController();
        // The asserters wrap the section components and are queried live, so a refresh on the
        // component changes their answers.
        this.tvAsserter = DeviceAsserter.Tv.create(tvSectionComponent);
        this.audioAsserter = DeviceAsserter.Audio.create(audioSectionComponent);
    }

    /**
     * Entry point for the settings screen: a getter whose only child is the manage-equipment
     * header.
     */
    public Layout.LayoutGetter getLayout() {
        return mainLayoutGetter;
    }

    /**
     * Refreshes every section, the TV and audio ones first so their asserters are current, then
     * rebuilds the top-level list last so its presence checks run after those refreshes.
     */
    public void refreshLayout() {
        refreshTvLayout();
        refreshAudioLayout();
        refreshInputShortcutsLayout();
        refreshStbLayout();
        fireTvLayoutGetter.refreshView();
        advancedSettingsLayoutGetter.refreshView();
        refreshAddEquipmentLayout();
        refreshVolumeAndPowerControlSourceLayout();
        manageEquipmentLayoutGetter.refreshView();
    }

    private void refreshStbLayout() {
        stbSectionComponent.refresh();
    }

    /**
     * Creates the add-equipment factory if needed, so calling this before the tree is shown still
     * works.
     */
    public void refreshAddEquipmentLayout() {
        addEquipmentMenuFactory = getOrInitAddEquipmentMenuFactory();
        addEquipmentMenuFactory.refreshLayout();
    }

    /**
     * The TV sub-factory is refreshed only when a TV is present after the component refresh;
     * unlike the audio path, a cached TV factory is kept when the TV disappears.
     */
    public void refreshTvLayout() {
        tvSectionComponent.refresh();
        if (tvAsserter.isTvPresent()) {
            tvMenuFactory = getOrInitTvMenuFactory();
            tvMenuFactory.refreshLayout();
        }
    }

    public void refreshTvInputLayout() {
        tvInputsLayoutGetter.refreshView();
    }

    /**
     * Creates the TV factory if absent, so this runs even when no TV menu has been built yet; no
     * component refresh happens here.
     */
    public void refreshTvPowerControlsLayout() {
        tvMenuFactory = getOrInitTvMenuFactory();
        tvMenuFactory.refreshPowerControlsLayout();
        tvMenuFactory.refreshPowerCommandRepetition();
    }

    public void refreshTvIrControlsLayout() {
        tvSectionComponent.refresh();
        tvMenuFactory = getOrInitTvMenuFactory();
        tvMenuFactory.refreshIrControlsLayout();
    }

    public void refreshConfigureProjectorLayout() {
        tvSectionComponent.refresh();
        tvMenuFactory = getOrInitTvMenuFactory();
        tvMenuFactory.refreshConfigureProjectorLayout();
    }

    /**
     * When the audio device is gone the cached factory is dropped, so the next populate or refresh
     * builds a fresh one for whatever device is added later.
     */
    public void refreshAudioLayout() {
        audioSectionComponent.refresh();
        if (audioAsserter.isAudioDevicePresent()) {
            avrSbMenuFactory = getOrInitAudioMenuFactory();
            avrSbMenuFactory.refreshLayout();
        } else {
            avrSbMenuFactory = null;
        }
    }

    /**
     * Rebuilds only the audio input list; the selection state is read again from the audio inputs
     * controller.
     */
    public void refreshAudioInputLayout() {
        audioInputsLayoutGetter.refreshView();
    }

    public void refreshVolumeAndPowerControlSourceLayout() {
        volumeAndPowerControlSourceMenuFactory = getOrInitVolumeControlSourceMenuFactory();
        volumeAndPowerControlSourceMenuFactory.refreshLayout();
    }

    /**
     * Unlike refreshAudioLayout, this does not refresh the component or check presence, so it
     * recreates the audio factory even if it was cleared.
     */
    public void refreshAudioPowerControlsLayout() {
        avrSbMenuFactory = getOrInitAudioMenuFactory();
        avrSbMenuFactory.refreshPowerControlsLayout();
    }

    public void refreshAudioIrControlsLayout() {
        audioSectionComponent.refresh();
        avrSbMenuFactory = getOrInitAudioMenuFactory();
        avrSbMenuFactory.refreshIrControlsLayout();
    }

    public void refreshInputShortcutsLayout() {
        inputShortcutsFactory = getOrInitInputShortcutsFactory();
        inputShortcutsFactory.refreshLayout();
    }

    public void refreshVolumeControlDeviceLayout() {
        volumeControlDeviceGetter.refreshView();
    }

    /**
     * Both getters must refresh: the first updates the header's description, the second the two
     * checked actions under it.
     */
    public void refreshPowerOnInputSelection() {
        turnOnTvWithInputsGetter.refreshView();
        powerOnInputLayoutGetter.refreshView();
    }

    public void refreshSendIrOnRemoteHomeButtonSettingsSection() {
       sendIrOnRemoteHomeButtonGetter.refreshView();
    }

    /**
     * The details text goes through the product-name formatter; the manage-equipment getter
     * supplies the children on demand.
     */
    Layout.Header getManageEquipmentHeader() {
        return lbFactory.getHeader(60, "oz_oobe_settings_manage_equipment")
                .title(R.string.manage_equipment_title)
                .detailsPane(getFormattedProductNameString(R.string.manage_equipment_description))
                .build()
                .add(manageEquipmentLayoutGetter);
    }

    /**
     * Child order sets menu order: add equipment, TV, audio device, then the input-location entry,
     * OTA, STB, input shortcuts and finally advanced settings, which is always last.
     */
    void populateManageEquipmentLayout(Layout layout) {
        if (shouldAddEquipmentItemBeAdded()) {
            addEquipmentMenuFactory = getOrInitAddEquipmentMenuFactory();
            layout.add(addEquipmentMenuFactory.getLayout());
        }

        if (tvAsserter.isTvPresent()) {
            tvMenuFactory = getOrInitTvMenuFactory();
            layout.add(tvMenuFactory.getLayout());
        }
        if (audioAsserter.isAudioDevicePresent()) {
            avrSbMenuFactory = getOrInitAudioMenuFactory();
            layout.add(avrSbMenuFactory.getLayout());
        }
        // The input-location entry appears only if at least one device has discrete inputs to
        // select.
        if (tvAsserter.tvHasDiscreteInputs() || audioAsserter.audioDeviceHasDiscreteInputs()) {
            layout.add(fireTvLayoutGetter);
        }
        // OTA needs both the feature flag and onboarding recorded in the TV config controller.
        if (featureSupport.isSupported(DeviceControlFeature.OTA) && tvConfigController.isOtaOnboarded()) {
            layout.add(otaMenuLayoutGetter);
        }
        if (isStbPresentInDcs()) {
            layout.add(stbMenuLayoutGetter);
        }
        // Input shortcuts are added unconditionally, so this factory is always created on the
        // first populate.
        inputShortcutsFactory = getOrInitInputShortcutsFactory();
        layout.add(inputShortcutsFactory.getLayout());
        layout.add(advancedSettingsLayoutGetter);
    }

    /**
     * Shows the add-equipment item only with the INPUT_SHORTCUTS feature. Example: feature on, TV
     * present, no audio device, TV with neither discrete inputs nor input scrolling, STB present:
     * the second branch returns false || false, so the item is hidden.
     */
    private boolean shouldAddEquipmentItemBeAdded() {
        if (featureSupport.isSupported(DeviceControlFeature.INPUT_SHORTCUTS)) {
            if (!tvAsserter.isTvPresent()) {
                // With no TV the only thing that blocks the item is an STB already being present.
                return !isStbPresentInDcs();
            } else if (!audioAsserter.isAudioDevicePresent()) {
                return tvIsInputSwitchingCapable() || !isStbPresentInDcs();
            } else {
                // With both TV and audio present, any one input-switching route, or no STB, is
                // enough to show the item.
                return tvIsInputSwitchingCapable() || audioAsserter.audioDeviceHasDiscreteInputs() || !isStbPresentInDcs();
            }
        } else {
            Logger.i(getClass(), "Input shortcuts not available for user PFM - Hiding Add Equipment option");
        }
        return false;
    }

    /**
     * The details text lists where each device currently expects the input, taken from
     * getFireTvLocationDescription at build time.
     */
    Layout.Header getFireTvHeader() {
        Layout.Header fireTvMenu = lbFactory.getHeader(64, "oz_oobe_settings_fire_tv_metric")
                .title(getFormattedProductNameString(R.string.fire_tv_product_name))
                .detailsPane(getFormattedProductNameString(R.string.fire_tv_cube_input_description, getFireTvLocationDescription()))
                .build();
        populateFireTvMenu(fireTvMenu);
        return fireTvMenu;
    }

    /**
     * With both devices, two nested headers are added so each has its own input list; with one
     * device its list is inlined directly.
     */
    void populateFireTvMenu(Layout.Header fireTvMenu) {
        if (tvAsserter.isTvPresent() && audioAsserter.isAudioDevicePresent()) {
            fireTvMenu.add(tvInputHeaderGetter);
            fireTvMenu.add(audioInputHeaderGetter);
        } else if (tvAsserter.isTvPresent()) {
            fireTvMenu.add(tvInputsLayoutGetter);
        } else {
            // Any case without a TV lands here, including no audio device, and then the audio
            // inputs list is used.
            fireTvMenu.add(audioInputsLayoutGetter);
        }
    }

    /**
     * Joins one line per present device as device label, " - ", then the selected input's
     * description, or the no-input string when the controller returns null. With TV and AVR the
     * result is "<tv label> - <tv input>\n<avr label> - <avr input>"; the newline is appended only
     * after the TV line, so the text never ends with one.
     */
    String getFireTvLocationDescription() {
        StringBuilder inputLocationString = new StringBuilder();
        if (tvAsserter.isTvPresent()) {
            Definitions.DeviceFunction tvFunction = tvSectionComponent.getInputsController().getSelectedInputDeviceFunction();
            inputLocationString.append(resources.getString(R.string.device_tv))
                    .append(" - ").append(tvFunction == null ? resources.getString(R.string.input_shortcut_no_input) : i18nManager.getDeviceFunctionDescription(tvFunction))
                    .append("\n");
        }
        if (audioAsserter.isAudioDevicePresent()) {
            Definitions.DeviceFunction audioFunction = audioSectionComponent.getInputsController().getSelectedInputDeviceFunction();
            // The AVR label wins when an AVR is present; otherwise the capitalised soundbar label
            // is used.
            inputLocationString.append(resources.getString(audioAsserter.isAvrPresent() ? R.string.device_avr : R.string.device_soundbar_cap_first))
                    .append(" - ").append(audioFunction == null ? resources.getString(R.string.input_shortcut_no_input) : i18nManager.getDeviceFunctionDescription(audioFunction));
        }
        return inputLocationString.toString();
    }

    /**
     * Wraps the TV inputs list in its own header, used when both devices are present.
     */
    Layout.LayoutTreeNode getTvInput() {
        return lbFactory.getHeader(11, "oz_oobe_settings_tv_input")
                .title(R.string.tv_input_title)
                .detailsPane(getFormattedProductNameString(R.string.device_input_menu_description,
                        resources.getString(R.string.device_tv), getFireTvLocationDescription()))
                .build()
                .add(tvInputsLayoutGetter);
    }

    /**
     * Rebuilds the TV input choices: a do-not-switch item first, then one action per supported
     * function, checked when its name matches the controller's selected input.
     */
    void populateTvInputsList(Layout layout) {
        // A new testing fragment per rebuild; every action's details pane from this pass returns
        // this same instance.
        tvInputTestingFragment = new TvInputTestingFragment();
        layout.add(getTvDoNotSwitchInputItem());
        List<OzDeviceFunction> supportedDeviceFunctions = tvSectionComponent.getInputsController().getInputsFunctions();
        final String selectedInput = tvSectionComponent.getInputsController().getSelectedInput();

        for (OzDeviceFunction inputsFunction : supportedDeviceFunctions) {
            String inputDeviceFunctionDescription = i18nManager.getDeviceFunctionDescription(inputsFunction.getDeviceFunction());

            // The action key appends the device function's string form, so each input gets its own
            // key.
            Layout.Action.Builder inputAction = lbFactory.getAction(18, "oz_oobe_settings_tv_input_value_" + inputsFunction.getDeviceFunction())
                    .title(inputDeviceFunctionDescription);

            // Learned inputs get a subtitle; other inputs get an empty description.
            String descriptionText = InputsController.isLearnedInput(inputsFunction.getDeviceFunction().name()) ? resources.getString(R.string.subtitle_learned_input) : "";
            layout.add(
                inputAction
                    .description(descriptionText)
                    .detailsPane( (a, b) -> {
                        // Runs when the details pane is requested, registering the function's
                        // display name with the shared fragment before returning it.
                        tvInputTestingFragment.addNameTranslationForDeviceFunction(inputDeviceFunctionDescription, inputsFunction.getDeviceFunction());
                        return tvInputTestingFragment;
                    })
                    .checked(inputsFunction.getName().equals(selectedInput))
                    .data(getBundleForInputAction(inputsFunction))
                .build());
        }
    }

    /**
     * Checked from the TV inputs controller, so at most this item or an input is expected to show
     * selected, depending on the controller's state.
     */
    Layout.LayoutTreeNode getTvDoNotSwitchInputItem() {
        return lbFactory.getAction(17, "oz_oobe_settings_tv_do_not_switch_inputs")
                .title(R.string.not_switch_inputs_title)
                .detailsPane(getFormattedProductNameString(R.string.change_input_description, resources.getString(R.string.device_tv)))
                .checked(tvSectionComponent.getInputsController().isSetToNotSwitchInputs())
                .build();
    }

    /**
     * Title and device label pick AVR wording when an AVR is present, otherwise soundbar wording.
     */
    Layout.LayoutTreeNode getAudioInput() {
        return lbFactory.getHeader(24, "oz_oobe_settings_audio_input")
                .title(audioAsserter.isAvrPresent() ? R.string.avr_input_title : R.string.soundbar_input_title)
                .detailsPane(getFormattedProductNameString( R.string.device_input_menu_description,
                        audioAsserter.isAvrPresent() ? resources.getString(R.string.device_avr) : resources.getString(R.string.device_soundbar),
                        getFireTvLocationDescription()))
                .build()
                .add(audioInputsLayoutGetter);
    }

    /**
     * Mirrors populateTvInputsList for the audio device, using the audio inputs controller and
     * fragment.
     */
    void populateAudioInputsList(Layout layout) {
        audioInputTestingFragment = new AudioInputTestingFragment();
        layout.add(getAudioDoNotSwitchInputItem());
        List<OzDeviceFunction> supportedDeviceFunctions = audioSectionComponent.getInputsController().getInputsFunctions();
        final String selectedInput = audioSectionComponent.getInputsController().getSelectedInput();

        for (OzDeviceFunction inputsFunction : supportedDeviceFunctions) {
            String inputDeviceFunctionDescription = i18nManager.getDeviceFunctionDescription(inputsFunction.getDeviceFunction());

            Layout.Action.Builder inputAction = lbFactory.getAction(31, "oz_oobe_settings_audio_input_value_" + inputsFunction.getDeviceFunction())
                    .title(inputDeviceFunctionDescription);

            String descriptionText = InputsController.isLearnedInput(inputsFunction.getDeviceFunction().name()) ? resources.getString(R.string.subtitle_learned_input) : "";
            layout.add(
                inputAction
                    .description(descriptionText)
                    .detailsPane( (a, b) -> {
                        // Set at display time, so the fragment follows the current AVR check
                        // rather than the state at list build.
                        audioInputTestingFragment.setAvReceiverPresent(audioAsserter.isAvrPresent());
                        audioInputTestingFragment.addNameTranslationForDeviceFunction(inputDeviceFunctionDescription, inputsFunction.getDeviceFunction());
                        return audioInputTestingFragment;
                    })
                    .checked(inputsFunction.getName().equals(selectedInput))
                    .data(getBundleForInputAction(inputsFunction))
                .build());
        }
    }

    /**
     * The AVR check chooses the device name placed into the change-input description.
     */
    Layout.LayoutTreeNode getAudioDoNotSwitchInputItem() {
        return lbFactory.getAction(30, "oz_oobe_settings_audio_do_not_switch_inputs")
                .title(R.string.not_switch_inputs_title)
                .detailsPane(getFormattedProductNameString(R.string.change_input_description,
                        audioAsserter.isAvrPresent() ? resources.getString(R.string.device_avr) : resources.getString(R.string.device_soundbar)))
                .checked(audioSectionComponent.getInputsController().isSetToNotSwitchInputs())
                .build();
    }

    /**
     * Carries the device function under the "input_function" key so the handler of the action can
     * tell which input was chosen.
     */
    static Bundle getBundleForInputAction(OzDeviceFunction inputFunction) {
        Bundle data = new Bundle();
        data.putSerializable("input_function", inputFunction.getDeviceFunction());
        return data;
    }

    /**
     * Each get call asks the dependency component for a fresh STB menu director and builds a new
     * layout, so nothing is cached here.
     */
    private Layout.LayoutGetter getStbMenuLayout() {
        return new Layout.LayoutGetter() {
            @Override
            public Layout get() {
                return DependencyInitializer
                        .starkDependencyComponent()
                        .menuDirectorStb()
                        .build();
            }
        };
    }

    /**
     * Same pattern as the STB getter, for the OTA menu.
     */
    private Layout.LayoutGetter getOtaMenuLayoutGetter() {
        return new Layout.LayoutGetter() {
            @Override
            public Layout get() {
                return DependencyInitializer
                        .starkDependencyComponent()
                        .menuDirectorOta()
                        .build();
            }
        };
    }

    /**
     * Children in order: volume control device, volume and power control source, power timing,
     * turn on TV with inputs, send IR on remote home button; power timing and send IR are always
     * present.
     */
    Layout.Header getAdvancedSettingsHeader() {
        Layout.Header advancedSettings = lbFactory.getHeader(61, "oz_oobe_settings_advanced_settings")
                .title(R.string.advanced_settings_title)
                .detailsPane(R.string.advanced_settings_description)
                .build();

        // Choosing a volume device only makes sense with a TV plus an AVR or soundbar that has
        // volume commands.
        if (tvAsserter.isTvPresent() && isVolumeControlAudioDevicePresent()) {
            advancedSettings.add(getVolumeControlDeviceNode());
        }
        // The control-source menu needs the remote connected and no present device controlled by
        // Graspa.
        if (globalSectionComponent.getIrBlastingSourceController().isFireTvRemoteConnected() && !isAnyDeviceControlledByGraspa()) {
            volumeAndPowerControlSourceMenuFactory = getOrInitVolumeControlSourceMenuFactory();
            advancedSettings.add(volumeAndPowerControlSourceMenuFactory.getLayout());
        }

        advancedSettings.add(getPowerTimingNode());

        if (tvAsserter.isTvPresent()) {
            advancedSettings.add(getTurnOnTvWithInputs());
        }

        advancedSettings.add(getBlastIrOnRemoteHomeButtonNode());

        return advancedSettings;
    }

    /**
     * Each open of the details pane creates a new PowerTimingFragment.
     */
    Layout.LayoutTreeNode getPowerTimingNode() {
        return lbFactory.getAction(3, "oz_oobe_settings_global_power_timing")
            .title(R.string.global_power_timing_title)
            .detailsPane((a, b) -> {
                return new PowerTimingFragment();
            })
            .build();
    }

    /**
     * The description is the live getter, so refreshSendIrOnRemoteHomeButtonSettingsSection
     * updates it without rebuilding this node.
     */
    Layout.LayoutTreeNode getBlastIrOnRemoteHomeButtonNode() {
        return lbFactory.getAction(118, "oz_oobe_settings_send_ir_on_remote_home_button")
                .title(R.string.send_ir_on_remote_home_title)
                .description(sendIrOnRemoteHomeButtonGetter)
                .detailsPane(getFormattedProductNameString(R.string.send_ir_on_remote_home_description))
                .build();
    }

    Layout.Header getVolumeControlDeviceNode() {
        return lbFactory.getHeader(33, "oz_oobe_settings_volume_control_device")
                .title(R.string.volume_control_device_title)
                .detailsPane(getFormattedProductNameString(R.string.volume_control_device_message))
                .build()
                .add(volumeControlDeviceGetter);
    }

    /**
     * Adds one checked action per device that can take volume; the checks come from the volume
     * output controller, and the AVR and soundbar rows need volume commands for that type.
     */
    void populateListVolumeControlDevices(Layout layout) {
        if (tvAsserter.isTvPresent()) {
            layout.add(lbFactory.getAction(35, "oz_oobe_settings_volume_control_device_tv_device")
                    .title(R.string.device_tv)
                    .detailsPane(getFormattedProductNameString(R.string.volume_control_device_item_tv_message))
                    .checked(globalSectionComponent.getVolumeOutputController().isVolumeOutputDevice(OzSettingsDeviceType.TV))
                    .build());
        }
        if (isAvrWithVolumeCommandsPresent()) {
            layout.add(lbFactory.getAction(36, "oz_oobe_settings_volume_control_device_avr_device")
                    .title(R.string.device_avr)
                    .detailsPane(getFormattedProductNameString(R.string.volume_control_device_item_avr_message))
                    .checked(globalSectionComponent.getVolumeOutputController().isVolumeOutputDevice(OzSettingsDeviceType.AVR))
                    .build());
        }
        if (isSoundbarWithVolumeCommandsPresent()) {
            layout.add(lbFactory.getAction(37, "oz_oobe_settings_volume_control_device_soundbar_device")
                    .title(R.string.device_soundbar_cap_first)
                    .detailsPane(getFormattedProductNameString(R.string.volume_control_device_item_soundbar_message))
                    .checked(globalSectionComponent.getVolumeOutputController().isVolumeOutputDevice(OzSettingsDeviceType.SOUNDBAR))
                    .build());
        }
    }

    /**
     * Only added when a TV is present; its submenu is the power-on input getter.
     */
    private Layout.Header getTurnOnTvWithInputs() {
        return lbFactory.getHeader(101, "power_on_input")
                .title(R.string.power_on_input_title)
                .detailsPane(getFormattedProductNameString(R.string.power_on_input_description, utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TURN_ON_TV)))
                .description(powerInputDescriptionStringGetter)
                .build()
                .add(powerOnInputLayoutGetter);
    }

    /**
     * The flag is read once so the two actions are always opposite: enabled checks the first,
     * disabled checks the second.
     */
    private void populatePowerOnTvInputSubMenu(Layout layout) {
        boolean isPowerInputEnabled = settingsManager.isTurnOnTvWithInputEnabled();

        layout.add(lbFactory.getAction(102, "power_on_input_fire_tv")
                .title(getFormattedProductNameString(R.string.fire_tv_product_name))
                .detailsPane(getFormattedProductNameString(R.string.power_on_input_fire_tv_cube_description, utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TURN_ON_TV)))
                .checked(isPowerInputEnabled)
                .build());

        layout.add(lbFactory.getAction(103, "power_on_input_tv_default")
                .title(R.string.power_on_input_tv_default)
                .detailsPane(getFormattedProductNameString(R.string.power_on_input_tv_default_description, utteranceInstructor.getAlexaUtteranceExample(AlexaUtterance.TURN_ON_TV)))
                .checked(!isPowerInputEnabled)
                .build());
    }

    /**
     * Created on first use and then reused; it builds its own FeatureSupport through
     * FeatureSupportControllerFactory and an STB asserter made from stbSectionComponent.
     */
    private AddEquipmentMenuFactory getOrInitAddEquipmentMenuFactory() {
        if (addEquipmentMenuFactory == null) {
            addEquipmentMenuFactory = new AddEquipmentMenuFactory(globalSectionComponent.getGlobalInputShortcutsController(),
                    lbFactory, context, i18nManager, utteranceInstructor,
                    (TvConfigController) tvSectionComponent.getConfigController(),
                    FeatureSupportControllerFactory.create(), tvAsserter, DeviceAsserter.Stb.create(stbSectionComponent));
        }
        return addEquipmentMenuFactory;
    }

    /**
     * Lazily built and cached; refreshTvLayout never clears it.
     */
    TvMenuFactory getOrInitTvMenuFactory() {
        if (tvMenuFactory == null) {
            tvMenuFactory = new TvMenuFactory(tvSectionComponent, lbFactory, utteranceInstructor, context);
        }
        return tvMenuFactory;
    }

    /**
     * Lazily built via AvrSbMenuFactory.create; refreshAudioLayout sets the field to null when the
     * audio device is gone, which forces a rebuild here.
     */
    AvrSbMenuFactory getOrInitAudioMenuFactory() {
        if (avrSbMenuFactory == null) {
            avrSbMenuFactory = AvrSbMenuFactory.create(audioSectionComponent, lbFactory, i18nManager, context);
        }
        return avrSbMenuFactory;
    }

    InputShortcutsFactory getOrInitInputShortcutsFactory() {
        if (inputShortcutsFactory == null) {
            inputShortcutsFactory = new InputShortcutsFactory(
                    globalSectionComponent.getGlobalInputShortcutsController(),
                    lbFactory,
                    i18nManager);
        }
        return inputShortcutsFactory;
    }

    /**
     * Lazily built from the IR blasting source controller and the resources captured at
     * construction.
     */
    private VolumeAndPowerControlSourceMenuFactory getOrInitVolumeControlSourceMenuFactory() {
        if (volumeAndPowerControlSourceMenuFactory == null) {
            volumeAndPowerControlSourceMenuFactory = new VolumeAndPowerControlSourceMenuFactory(
                    globalSectionComponent.getIrBlastingSourceController(), lbFactory, resources);
        }
        return volumeAndPowerControlSourceMenuFactory;
    }

    /**
     * Formats the string resource with the MEDIUM product-name type, passing any extra arguments
     * through as format arguments.
     */
    private String getFormattedProductNameString(int stringResourceId, Object... formatArgs) {
        return ProductNameFormat.format(resources, stringResourceId, ProductNameFormat.Type.MEDIUM, formatArgs);
    }

    /**
     * True when either audio device type is present and has volume commands for its type.
     */
    boolean isVolumeControlAudioDevicePresent() {
        return isAvrWithVolumeCommandsPresent() || isSoundbarWithVolumeCommandsPresent();
    }

    /**
     * Requires both presence from the asserter and volume commands registered for SOUNDBAR.
     */
    boolean isSoundbarWithVolumeCommandsPresent() {
        return audioAsserter.isSoundbarPresent() &&
                globalSectionComponent.getVolumeOutputController().hasVolumeCommands(OzSettingsDeviceType.SOUNDBAR);
    }

    boolean isAvrWithVolumeCommandsPresent() {
        return audioAsserter.isAvrPresent() &&
                globalSectionComponent.getVolumeOutputController().hasVolumeCommands(OzSettingsDeviceType.AVR);
    }

    /**
     * Presence comes from the STB configuration controller, not from an asserter.
     */
    private boolean isStbPresentInDcs() {
        return stbSectionComponent.getStbConfigurationController().isDevicePresent();
    }

    /**
     * Either discrete inputs or input scrolling counts as input switching.
     */
    private boolean tvIsInputSwitchingCapable() {
        return tvAsserter.tvHasDiscreteInputs() || tvAsserter.tvIsInputScrollingCapable();
    }

    /**
     * All three checks run before the result is combined, so every controller is queried even when
     * the first one is already true.
     */
    private boolean isAnyDeviceControlledByGraspa() {
        boolean isTvControlledByGraspa = isDeviceControlledByGraspa(tvSectionComponent.getConfigController());
        boolean isAudioControlledByGraspa = isDeviceControlledByGraspa(audioSectionComponent.getConfigController());
        boolean isStbControlledByGraspa = isDeviceControlledByGraspa(stbSectionComponent.getStbConfigurationController());

        return isTvControlledByGraspa || isAudioControlledByGraspa || isStbControlledByGraspa;
    }

    /**
     * A device that is absent never counts, whatever its Graspa flag says.
     */
    private boolean isDeviceControlledByGraspa(ConfigurationController configController) {
        return configController.isDevicePresent() && configController.isControlledByGraspa();
    }
}
