/*
 * Dagger Factory for DeviceNameResolver that holds one provider per dependency. On each get() it
 * resolves all four and hands them to AudioDeviceControlModule.provideDeviceNameResolver. The
 * module method builds a new resolver every time and reads the locale from the Context at that
 * moment. As a result, every get() yields a fresh instance carrying the locale that is current at
 * that call.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDeviceControlModule_ProvideDeviceNameResolverFactory implements Factory<DeviceNameResolver> {
  private final Provider<ConfigurationController> configurationControllerProvider;

  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  // Supplies the Context that the module treats as the application context, which is used only to
  // look up the current locale.
  private final Provider<Context> contextProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  public AudioDeviceControlModule_ProvideDeviceNameResolverFactory(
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
    // The providers are resolved in argument order (configuration, global status, context,
    // internationalization) before the module call, and the module then reorders configuration and
    // global status when it constructs the resolver. A null result fails checkNotNull with a
    // NullPointerException.
    return Preconditions.checkNotNull(AudioDeviceControlModule.provideDeviceNameResolver(configurationControllerProvider.get(), globalStatusControllerProvider.get(), contextProvider.get(), internationalizationManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceNameResolver> create(
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<Context> contextProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider) {
    return new AudioDeviceControlModule_ProvideDeviceNameResolverFactory(configurationControllerProvider, globalStatusControllerProvider, contextProvider, internationalizationManagerProvider);
  }
}
