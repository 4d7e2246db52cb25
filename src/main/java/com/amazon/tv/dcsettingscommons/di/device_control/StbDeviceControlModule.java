/*
 * Maps an StbSectionComponent to the controllers it exposes, with one static accessor for each
 * controller, and builds a DeviceNameResolver from a configuration controller, a global status
 * controller and the context's current locale. Factories call these accessors with a component
 * taken from a provider, so each request reads the component again instead of storing controllers
 * here. Each accessor only forwards to the component and returns whatever the component gives. A
 * null controller is caught in the factory's null check, not here.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingslibrary.stb.StbRestoreDefaultsController;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingslibrary.stb.channel.LineupsController;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;
import com.amazon.tv.dcsettingslibrary.stb.ir_profile.IrProfilesController;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.network.locale.LocaleProvider;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly and
 * works as a holder of accessor functions.
 */
public abstract class StbDeviceControlModule {

  public static StbConfigurationController getStbConfigurationController(
      StbSectionComponent stbSectionComponent) {
    return stbSectionComponent.getStbConfigurationController();
  }

  /**
   * Returns the same object as getStbConfigurationController, but typed as the base
   * ConfigurationController. This lets it fill a ConfigurationController parameter, such as the
   * first parameter of provideDeviceNameResolver.
   */
  public static ConfigurationController getStbConfigurationControllerGeneric(
      StbSectionComponent stbSectionComponent) {
    return stbSectionComponent.getStbConfigurationController();
  }

  public static ChannelInfoController getChannelInfoController(
      StbSectionComponent stbSectionComponent) {
    return stbSectionComponent.getChannelInfoController();
  }

  public static LineupsController getLineupsController(
      StbSectionComponent stbSectionComponent) {
    return stbSectionComponent.getLineupsController();
  }

  public static IrCodesUpdateController getIrCodesUpdateController(
      StbSectionComponent component) {
    return component.getIrCodesUpdateController();
  }

  public static IrControlsController getIrControlsController(
      StbSectionComponent component) {
    return component.getIrControlsController();
  }

  public static StbPowerControlsController getPowerControlsController(
      StbSectionComponent component) {
    return component.getPowerControlsController();
  }

  public static StbRestoreDefaultsController getRestoreDefaultsController(
      StbSectionComponent component) {
    return component.getRestoreDefaultsController();
  }

  public static IrProfilesController getProfilesController(
      StbSectionComponent component) {
    return component.getProfilesController();
  }

  /**
   * The resolver's constructor takes globalStatusController before configurationController, which
   * is the reverse of this method's parameter order. Keep the call below matching the constructor
   * when either signature changes.
   */
  public static DeviceNameResolver provideDeviceNameResolver(
      ConfigurationController configurationController,
      GlobalStatusController globalStatusController,
      Context context,
      InternationalizationManager internationalizationManager) {
    // The locale is read from the context once, here, and handed to the resolver. The resolver
    // therefore keeps the locale that was current when it was created.
    return new DeviceNameResolver(globalStatusController, configurationController, internationalizationManager,
        LocaleProvider.getCurrentLocale(context));
  }
}
