package com.amazon.tv.devicecontrolsettings.di;

import android.content.res.Resources;
import com.amazon.tv.dcsettingscommons.di.OzSettingsContext;
import com.amazon.tv.dcsettingscommons.di.device_control.DcsGlobalControllersModule;
import com.amazon.tv.dcsettingscommons.di.device_control.SectionComponentModule;
import com.amazon.tv.dcsettingscommons.di.device_control.StbDeviceControlModule;
import com.amazon.tv.dcsettingscommons.di.device_control.TvDeviceControlModule;
import com.amazon.tv.dcsettingscommons.di.menu.EquipmentControlModule;
import com.amazon.tv.dcsettingscommons.di.menu.InputSwitchingOptionModule;
import com.amazon.tv.dcsettingscommons.di.menu.OtaModule;
import com.amazon.tv.dcsettingscommons.di.menu.StbModule;
import com.amazon.tv.dcsettingscommons.di.ui.AppContextModule;
import com.amazon.tv.dcsettingscommons.di.ui.InternationalizationModule;
import com.amazon.tv.dcsettingscommons.di.ui.UiActivityModule;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDeviceActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDeviceCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices.VolumeControlDevicesDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.VolumePowerDescriptionStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power.VolumePowerSubtitleStringProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list.ChannelListDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list.ChannelListItemAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbDeviceNameProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupActionClickHandler;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDataSource;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionDataSource;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.TvOrAudioDeviceHaveDiscreteInputsRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.TvPresenceVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.VolumeControlDeviceVisibilityRule;
import com.amazon.tv.dcsettingscommons.menu.visibility_rules.VolumeControlSourceVisibilityRule;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingslibrary.stb.channel.LineupsController;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingslibrary.stb.ir_profile.IrProfilesController;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.dcuiframework.infrastructure.SettingsMenuVisibilityTracker;
import com.amazon.tv.dcuiframework.infrastructure.application.ApplicationLauncher;
import com.amazon.tv.dcuiframework.infrastructure.application.BroadcastMessageDispatcher;
import com.amazon.tv.dcuiframework.infrastructure.remote.HomeButtonPressPolicy;
import com.amazon.tv.dcuiframework.infrastructure.screensaver.ScreenSaverManager;
import com.amazon.tv.dcuiframework.infrastructure.system.SystemSettings;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.devicecontrol.commons.Dtos;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the graph for StarkDependencyComponent. Most private getters below build a fresh object
 * graph on every call and keep nothing between calls; only the Provider fields hold values across
 * calls. Whether a Provider returns the same instance each time depends on how it was bound.
 */
public final class DaggerStarkDependencyComponent implements StarkDependencyComponent {
  /**
   * Every getter that needs an application context goes through this field, so it must be set
   * before any getter runs. A null here fails with a NullPointerException on first use, not at
   * construction.
   */
  private OzSettingsContext ozSettingsContext;

  /**
   * The STB, TV and global section components all come from this module. Each getter asks it again
   * rather than caching the result.
   */
  private SectionComponentModule sectionComponentModule;

  private Provider<SettingsMenuVisibilityTracker> provideOzSettingsVisibilityProvider;

  private Provider<ScreenSaverManager> provideScreenSaverManagerProvider;

  private Provider<StbUpdateLineupActionClickHandler> stbUpdateLineupActionClickHandlerProvider;

  private Provider<StbUpdateLineupCheckStatePredicate> stbUpdateLineupCheckStatePredicateProvider;

  private Provider<TvPresenceVisibilityRule> tvPresenceVisibilityRuleProvider;

  private Provider<TvOrAudioDeviceHaveDiscreteInputsRule>
      tvOrAudioDeviceHaveDiscreteInputsRuleProvider;

  private Provider<VolumeControlSourceVisibilityRule> volumeControlSourceVisibilityRuleProvider;

  private Provider<VolumeControlDeviceActionClickHandler>
      volumeControlDeviceActionClickHandlerProvider;

  private Provider<VolumeControlDevicesDataSource> volumeControlDevicesDataSourceProvider;

  private Provider<VolumeControlDeviceCheckStatePredicate>
      volumeControlDeviceCheckStatePredicateProvider;

  private Provider<VolumeControlDeviceVisibilityRule> volumeControlDeviceVisibilityRuleProvider;

  private Provider<VolumePowerDescriptionStringProvider> volumePowerDescriptionStringProvider;

