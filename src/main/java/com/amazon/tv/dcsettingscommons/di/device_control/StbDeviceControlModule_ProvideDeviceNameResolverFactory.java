/*
 * Supplies a DeviceNameResolver for the set-top box section by handing four injected dependencies
 * to StbDeviceControlModule.provideDeviceNameResolver: the configuration controller, the global
 * status controller, the Android Context and the internationalization manager. Each get() call
 * pulls a value from all four providers and makes a new call to the module method, because this
 * class keeps no result between calls. Whether callers share one resolver is therefore decided by
 * how the binding is scoped outside this factory.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbDeviceControlModule_ProvideDeviceNameResolverFactory
    implements Factory<DeviceNameResolver> {
  /**
   * All four providers are stored as they arrive; none of them is queried until get() runs.
   */
  private final Provider<ConfigurationController> configurationControllerProvider;

  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  public StbDeviceControlModule_ProvideDeviceNameResolverFactory(
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<Context> contextProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider) {
    this.configurationControllerProvider = configurationControllerProvider;
    this.globalStatusControllerProvider = globalStatusControllerProvider;
    this.contextProvider = contextProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
  }

  @Override
  public DeviceNameResolver get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // configuration, global status, context and internationalization before the module method
    // runs. A null resolver is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        StbDeviceControlModule.provideDeviceNameResolver(
            configurationControllerProvider.get(),
            globalStatusControllerProvider.get(),
            contextProvider.get(),
            internationalizationManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction route that takes the providers in the same order as the constructor. That
   * order also matches the parameter order of the module method.
   */
  public static Factory<DeviceNameResolver> create(
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<Context> contextProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider) {
    return new StbDeviceControlModule_ProvideDeviceNameResolverFactory(
        configurationControllerProvider,
        globalStatusControllerProvider,
        contextProvider,
        internationalizationManagerProvider);
  }
}
