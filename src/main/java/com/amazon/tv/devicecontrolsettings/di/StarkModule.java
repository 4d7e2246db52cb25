/*
 * Builds the pieces of the device-control settings menus through static factory methods: ordered
 * Scenes of items, SceneBooks that link a header item to the scene it opens, and maps keyed by
 * item id that attach visibility rules, action and header click handlers, refresh hooks and
 * activity result handlers. Each method builds a new object from only its parameters and
 * constants, keeps no state, and can be called in any order. The caller feeds scene results into
 * the matching SceneBook method, then passes a SceneBook to the MenuDirector and MenuValidator
 * methods. The OTA, STB, audio and advanced-settings menus each get their own scenes and book,
 * while the maps mix item ids from all of them.
 */
package com.amazon.tv.devicecontrolsettings.di;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.CommonItemId;
import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.AdvancedSettingsItems;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputFireTvActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs.PowerOnInputTvDefaultActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.send_ir_home_button.SendIrHomeButtonActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDeviceActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.RemoteVolumePowerSourceActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.StarkVolumePowerSourceActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.audio.AudioSettingsItem;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.AudioPowerControlActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.power_controls.power_command.PowerCommandDiscreteToggleActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults.AudioRestoreDefaultsActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckForUpdateIrProfileActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileHeaderClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlAutomaticVideoActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlAutomaticVideoAudioActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlByRequestActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlOffActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.InputListFocusActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.StartFromHomeActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.confirmation_command.SendEnterAfterInputActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.exit_command.SendExitAfterInputActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.ota.OtaSettingsItems;
import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaConfirmationFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.ota.restore_defaults.OtaRestoreDefaultsActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbSettingsItems;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupHeaderClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbConfirmationFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandFunctionActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_disable_items.EntryCommandDisableActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.ir_options.StbCheckForUpdateActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.ir_profile.StbChangeIrProfileActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.StbPowerControlToggleActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command.StbPowerCommandActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.restore_defaults.StbRestoreDefaultsActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.AudioDefaultValuesAreChangedRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.AudioPowerOnOffSupportRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.EquipmentControlAutomaticVideoVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.OtaRestoreDefaultsVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.StbPowerCommandVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.StbRestoreDefaultsVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.TvOrAudioDeviceHaveDiscreteInputsRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.TvPresenceVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.VolumeControlDeviceVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.VolumeControlSourceVisibilityRule;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcsettingslibrary.models.OzSettingsDeviceType;
import com.amazon.tv.dcsettingsmenu.library.MenuDirector;
import com.amazon.tv.dcsettingsmenu.library.MenuValidator;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.click_handling.HeaderClickHandler;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ItemClickHandlerTracker;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.SettingsItemVisibilityRule;
import com.amazon.tv.dcsettingsmenu.library.item_visibility.VisibilityRuleTracker;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.SettingsItemLayoutCreator;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertiesLookupTable;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcsettingsmenu.library.refresh.MenuRefresher;
import com.amazon.tv.dcsettingsmenu.library.refresh.RefreshHooksTracker;
import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeHandler;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Dtos;
import com.amazon.tv.devicecontrolsettings.menu.items.equipment_control.SetUpEquipmentAgainActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.ota.change_lineup.OtaChangeLineupActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.ota.remove_ota.OtaRemoveConfigurationActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.stb.change_channel_lineup.StbChangeTvProviderActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.stb.change_device.StbChangeDeviceActionClickHandler;
import com.amazon.tv.devicecontrolsettings.menu.items.stb.change_inputs.StbChangeInputsActionClickHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static methods, so no instance is ever needed; being abstract, it cannot be created
 * with new.
 */
public abstract class StarkModule {

    /**
     * Passes its four arguments straight to the MenuDirector constructor in the same order. The
     * body is identical to provideMenuDirectorStb, so nothing in the code makes this director
     * OTA-specific except the SceneBook the caller hands in.
     */
    public static MenuDirector provideMenuDirectorOta(
            SceneBook sceneBook,
            MenuRefresher refresher,
            VisibilityRuleTracker visibilityRuleTracker,
            SettingsItemLayoutCreator settingsItemLayoutCreator) {

        // Each call creates a fresh director; nothing here caches or reuses one.
        return new MenuDirector(sceneBook, refresher, visibilityRuleTracker, settingsItemLayoutCreator);
    }

    /**
     * Same construction as provideMenuDirectorOta, so the menu this director drives is fixed only
     * by the SceneBook argument.
     */
    public static MenuDirector provideMenuDirectorStb(
            SceneBook sceneBook,
            MenuRefresher refresher,
            VisibilityRuleTracker visibilityRuleTracker,
            SettingsItemLayoutCreator settingsItemLayoutCreator) {

        return new MenuDirector(sceneBook, refresher, visibilityRuleTracker, settingsItemLayoutCreator);
    }

    /**
     * OTA Menu
     **/
    public static Scene provideOtaMenuTopLevelScene() {
        // Adds five items in the listed order, and create() ends the builder chain. Of these,
        // CHANNEL_CHANGING_HEADER and OTA_INFRARED_OPTIONS are keys in provideOtaMenuSceneBook and
        // so lead to further scenes. CHANGE_CHANNEL_LINEUP, REMOVE_CONFIGURATION and
        // RESTORE_DEFAULTS have no scene connection in that book.
        Scene scene = Scene.newScene()
                .withItem(OtaSettingsItems.CHANNEL_CHANGING_HEADER)
                .withItem(OtaSettingsItems.CHANGE_CHANNEL_LINEUP)
                .withItem(OtaSettingsItems.OTA_INFRARED_OPTIONS)
                .withItem(OtaSettingsItems.REMOVE_CONFIGURATION)
                .withItem(OtaSettingsItems.RESTORE_DEFAULTS)
                .create();

        return scene;
    }