  private Provider<VolumePowerSubtitleStringProvider> volumePowerSubtitleStringProvider;

  /**
   * The constructor is private, so the component is only built through builder(). The getters
   * dereference the fields above, and several read the Provider fields directly, so all four steps
   * must finish before the instance is used. They run in this fixed order, each with the same
   * builder.
   */
  private DaggerStarkDependencyComponent(DaggerStarkDependencyComponent.Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Each call returns a new, independent builder.
   */
  public static StarkDependencyComponent.Builder builder() {
    return new DaggerStarkDependencyComponent.Builder();
  }

  /**
   * The inner check and the outer check carry different messages. The inner one reports a null
   * from the context accessor, and the outer one reports a null from the module method. This lets
   * a failure name the layer that returned null. The same pattern repeats in every getter below.
   */
  private ApplicationLauncher getApplicationLauncher() {
    return Preconditions.checkNotNull(
        UiActivityModule.provideApplicationLauncher(
            Preconditions.checkNotNull(
                ozSettingsContext.getApplicationContext(),
                "Cannot return null from a non-@Nullable component method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private BroadcastMessageDispatcher getBroadcastMessageDispatcher() {
    return Preconditions.checkNotNull(
        UiActivityModule.provideBroadcastMessageDispatcher(
            Preconditions.checkNotNull(
                ozSettingsContext.getApplicationContext(),
                "Cannot return null from a non-@Nullable component method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the launcher and dispatcher fresh on each call. The visibility tracker and screen saver
   * manager come from their Provider fields, so those fields must be initialized before this is
   * called.
   */
  private HomeButtonPressPolicy getHomeButtonPressPolicy() {
    return Preconditions.checkNotNull(
        UiActivityModule.provideHomeReceiverHandler(
            getApplicationLauncher(),
            getBroadcastMessageDispatcher(),
            provideOzSettingsVisibilityProvider.get(),
            provideScreenSaverManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private SceneBook getNamedSceneBook3() {
    return Preconditions.checkNotNull(
        EquipmentControlModule.provideEquipmentControlSceneBook(
            Preconditions.checkNotNull(
                EquipmentControlModule.provideEquipmentControlTopScene(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Uses the TV section component. getNamedChannelInfoController2 has the same type but uses the
   * STB section. Swapping the two would compile but wire OTA menus to STB channel data.
   */
  private ChannelInfoController getNamedChannelInfoController() {
    return Preconditions.checkNotNull(
        TvDeviceControlModule.provideChannelInfoController(
            Preconditions.checkNotNull(
                sectionComponentModule.provideTvSectionComponent(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * OTA variant, fed by the TV-section controller. The STB counterpart is
   * getNamedConfirmationFunctionDataSource2.
   */
  private ConfirmationFunctionDataSource getNamedConfirmationFunctionDataSource() {
    return Preconditions.checkNotNull(
        OtaModule.provideConfirmationFunctionDataSource(getNamedChannelInfoController()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private RuntimeScene<Dtos.IrCode> getNamedRuntimeSceneOfIrCode() {
    return Preconditions.checkNotNull(
        OtaModule.provideConfirmationFunctionRuntimeScene(
            getNamedConfirmationFunctionDataSource(),
            Preconditions.checkNotNull(
                OtaModule.provideConfirmationFunctionItemAdapter(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No inner null checks are needed because both arguments come from `new`, which never yields
   * null.
   */
  private RuntimeScene<Dtos.Channel> getNamedRuntimeSceneOfChannel() {
    return Preconditions.checkNotNull(
        OtaModule.provideChannelListItemsRuntimeScene(
            new ChannelListDataSource(), new ChannelListItemAdapter()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The arguments are positional. The two RuntimeScene values have different type arguments, but
   * the plain Scene values share one type, so reordering them would still compile and silently
   * rearrange the menu.
   */
  private SceneBook getNamedSceneBook4() {
    return Preconditions.checkNotNull(
        StarkModule.provideOtaMenuSceneBook(
            Preconditions.checkNotNull(
                StarkModule.provideOtaMenuTopLevelScene(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                StarkModule.provideOtaChannelChangingScene(),
                "Cannot return null from a non-@Nullable @Provides method"),
            getNamedRuntimeSceneOfIrCode(),
            getNamedRuntimeSceneOfChannel(),
            Preconditions.checkNotNull(
                StarkModule.provideOtaInfraredOptionsScene(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * STB counterpart of getNamedChannelInfoController. It draws on provideStbSectionComponent
   * instead of the TV section.
   */
  private ChannelInfoController getNamedChannelInfoController2() {
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getChannelInfoController(
            Preconditions.checkNotNull(
                sectionComponentModule.provideStbSectionComponent(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private ConfirmationFunctionDataSource getNamedConfirmationFunctionDataSource2() {
    return Preconditions.checkNotNull(
        StbModule.provideConfirmationFunctionDataSource(getNamedChannelInfoController2()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private RuntimeScene<Dtos.IrCode> getNamedRuntimeSceneOfIrCode2() {
    return Preconditions.checkNotNull(
        StbModule.provideConfirmationFunctionRuntimeScene(
            getNamedConfirmationFunctionDataSource2(),
            Preconditions.checkNotNull(
                StbModule.provideConfirmationFunctionItemAdapter(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private LineupsController getNamedLineupsController() {
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getLineupsController(
            Preconditions.checkNotNull(
                sectionComponentModule.provideStbSectionComponent(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The lineup data comes from the STB section's LineupsController. Each call builds a new
   * controller chain.
   */
  private StbUpdateLineupDataSource getStbUpdateLineupDataSource() {
    return Preconditions.checkNotNull(
        StbModule.provideStbUpdateLineupDataSource(getNamedLineupsController()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private StbConfigurationController getStbConfigurationController() {
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getStbConfigurationController(
            Preconditions.checkNotNull(
                sectionComponentModule.provideStbSectionComponent(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private GlobalStatusController getGlobalStatusController() {
    return Preconditions.checkNotNull(
        DcsGlobalControllersModule.provideGlobalStatusController(
            Preconditions.checkNotNull(
                sectionComponentModule.provideGlobalSectionComponent(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private Resources getResources() {
    return Preconditions.checkNotNull(
        AppContextModule.provideResources(
            Preconditions.checkNotNull(
                ozSettingsContext.getApplicationContext(),
                "Cannot return null from a non-@Nullable component method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Built by direct construction, so there is no null check. It calls getResources itself, so the
   * adapter below ends up resolving Resources twice per call.
   */
  private StbDeviceNameProvider getStbDeviceNameProvider() {
    return new StbDeviceNameProvider(getGlobalStatusController(), getResources());
  }

  /**
   * Calls getResources and getStbConfigurationController separately. Each call queries the module
   * again rather than sharing one instance.
   */
  private StbUpdateLineupDataAdapter getStbUpdateLineupDataAdapter() {
    return Preconditions.checkNotNull(
        StbModule.provideStbUpdateLineupDataAdapter(
            getStbConfigurationController(), getStbDeviceNameProvider(), getResources()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The data source and the adapter are built independently. Both reach the STB section component
   * through separate provideStbSectionComponent calls.
   */
  private RuntimeScene<Dtos.CableProvider> getNamedRuntimeSceneOfCableProvider() {
    return Preconditions.checkNotNull(
        StbModule.provideStbUpdateProviderLineupRuntimeScene(
            getStbUpdateLineupDataSource(), getStbUpdateLineupDataAdapter()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private IrProfilesController getNamedIrProfilesController() {
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getProfilesController(
            Preconditions.checkNotNull(
                sectionComponentModule.provideStbSectionComponent(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private ChangeIrProfileDataSource getNamedChangeIrProfileDataSource() {
    return Preconditions.checkNotNull(
        StbModule.provideStbChangeIrProfileDataSource(getNamedIrProfilesController()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same STB section as getStbConfigurationController, but returned as the generic
   * ConfigurationController type that provideDeviceNameResolver expects.
   */
  private ConfigurationController getNamedConfigurationController() {
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getStbConfigurationControllerGeneric(
            Preconditions.checkNotNull(
                sectionComponentModule.provideStbSectionComponent(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private InternationalizationManager getInternationalizationManager() {
    return Preconditions.checkNotNull(
        InternationalizationModule.provideInternationalizationManager(
            Preconditions.checkNotNull(
                ozSettingsContext.getApplicationContext(),
                "Cannot return null from a non-@Nullable component method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gathers four inputs. getGlobalStatusController and the application context are fetched again
   * here, even if a caller already obtained them.
   */
  private DeviceNameResolver getNamedDeviceNameResolver() {
    return Preconditions.checkNotNull(
        StbDeviceControlModule.provideDeviceNameResolver(
            getNamedConfigurationController(),
            getGlobalStatusController(),
            Preconditions.checkNotNull(
                ozSettingsContext.getApplicationContext(),
                "Cannot return null from a non-@Nullable component method"),
            getInternationalizationManager()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The application context passed here comes from the same ozSettingsContext as the one inside
   * getNamedDeviceNameResolver, but it is fetched by a separate call.
   */
  private ChangeIrProfileDataAdapter getNamedChangeIrProfileDataAdapter() {
    return Preconditions.checkNotNull(
        StbModule.provideStbChangeIrProfileDataAdapter(
            Preconditions.checkNotNull(
                ozSettingsContext.getApplicationContext(),
                "Cannot return null from a non-@Nullable component method"),
            getNamedDeviceNameResolver()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a raw RuntimeScene, so the compiler does not check the element type of the scene that
   * reaches provideStbMenuSceneBook.
   */
  private RuntimeScene getNamedRuntimeScene() {
    return Preconditions.checkNotNull(
        StbModule.provideStbChangeIrProfileRuntimeScene(
            getNamedChangeIrProfileDataSource(), getNamedChangeIrProfileDataAdapter()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private IrControlsController getNamedIrControlsController() {
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getIrControlsController(
            Preconditions.checkNotNull(
                sectionComponentModule.provideStbSectionComponent(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private EntryCommandActionDataSource getEntryCommandActionDataSource() {
    return Preconditions.checkNotNull(
        StbModule.provideEntryCommandDataSource(getNamedIrControlsController()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Built by direct construction with only the internationalization manager, so there is no null
   * check.
   */
  private EntryCommandActionDataAdapter getEntryCommandActionDataAdapter() {
    return new EntryCommandActionDataAdapter(getInternationalizationManager());
  }

  /**
   * Typed as plain Scene even though it is built from a data source and adapter like the
   * RuntimeScene getters above.
   */
  private Scene getNamedScene() {
    return Preconditions.checkNotNull(
        StbModule.providesStbRunTimeSceneEntryCommand(
            getEntryCommandActionDataSource(), getEntryCommandActionDataAdapter()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Ten positional arguments, seven of them plain Scene values. A swap among those compiles
   * without error, so the order must match provideStbMenuSceneBook's parameter list exactly.
   * Building this book touches the STB section component several times, once per controller
   * getter.
   */
  private SceneBook getNamedSceneBook5() {
    return Preconditions.checkNotNull(
        StarkModule.provideStbMenuSceneBook(
            Preconditions.checkNotNull(
                StarkModule.provideStbTopLevelScene(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                StarkModule.provideStbChannelTopLevelScene(),
                "Cannot return null from a non-@Nullable @Provides method"),
            getNamedRuntimeSceneOfIrCode2(),
            Preconditions.checkNotNull(
                StarkModule.provideStbChangeChannelLineupTopLevelScene(),
                "Cannot return null from a non-@Nullable @Provides method"),
            getNamedRuntimeSceneOfCableProvider(),
            Preconditions.checkNotNull(
                StarkModule.provideStbInfraredOptionsScene(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                StarkModule.provideStbIrProfileScene(),
                "Cannot return null from a non-@Nullable @Provides method"),
            getNamedRuntimeScene(),
            getNamedScene(),
            Preconditions.checkNotNull(
                StarkModule.provideStbPowerControlsScene(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The three scenes are all plain Scene values. Their order is enforced only by the parameter
   * order of provideInputSwitchingSceneBook.
   */
  private SceneBook getNamedSceneBook6() {
    return Preconditions.checkNotNull(
        InputSwitchingOptionModule.provideInputSwitchingSceneBook(
            Preconditions.checkNotNull(
                InputSwitchingOptionModule.provideInputSwitchingTopScene(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                InputSwitchingOptionModule.provideInputSwitchingInputChangeTypeScene(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                InputSwitchingOptionModule.provideInputSwitchingAdvancedSettingsScene(),
                "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Uses the same application context path as getResources. A null context fails here with the
   * component-method message.
   */
  private SystemSettings getSystemSettings() {
    return Preconditions.checkNotNull(
        AppContextModule.provideSystemSettings(
            Preconditions.checkNotNull(
                ozSettingsContext.getApplicationContext(),
                "Cannot return null from a non-@Nullable component method")),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
