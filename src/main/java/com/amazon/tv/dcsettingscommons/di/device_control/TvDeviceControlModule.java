/*
 * Declares how the TV settings section exposes its pieces to injection. Four of the six bindings
 * read a controller straight off a TvSectionComponent. One wraps that component in a
 * DeviceAsserter.Tv, and the device name resolver is assembled from separately injected
 * controllers plus the current locale. Every method is static, so the abstract module itself is
 * never instantiated; each binding has a matching factory class that calls its method on every
 * request.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.power_controls.TvPowerControlsController;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;
import com.amazon.tv.dcuiframework.network.locale.LocaleProvider;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class TvDeviceControlModule {

  @Provides
  public static TvPowerControlsController providePowerControlsController(
          TvSectionComponent component) {
    return component.getPowerControlsController();
  }

  @Provides
  public static ConfigurationController provideConfigController(TvSectionComponent component) {
    return component.getConfigController();
  }

  @Provides
  public static InputsController provideInputsController(TvSectionComponent component) {
    return component.getInputsController();
  }

  @Provides
  public static DeviceAsserter.Tv provideTvDeviceAsserter(TvSectionComponent component) {
    // Unlike the neighbouring bindings, this one does not fetch an object from the component. It
    // passes the whole component to DeviceAsserter.Tv.create and returns whatever that produces.
    return DeviceAsserter.Tv.create(component);
  }

  @Provides
  public static ChannelInfoController provideChannelInfoController(TvSectionComponent component) {
    return component.getChannelInfoController();
  }

  @Provides
  public static DeviceNameResolver provideDeviceNameResolver(
      ConfigurationController configurationController,
      GlobalStatusController globalStatusController,
      Context context,
      InternationalizationManager internationalizationManager) {
    // The constructor takes the two controllers in the opposite order from this method's
    // parameters, global status first and then configuration. The locale is looked up from the
    // Context once, at the moment the resolver is built, and passed in as a value.
    return new DeviceNameResolver(
        globalStatusController,
        configurationController,
        internationalizationManager,
        LocaleProvider.getCurrentLocale(context));
  }
}