    /**
     * Second level of the OTA menu, reached from CHANNEL_CHANGING_HEADER.
     */
    public static Scene provideOtaChannelChangingScene() {
        // CHANNEL_CONFIRMATION is itself a key in the OTA scene book, pointing at a runtime scene
        // of IR codes. That gives a three-step path: root, then channel changing, then
        // confirmation.
        return Scene.newScene()
                .withItem(OtaSettingsItems.CHANNEL_CONFIRMATION)
                .withItem(OtaSettingsItems.CHANNEL_PADDING)
                .create();
    }

    public static Scene provideOtaInfraredOptionsScene() {
        // Both items are leaves: neither is connected to another scene in the OTA book.
        return Scene.newScene().withItem(OtaSettingsItems.OTA_AFTER_INPUT_CHANGE_DELAY).withItem(OtaSettingsItems.OTA_CHANNEL_DIGIT_SEPARATION).create();
    }

    /**
     * Wires the OTA menu tree. The scenes arrive fully built, so each one must come from its own
     * provider before this runs; two are RuntimeScenes typed by IR code and by channel.
     */
    public static SceneBook provideOtaMenuSceneBook(
            Scene otaMenuTopLevelScene,
            Scene otaChannelChangingScene,
            RuntimeScene<Dtos.IrCode> channelConfirmationScene,
            RuntimeScene<Dtos.Channel> customizeChannelLineupScene,
            Scene otaInfraredOptions) {
        // The root item is also given its own connection, which is how the top-level scene is
        // reached. Each sceneConnection pairs one header item with the scene opened from it:
        // CHANNEL_CHANGING_HEADER goes to the channel-changing scene, CHANNEL_CONFIRMATION to the
        // IR-code runtime scene, CUSTOMIZE_CHANNEL_LINEUP_HEADER to the channel runtime scene, and
        // OTA_INFRARED_OPTIONS to the infrared scene.
        return SceneBook.builder()
                .rootItem(OtaSettingsItems.ROOT_ITEM_HEADER)
                .sceneConnection(OtaSettingsItems.ROOT_ITEM_HEADER, otaMenuTopLevelScene)
                .sceneConnection(OtaSettingsItems.CHANNEL_CHANGING_HEADER, otaChannelChangingScene)
                .sceneConnection(OtaSettingsItems.CHANNEL_CONFIRMATION, channelConfirmationScene)
                .sceneConnection(OtaSettingsItems.CUSTOMIZE_CHANNEL_LINEUP_HEADER, customizeChannelLineupScene)
                .sceneConnection(OtaSettingsItems.OTA_INFRARED_OPTIONS, otaInfraredOptions)
                .build();
    }

    /**
     * Builds the click handler for removing the OTA configuration from five collaborators. Its
     * return type matches a parameter of provideActionClickHandlers, where the handler is
     * registered under OTA_REMOVE_CONFIGURATION.
     */
    public static OtaRemoveConfigurationActionClickHandler provideOtaRemoveActionClickHandler(
            LiveTvController liveTvController,
            ConfigurationController configurationController,
            DialogManager dialogManager,
            InternationalizationManager internationalizationManager,
            Resources resources) {
        // Arguments are forwarded unchanged and in declaration order, so swapping parameters here
        // would have to match the constructor's order.
        return new OtaRemoveConfigurationActionClickHandler(
                liveTvController,
                configurationController,
                dialogManager,
                internationalizationManager,
                resources);
    }

    /**
     * Advanced Settings
     **/
    public static Scene provideAdvanceSettingsTopScene() {
        // Five items in display-builder order. The three headers (volume control device, volume
        // control source, power-on input) are keys in provideAdvancedSettingsSceneBook.
        // GLOBAL_POWER_TIMING_ITEM_ACTION and SEND_IR_REMOTE_HOME_BUTTON_ACTION are not.
        return Scene.newScene()
                .withItem(AdvancedSettingsItems.VOLUME_CONTROL_DEVICE_HEADER)
                .withItem(AdvancedSettingsItems.VOLUME_CONTROL_SOURCE_HEADER)
                .withItem(AdvancedSettingsItems.GLOBAL_POWER_TIMING_ITEM_ACTION)
                .withItem(AdvancedSettingsItems.POWER_ON_INPUT_HEADER)
                .withItem(AdvancedSettingsItems.SEND_IR_REMOTE_HOME_BUTTON_ACTION)
                .create();
    }

    /**
     * Two alternatives opened from VOLUME_CONTROL_SOURCE_HEADER. Ids of the matching names,
     * VOLUME_CONTROL_SOURCE_REMOTE and VOLUME_CONTROL_SOURCE_STARK, each get their own action
     * handler. VOLUME_CONTROL_SOURCE also has a visibility rule and a refresh hook.
     */
    public static Scene provideVolumeSourceDeviceScene() {
        return Scene.newScene()
                .withItem(AdvancedSettingsItems.VOLUME_CONTROL_SOURCE_REMOTE_ACTION)
                .withItem(AdvancedSettingsItems.VOLUME_CONTROL_SOURCE_STARK_ACTION)
                .create();
    }

