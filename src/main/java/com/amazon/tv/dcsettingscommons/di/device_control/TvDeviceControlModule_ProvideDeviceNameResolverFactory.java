/*
 * Supplies a DeviceNameResolver for the TV section by passing four injected dependencies to
 * TvDeviceControlModule.provideDeviceNameResolver: the configuration controller, the global status
 * controller, the Android Context and the internationalization manager. That method builds a new
 * resolver from them and from the locale read off the Context. Each get() call resolves all four
 * providers again and calls the module method again, because this class keeps no instance of its
 * own.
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

public final class TvDeviceControlModule_ProvideDeviceNameResolverFactory
    implements Factory<DeviceNameResolver> {
  /**
   * The four providers are kept exactly as passed in; nothing is resolved until get() runs.
   */
  private final Provider<ConfigurationController> configurationControllerProvider;

  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  public TvDeviceControlModule_ProvideDeviceNameResolverFactory(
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
    // Arguments are evaluated left to right, so the providers are queried in the order
    // configuration, global status, context and internationalization before the module method
    // builds the resolver. A null result would make checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        TvDeviceControlModule.provideDeviceNameResolver(
            configurationControllerProvider.get(),
            globalStatusControllerProvider.get(),
            contextProvider.get(),
            internationalizationManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction route taking the providers in constructor order, which also matches the
   * order of the module method's parameters.
   */
  public static Factory<DeviceNameResolver> create(
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<Context> contextProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider) {
    return new TvDeviceControlModule_ProvideDeviceNameResolverFactory(
        configurationControllerProvider,
        globalStatusControllerProvider,
        contextProvider,
        internationalizationManagerProvider);
  }
}