    /**
     * Two alternatives opened from POWER_ON_INPUT_HEADER. POWER_ON_INPUT_FIRE_TV and
     * POWER_ON_INPUT_TV_DEFAULT each map to a separate handler, and POWER_ON_INPUT is both gated
     * by TvPresenceVisibilityRule and refreshed on the POWER_ON_INPUT request type.
     */
    public static Scene providePowerOnInputScene() {
        return Scene.newScene()
                .withItem(AdvancedSettingsItems.POWER_ON_INPUT_FIRE_TV_ACTION)
                .withItem(AdvancedSettingsItems.POWER_ON_INPUT_TV_DEFAULT_ACTION)
                .create();
    }

    /**
     * Three plain scenes plus one RuntimeScene typed by OzSettingsDeviceType, which holds the
     * volume-control device choices.
     */
    public static SceneBook provideAdvancedSettingsSceneBook(
            Scene advancedSettingsTopLevelScene,
            Scene advancedSettingsVolumeControlSourceScene,
            Scene advancedSettingsPowerOnInputScene,
            RuntimeScene<OzSettingsDeviceType> advancedSettingsVolumeControlDeviceScene) {
        // Only the device-type scene goes through runtimeSceneConnection; the other three use
        // sceneConnection. ADVANCED_SETTINGS_HEADER is both the root and the key of the top-level
        // scene.
        return SceneBook.builder()
                .rootItem(AdvancedSettingsItems.ADVANCED_SETTINGS_HEADER)
                .sceneConnection(AdvancedSettingsItems.ADVANCED_SETTINGS_HEADER, advancedSettingsTopLevelScene)
                .runtimeSceneConnection(AdvancedSettingsItems.VOLUME_CONTROL_DEVICE_HEADER, advancedSettingsVolumeControlDeviceScene)
                .sceneConnection(AdvancedSettingsItems.VOLUME_CONTROL_SOURCE_HEADER, advancedSettingsVolumeControlSourceScene)
                .sceneConnection(AdvancedSettingsItems.POWER_ON_INPUT_HEADER, advancedSettingsPowerOnInputScene)
                .build();
    }

    /**
     * Top of the audio section. AUDIO_IR_OPTIONS_HEADER and AUDIO_POWER_CONTROLS_HEADER open
     * sub-scenes in provideAudioSceneBook. The volume level, change-audio and restore-defaults
     * items do not.
     */
    public static Scene provideAudioSectionTopLevelScene() {
        return Scene.newScene()
                .withItem(AudioSettingsItem.AUDIO_VOLUME_LEVEL_ACTION)
                .withItem(AudioSettingsItem.AUDIO_IR_OPTIONS_HEADER)
                .withItem(AudioSettingsItem.AUDIO_POWER_CONTROLS_HEADER)
                .withItem(AudioSettingsItem.CHANGE_AUDIO_ACTION)
                .withItem(AudioSettingsItem.AUDIO_RESTORE_DEFAULTS_ACTION)
                .create();
    }

    /**
     * Opened from AUDIO_IR_OPTIONS_HEADER. Only AUDIO_IR_PROFILE_HEADER here leads deeper.
     */
    public static Scene provideAudioIrOptionsScene() {
        return Scene.newScene()
                .withItem(AudioSettingsItem.AUDIO_IR_PROFILE_HEADER)
                .withItem(AudioSettingsItem.AUDIO_IR_TIMING_ACTION)
                .withItem(AudioSettingsItem.AUDIO_IR_REPETITION_ACTION)
                .create();
    }

    /**
     * Opened from AUDIO_IR_PROFILE_HEADER, a third level. AUDIO_CHANGE_IR_PROFILE_HEADER goes one
     * level further, so the full path is root, IR options, IR profile, change IR profile.
     */
    public static Scene provideAudioIrProfileScene() {
        return Scene.newScene()
                .withItem(AudioSettingsItem.AUDIO_CHANGE_IR_PROFILE_HEADER)
                .withItem(AudioSettingsItem.AUDIO_CHECK_IR_UPDATE_ACTION)
                .create();
    }

    /**
     * Deepest audio scene, with a single item.
     */
    public static Scene provideAudioChangeIrProfileScene() {
        return Scene.newScene()
                .withItem(AudioSettingsItem.AUDIO_FIND_IR_PROFILE_ACTION)
                .create();
    }

    /**
     * Opened from AUDIO_POWER_CONTROLS_HEADER. All three items are leaves in the audio book.
     */
    public static Scene providePowerControlsScene() {
        return Scene.newScene()
                .withItem(AudioSettingsItem.AUDIO_POWER_UP_DELAY_ACTION)
                .withItem(AudioSettingsItem.AUDIO_POWER_COMMAND_ACTION)
                .withItem(AudioSettingsItem.AUDIO_POWER_CONTROL_ACTION)
                .create();
    }

    /**
     * Every audio scene is a plain Scene, so this book has no runtime connection.
     */
    public static SceneBook provideAudioSceneBook(
            Scene audioSectionTopLevelScene,
            Scene audioIrOptionsScene,
            Scene audioIrProfileScene,
            Scene audioChangeIrProfileScene,
            Scene audioPowerControlsScene) {
        // The five connections mirror the four-level path built by the audio scene methods above,
        // with the root item opening the top-level scene.
        return SceneBook.builder()
                .rootItem(AudioSettingsItem.AUDIO_ROOT_ITEM_HEADER)
                .sceneConnection(AudioSettingsItem.AUDIO_ROOT_ITEM_HEADER, audioSectionTopLevelScene)
                .sceneConnection(AudioSettingsItem.AUDIO_IR_OPTIONS_HEADER, audioIrOptionsScene)
                .sceneConnection(AudioSettingsItem.AUDIO_IR_PROFILE_HEADER, audioIrProfileScene)
                .sceneConnection(AudioSettingsItem.AUDIO_CHANGE_IR_PROFILE_HEADER, audioChangeIrProfileScene)
                .sceneConnection(AudioSettingsItem.AUDIO_POWER_CONTROLS_HEADER, audioPowerControlsScene)
                .build();
    }

    /**
     * Takes ten scenes, three of them RuntimeScenes (IR codes, cable providers, and an untyped one
     * for changing the IR profile). All of them are wired into the STB tree below.
     */
    public static SceneBook provideStbMenuSceneBook(
            Scene stbMenuTopLevelScene,
            Scene stbChannelChangingScene,
            RuntimeScene<Dtos.IrCode> channelConfirmationScene,
            Scene changeChannelLineupScene,
            RuntimeScene<Dtos.CableProvider> updateProviderLineupScene,
            Scene infraredOptionsScene,
            Scene irProfileScene,
            RuntimeScene changeIrProfileScene,
            Scene entryCommandScene,
            Scene powerControlsScene) {

        // One connection per parameter plus the root. One traced path is: root, then
        // INFRARED_OPTIONS_HEADER, then IR_PROFILE, then CHANGE_IR_PROFILE, ending in the runtime
        // scene. The STB scene providers appear later in the class, which does not matter because
        // the caller supplies finished scenes.
        return SceneBook.builder()
                .rootItem(StbSettingsItems.ROOT_ITEM_HEADER)
                .sceneConnection(StbSettingsItems.ROOT_ITEM_HEADER, stbMenuTopLevelScene)
                .sceneConnection(StbSettingsItems.CHANNEL_CHANGING_HEADER, stbChannelChangingScene)
                .sceneConnection(StbSettingsItems.CHANNEL_CONFIRMATION, channelConfirmationScene)
                .sceneConnection(StbSettingsItems.CHANGE_CHANNEL_LINEUP, changeChannelLineupScene)
                .sceneConnection(StbSettingsItems.UPDATE_PROVIDER_LINEUP, updateProviderLineupScene)
                .sceneConnection(StbSettingsItems.INFRARED_OPTIONS_HEADER, infraredOptionsScene)
                .sceneConnection(StbSettingsItems.IR_PROFILE, irProfileScene)
                .sceneConnection(StbSettingsItems.CHANGE_IR_PROFILE, changeIrProfileScene)
                .sceneConnection(StbSettingsItems.ENTRY_COMMAND_HEADER, entryCommandScene)
                .sceneConnection(StbSettingsItems.POWER_CONTROLS_HEADER, powerControlsScene)
                .build();
    }

    /**
     * Seven items. CHANNEL_CHANGING_HEADER, CHANGE_CHANNEL_LINEUP, INFRARED_OPTIONS_HEADER and
     * POWER_CONTROLS_HEADER are keys in the STB book. CHANGE_INPUTS, CHANGE_DEVICE and
     * RESTORE_DEFAULTS are leaves whose same-named CommonItemId entries have action handlers, and
     * STB_CHANGE_INPUTS and STB_RESTORE_DEFAULTS also have visibility rules.
     */
    public static Scene provideStbTopLevelScene() {
        return Scene.newScene()
                .withItem(StbSettingsItems.CHANNEL_CHANGING_HEADER)
                .withItem(StbSettingsItems.CHANGE_CHANNEL_LINEUP)
                .withItem(StbSettingsItems.CHANGE_INPUTS)
                .withItem(StbSettingsItems.INFRARED_OPTIONS_HEADER)
                .withItem(StbSettingsItems.POWER_CONTROLS_HEADER)
                .withItem(StbSettingsItems.CHANGE_DEVICE)
                .withItem(StbSettingsItems.RESTORE_DEFAULTS)
                .create();
    }

    /**
     * Opened from POWER_CONTROLS_HEADER. The toggle and the power command have action handlers
     * under STB_POWER_CONTROL_TOGGLE and STB_POWER_COMMAND. STB_POWER_COMMAND also has its own
     * visibility rule, and the STB_POWER request refreshes STB_POWER_CONTROLS.
     */
    public static Scene provideStbPowerControlsScene() {
        return Scene.newScene()
                .withItem(StbSettingsItems.POWER_CONTROL_TOGGLE)
                .withItem(StbSettingsItems.POWER_UP_DELAY_ACTION)
                .withItem(StbSettingsItems.POWER_COMMAND_ACTION)
                .create();
    }


    /**
     * Opened from CHANNEL_CHANGING_HEADER. CHANNEL_CONFIRMATION leads on to the IR-code runtime
     * scene.
     */
    public static Scene provideStbChannelTopLevelScene() {
        return Scene.newScene()
                .withItem(StbSettingsItems.CHANNEL_CONFIRMATION)
                .withItem(StbSettingsItems.CHANNEL_PADDING)
                .create();
    }

    /**
     * Opened from CHANGE_CHANNEL_LINEUP. CHANGE_TV_PROVIDER is a leaf with an action handler.
     * UPDATE_PROVIDER_LINEUP opens the cable-provider runtime scene, and its CommonItemId namesake
     * has a header click handler and is refreshed on STB_LINEUPS_SELECTION.
     */
    public static Scene provideStbChangeChannelLineupTopLevelScene() {
        return Scene.newScene()
                .withItem(StbSettingsItems.CHANGE_TV_PROVIDER)
                .withItem(StbSettingsItems.UPDATE_PROVIDER_LINEUP)
                .create();
    }

    /**
     * Opened from INFRARED_OPTIONS_HEADER. IR_PROFILE and ENTRY_COMMAND_HEADER lead deeper, while
     * IR_TIMING and IR_REPEATING_SIGNALS are leaves.
     */
    public static Scene provideStbInfraredOptionsScene() {
        return Scene.newScene()
                .withItem(StbSettingsItems.IR_PROFILE)
                .withItem(StbSettingsItems.ENTRY_COMMAND_HEADER)
                .withItem(StbSettingsItems.IR_TIMING)
                .withItem(StbSettingsItems.IR_REPEATING_SIGNALS)
                .create();
    }

    /**
     * Opened from IR_PROFILE. CHANGE_IR_PROFILE opens the untyped runtime scene, and
     * IR_CHECK_UPDATE is a leaf handled under STB_CHECK_IR_UPDATE.
     */
    public static Scene provideStbIrProfileScene() {
        return Scene.newScene()
                .withItem(StbSettingsItems.CHANGE_IR_PROFILE)
                .withItem(StbSettingsItems.IR_CHECK_UPDATE)
                .create();
    }

    /**
     * Gathers the ten visibility rules into one map keyed by item id. Items with no entry get null
     * from get, so they carry no rule here.
     */
    public static Map<ItemId, SettingsItemVisibilityRule> provideVisibilityRules(
            VolumeControlDeviceVisibilityRule volumeControlDeviceVisibilityRule,
            VolumeControlSourceVisibilityRule volumeControlSourceVisibilityRule,
            TvPresenceVisibilityRule tvPresenceVisibilityRule,
            AudioPowerOnOffSupportRule audioPowerOnOffSupportRule,
            AudioDefaultValuesAreChangedRule audioDefaultValuesAreChangedRule,
            OtaRestoreDefaultsVisibilityRule otaRestoreDefaultsVisibilityRule,
            EquipmentControlAutomaticVideoVisibilityRule equipmentControlAutomaticVideoVisibilityRule,
            StbRestoreDefaultsVisibilityRule stbRestoreDefaultsVisibilityRule,
            TvOrAudioDeviceHaveDiscreteInputsRule tvOrAudioDeviceHaveDiscreteInputsRule,
            StbPowerCommandVisibilityRule stbPowerCommandVisibilityRule) {

        // A new HashMap on each call. put replaces the value of an existing key, so each item id
        // keeps at most one rule, and a repeated key would silently drop the earlier rule.
        Map<ItemId, SettingsItemVisibilityRule> map = new HashMap<>();
        // Insertion order differs from parameter order, which is harmless because a HashMap keeps
        // no order.
        map.put(CommonItemId.VOLUME_CONTROL_SOURCE, volumeControlSourceVisibilityRule);
        map.put(CommonItemId.VOLUME_CONTROL_DEVICE, volumeControlDeviceVisibilityRule);
        map.put(CommonItemId.POWER_ON_INPUT, tvPresenceVisibilityRule);
        map.put(CommonItemId.AUDIO_POWER_ON_OFF_COMMAND, audioPowerOnOffSupportRule);
        map.put(CommonItemId.AUDIO_RESTORE_DEFAULTS, audioDefaultValuesAreChangedRule);
        map.put(CommonItemId.OTA_RESTORE_DEFAULTS, otaRestoreDefaultsVisibilityRule);
        map.put(CommonItemId.EQUIPMENT_CONTROL_AUTOMATIC_VIDEO, equipmentControlAutomaticVideoVisibilityRule);
        map.put(CommonItemId.STB_RESTORE_DEFAULTS, stbRestoreDefaultsVisibilityRule);
        map.put(CommonItemId.STB_CHANGE_INPUTS, tvOrAudioDeviceHaveDiscreteInputsRule);
        map.put(CommonItemId.STB_POWER_COMMAND, stbPowerCommandVisibilityRule);

        // Seven of these ids also have an action handler in provideActionClickHandlers. For
        // example, STB_POWER_COMMAND is gated here and clicked through
        // stbPowerCommandActionClickHandler.
        return map;
    }

    /**
     * Registers the click behaviour of leaf items: 36 handler parameters produce 40 entries. The
     * extra four come from two handlers that are each stored under three ids.
     */
    public static Map<ItemId, ActionClickHandler> provideActionClickHandlers(
            RemoteVolumePowerSourceActionClickHandler remoteVolumePowerSourceActionClickHandler,
            StarkVolumePowerSourceActionClickHandler starkVolumePowerSourceActionClickHandler,
            VolumeControlDeviceActionClickHandler volumeControlDeviceActionClickHandler,
            PowerOnInputFireTvActionClickHandler powerOnInputFireTvActionClickHandler,
            PowerOnInputTvDefaultActionClickHandler powerOnInputTvDefaultActionClickHandler,
            SendIrHomeButtonActionClickHandler sendIrHomeButtonActionClickHandler,
            PowerCommandDiscreteToggleActionClickHandler powerCommandDiscreteToggleActionClickHandler,
            AudioPowerControlActionClickHandler audioPowerControlActionClickHandler,
            CheckForUpdateIrProfileActionClickHandler checkForUpdateIrProfileActionClickHandler,
            AudioRestoreDefaultsActionClickHandler audioRestoreDefaultsActionClickHandler,
            SetUpEquipmentAgainActionClickHandler setUpEquipmentAgainActionClickHandler,
            EquipmentControlOffActionClickHandler equipmentControlOffActionClickHandler,
            EquipmentControlByRequestActionClickHandler equipmentControlByRequestActionClickHandler,
            EquipmentControlAutomaticVideoActionClickHandler equipmentControlAutomaticVideoActionClickHandler,
            EquipmentControlAutomaticVideoAudioActionClickHandler equipmentControlAutomaticVideoAudioActionClickHandler,
            InputChangeTypeActionClickHandler inputChangeTypeActionClickHandler,
            SendEnterAfterInputActionClickHandler sendEnterAfterInputActionClickHandler,
            SendExitAfterInputActionClickHandler sendExitAfterInputActionClickHandler,
            StartFromHomeActionClickHandler startFromHomeActionClickHandler,
            InputListFocusActionClickHandler inputListFocusActionClickHandler,
            OtaChangeLineupActionClickHandler otaChangeLineupActionClickHandler,
            OtaRemoveConfigurationActionClickHandler otaRemoveConfigurationActionClickHandler,
            OtaConfirmationFunctionActionClickHandler otaConfirmationFunctionActionClickHandler,
            OtaRestoreDefaultsActionClickHandler otaRestoreDefaultsActionClickHandler,
            StbConfirmationFunctionActionClickHandler stbConfirmationFunctionActionClickHandler,
            StbChangeTvProviderActionClickHandler stbChangeTvProviderActionClickHandler,
            StbUpdateLineupActionClickHandler stbUpdateLineupActionClickHandler,
            StbPowerControlToggleActionClickHandler stbPowerControlToggleActionClickHandler,
            StbPowerCommandActionClickHandler stbPowerCommandActionClickHandler,
            EntryCommandFunctionActionClickHandler entryCommandFunctionActionClickHandler,
            EntryCommandDisableActionClickHandler entryCommandDisableActionClickHandler,
            StbCheckForUpdateActionClickHandler stRkCheckForUpdateActionClickHandler,
            StbChangeIrProfileActionClickHandler stbChangeIrProfileActionClickHandler,
            StbRestoreDefaultsActionClickHandler stbRestoreDefaultsActionClickHandler,
            StbChangeInputsActionClickHandler stbChangeInputsActionClickHandler,
            StbChangeDeviceActionClickHandler stbChangeDeviceActionClickHandler) {

        // Fresh map per call; a later put with an already-used key would replace the earlier
        // handler.
        Map<ItemId, ActionClickHandler> map = new HashMap<>();

        map.put(CommonItemId.VOLUME_CONTROL_SOURCE_REMOTE, remoteVolumePowerSourceActionClickHandler);
        map.put(CommonItemId.VOLUME_CONTROL_SOURCE_STARK, starkVolumePowerSourceActionClickHandler);
        // One handler instance backs the TV, AVR and soundbar ids, so any state it keeps is shared
        // by all three items.
        map.put(CommonItemId.VOLUME_CONTROL_DEVICE_TV, volumeControlDeviceActionClickHandler);
        map.put(CommonItemId.VOLUME_CONTROL_DEVICE_AVR, volumeControlDeviceActionClickHandler);
        map.put(CommonItemId.VOLUME_CONTROL_DEVICE_SOUNDBAR, volumeControlDeviceActionClickHandler);
        map.put(CommonItemId.POWER_ON_INPUT_FIRE_TV, powerOnInputFireTvActionClickHandler);
        map.put(CommonItemId.POWER_ON_INPUT_TV_DEFAULT, powerOnInputTvDefaultActionClickHandler);
        map.put(CommonItemId.SEND_IR_ON_REMOTE_HOME_BUTTON, sendIrHomeButtonActionClickHandler);
        // AUDIO_POWER_ON_OFF_COMMAND also has a visibility rule, so the same id is both gated and
        // clickable.
        map.put(CommonItemId.AUDIO_POWER_ON_OFF_COMMAND, powerCommandDiscreteToggleActionClickHandler);
        map.put(CommonItemId.AUDIO_AUTOMATIC_POWER_ON, audioPowerControlActionClickHandler);
        map.put(CommonItemId.AUDIO_IR_CHECK_FOR_UPDATE, checkForUpdateIrProfileActionClickHandler);
        map.put(CommonItemId.AUDIO_RESTORE_DEFAULTS, audioRestoreDefaultsActionClickHandler);
        map.put(CommonItemId.EQUIPMENT_CONTROL_OFF, equipmentControlOffActionClickHandler);
        map.put(CommonItemId.EQUIPMENT_CONTROL_BY_REQUEST, equipmentControlByRequestActionClickHandler);
        map.put(CommonItemId.EQUIPMENT_CONTROL_AUTOMATIC_VIDEO, equipmentControlAutomaticVideoActionClickHandler);
        map.put(CommonItemId.EQUIPMENT_CONTROL_AUTOMATIC_VIDEO_AUDIO, equipmentControlAutomaticVideoAudioActionClickHandler);
        // The equipment-setup handler is the only one here built from this app's own menu package
        // together with the OTA and STB handlers below; its id sits beside the four
        // equipment-control modes.
        map.put(CommonItemId.RUN_DEVICE_SETUP, setUpEquipmentAgainActionClickHandler);
        // As with the volume-control devices, one inputChangeType handler covers three
        // input-switching ids, so its state is common to all three.
        map.put(CommonItemId.INPUT_SWITCHING_CYCLE_TROUGH, inputChangeTypeActionClickHandler);
        map.put(CommonItemId.INPUT_SWITCHING_NAVIGATE_HORIZONTALLY, inputChangeTypeActionClickHandler);
        map.put(CommonItemId.INPUT_SWITCHING_NAVIGATE_VERTICALLY, inputChangeTypeActionClickHandler);
        map.put(CommonItemId.INPUT_SWITCHING_SEND_ENTER, sendEnterAfterInputActionClickHandler);
        map.put(CommonItemId.INPUT_SWITCHING_SEND_EXIT, sendExitAfterInputActionClickHandler);
        map.put(CommonItemId.INPUT_SWITCHING_START_FROM_HOME, startFromHomeActionClickHandler);
        map.put(CommonItemId.INPUT_SWITCHING_INPUT_LIST_FOCUS, inputListFocusActionClickHandler);
        // The OTA handlers fill four ids, including OTA_REMOVE_CONFIGURATION, whose handler comes
        // from provideOtaRemoveActionClickHandler.
        map.put(CommonItemId.OTA_CHANGE_LINEUP, otaChangeLineupActionClickHandler);
        map.put(CommonItemId.OTA_REMOVE_CONFIGURATION, otaRemoveConfigurationActionClickHandler);
        map.put(CommonItemId.OTA_CHANNEL_CONFIRMATION_ITEM, otaConfirmationFunctionActionClickHandler);
        map.put(CommonItemId.OTA_RESTORE_DEFAULTS, otaRestoreDefaultsActionClickHandler);
        // From here to the end, every entry is an STB id.
        map.put(CommonItemId.STB_CHANNEL_CONFIRMATION_ITEM, stbConfirmationFunctionActionClickHandler);
        map.put(CommonItemId.STB_CHANGE_TV_PROVIDER, stbChangeTvProviderActionClickHandler);
        map.put(CommonItemId.STB_UPDATE_PROVIDER_LINEUP_ITEM, stbUpdateLineupActionClickHandler);
        map.put(CommonItemId.STB_POWER_CONTROL_TOGGLE, stbPowerControlToggleActionClickHandler);
        map.put(CommonItemId.STB_POWER_COMMAND, stbPowerCommandActionClickHandler);
        map.put(CommonItemId.STB_ENTRY_COMMAND_ACTION, entryCommandFunctionActionClickHandler);
        map.put(CommonItemId.STB_ENTRY_COMMAND_DISABLED, entryCommandDisableActionClickHandler);
        map.put(CommonItemId.STB_CHECK_IR_UPDATE, stRkCheckForUpdateActionClickHandler);
        map.put(CommonItemId.STB_PROFILE_SELECTED_FOR_CHANGE, stbChangeIrProfileActionClickHandler);
        map.put(CommonItemId.STB_RESTORE_DEFAULTS, stbRestoreDefaultsActionClickHandler);
        map.put(CommonItemId.STB_CHANGE_INPUTS, stbChangeInputsActionClickHandler);
        map.put(CommonItemId.STB_CHANGE_DEVICE, stbChangeDeviceActionClickHandler);

        return map;
    }

    /**
     * Header click handlers go in a separate map from action click handlers, so an id may appear
     * in either map without clashing.
     */
    public static Map<ItemId, HeaderClickHandler> provideHeaderClickHandler(
            StbUpdateLineupHeaderClickHandler stbUpdateLineupHeaderClickHandler,
            ChangeIrProfileHeaderClickHandler changeIrProfileHeaderClickHandler) {

        Map<ItemId, HeaderClickHandler> map = new HashMap<>();

        // Both keys share names with STB headers that the STB book connects to runtime scenes. The
        // same two ids are refresh targets for STB_LINEUPS_SELECTION and STB_PROFILE_SELECTION.
        map.put(CommonItemId.STB_UPDATE_PROVIDER_LINEUP, stbUpdateLineupHeaderClickHandler);
        map.put(CommonItemId.STB_CHANGE_IR_PROFILE, changeIrProfileHeaderClickHandler);

        return map;
    }

    /**
     * Maps each update request type to the item id that it refreshes. The return type is the
     * concrete HashMap rather than Map.
     */
    public static HashMap<MenuUpdateRequest.Type, ItemId> provideRefreshHooks() {
        // Keys are request types, so one type refreshes exactly one item, while several types may
        // share a target.
        HashMap<MenuUpdateRequest.Type, ItemId> map = new HashMap<>();

        map.put(CommonUpdateRequestType.TV_INPUT_CHANGE_OPTIONS, CommonItemId.TV_INPUT_CHANGE_OPTIONS);
        map.put(CommonUpdateRequestType.DEVICE_CONTROL_MODE, CommonItemId.EQUIPMENT_CONTROL);
        map.put(CommonUpdateRequestType.VOLUME_CONTROL_SOURCE_DEVICE, CommonItemId.VOLUME_CONTROL_SOURCE);
        map.put(CommonUpdateRequestType.AUDIO_OUTPUT_DEVICE, CommonItemId.VOLUME_CONTROL_DEVICE);
        map.put(CommonUpdateRequestType.POWER_ON_INPUT, CommonItemId.POWER_ON_INPUT);
        // This request refreshes the whole ADVANCED_SETTINGS entry rather than an item of the same
        // name.
        map.put(CommonUpdateRequestType.SEND_IR_ON_REMOTE_HOME_BUTTON, CommonItemId.ADVANCED_SETTINGS);
        map.put(CommonUpdateRequestType.OTA_CHANNEL_LINEUP_ITEM_CHANGE_CHANNEL_VALUE, CommonItemId.OTA_CUSTOMIZE_CHANNEL_LINEUP);
        map.put(CommonUpdateRequestType.OTA_CHANNEL_CONFIRMATION, CommonItemId.OTA_CHANNEL_CONFIRMATION);
        // Two request types, OTA and OTA_CHANGE_LINEUP, both lead to OTA_MENU.
        map.put(CommonUpdateRequestType.OTA, CommonItemId.OTA_MENU);
        map.put(CommonUpdateRequestType.OTA_CHANGE_LINEUP, CommonItemId.OTA_MENU);
        map.put(CommonUpdateRequestType.AUDIO_POWER, CommonItemId.AUDIO_POWER_PREFERENCE);
        // AUDIO_CHANGE_FRIENDLY_NAME and AUDIO both refresh AVR_SB_MENU.
        map.put(CommonUpdateRequestType.AUDIO_CHANGE_FRIENDLY_NAME, CommonItemId.AVR_SB_MENU);
        map.put(CommonUpdateRequestType.AUDIO_UPDATE_IR_CODES, CommonItemId.AUDIO_IR_PROFILE);
        map.put(CommonUpdateRequestType.AUDIO, CommonItemId.AVR_SB_MENU);
        map.put(CommonUpdateRequestType.INPUT_CHANGE_TYPE, CommonItemId.INPUT_SWITCHING_CHANGE_TYPE);
        map.put(CommonUpdateRequestType.INPUT_SWITCHING, CommonItemId.TV_INPUT_SWITCHING);
        map.put(CommonUpdateRequestType.INPUT_SWITCHING_ADVANCED_SETTINGS, CommonItemId.INPUT_SWITCHING_ADVANCED_SETTINGS);

        // The STB hooks follow the same pattern of one request type to one STB item or section.
        map.put(CommonUpdateRequestType.STB, CommonItemId.STB_MENU);
        map.put(CommonUpdateRequestType.STB_CHANNEL_CONFIRMATION, CommonItemId.STB_CHANNEL_CONFIRMATION);
        map.put(CommonUpdateRequestType.STB_LINEUPS_SELECTION, CommonItemId.STB_UPDATE_PROVIDER_LINEUP);
        map.put(CommonUpdateRequestType.STB_POWER, CommonItemId.STB_POWER_CONTROLS);
        map.put(CommonUpdateRequestType.STB_ENTRY_COMMAND, CommonItemId.STB_ENTRY_COMMAND);
        map.put(CommonUpdateRequestType.STB_IR_PROFILE, CommonItemId.STB_IR_PROFILE);
        map.put(CommonUpdateRequestType.STB_PROFILE_SELECTION, CommonItemId.STB_CHANGE_IR_PROFILE);
        map.put(CommonUpdateRequestType.STB_CHANGE_CHANNEL_LINEUP, CommonItemId.STB_CHANGE_CHANNEL_LINEUP);
        return map;
    }

    /**
     * No entries are added, so any Integer result code looked up in this map gets null.
     */
    public static Map<Integer, ActivityResultCodeHandler> provideMapResultCodeHandlers() {
        // A new mutable map on each call, so callers never share one instance through this method.
        return new HashMap<>();
    }

    /**
     * Four identical validator builders. Each passes its arguments unchanged to MenuValidator, so
     * only the SceneBook and trackers the caller supplies make one validator differ from another.
     */
    public static MenuValidator provideMenuValidatorAdvancedSettings(SceneBook sceneBook,
                                                              PropertiesLookupTable propertiesLookupTable,
                                                              ItemClickHandlerTracker itemClickHandlerTracker,
                                                              RefreshHooksTracker refreshHooksTracker) {
        return new MenuValidator(sceneBook, propertiesLookupTable, itemClickHandlerTracker, refreshHooksTracker);
    }

    /**
     * Same body as the advanced-settings validator; differs only by what is passed in.
     */
    public static MenuValidator provideMenuValidatorAudio(SceneBook sceneBook,
                                                   PropertiesLookupTable propertiesLookupTable,
                                                   ItemClickHandlerTracker itemClickHandlerTracker,
                                                   RefreshHooksTracker refreshHooksTracker) {
        return new MenuValidator(sceneBook, propertiesLookupTable, itemClickHandlerTracker, refreshHooksTracker);
    }

    /**
     * Same body again; here the SceneBook passed in selects the OTA tree.
     */
    public static MenuValidator provideMenuValidatorOta(SceneBook sceneBook,
                                                 PropertiesLookupTable propertiesLookupTable,
                                                 ItemClickHandlerTracker itemClickHandlerTracker,
                                                 RefreshHooksTracker refreshHooksTracker) {
        return new MenuValidator(sceneBook, propertiesLookupTable, itemClickHandlerTracker, refreshHooksTracker);
    }

    /**
     * Last of the four identical builders, for the STB SceneBook the caller supplies.
     */
    public static MenuValidator provideMenuValidatorStb(SceneBook sceneBook,
                                                 PropertiesLookupTable propertiesLookupTable,
                                                 ItemClickHandlerTracker itemClickHandlerTracker,
                                                 RefreshHooksTracker refreshHooksTracker) {
        return new MenuValidator(sceneBook, propertiesLookupTable, itemClickHandlerTracker, refreshHooksTracker);
    }
}
