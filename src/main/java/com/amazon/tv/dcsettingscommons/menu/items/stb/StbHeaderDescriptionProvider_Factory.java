/*
 * Dagger factory that assembles a StbHeaderDescriptionProvider from five providers. Each get call
 * pulls one value from every provider. It passes them to the constructor in parameter order:
 * configuration controller, device name provider, global status controller, input location
 * resolver, resources.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.ui_data_model.InputLocationDescriptionResolver;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbHeaderDescriptionProvider_Factory implements Factory<StbHeaderDescriptionProvider> {
  private final Provider<StbConfigurationController> stbConfigurationControllerProvider;

  /**
   * This field lacks the Provider suffix of the other fields, but it is also a javax Provider. It
   * is resolved lazily in get, so the device name provider itself comes from the graph.
   */
  private final Provider<StbDeviceNameProvider> stbDeviceNameProvider;

  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  private final Provider<InputLocationDescriptionResolver> inputLocationDescriptionResolverProvider;

  private final Provider<Resources> resourcesProvider;

  public StbHeaderDescriptionProvider_Factory(
      Provider<StbConfigurationController> stbConfigurationControllerProvider,
      Provider<StbDeviceNameProvider> stbDeviceNameProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<InputLocationDescriptionResolver> inputLocationDescriptionResolverProvider,
      Provider<Resources> resourcesProvider) {
    this.stbConfigurationControllerProvider = stbConfigurationControllerProvider;
    this.stbDeviceNameProvider = stbDeviceNameProvider;
    this.globalStatusControllerProvider = globalStatusControllerProvider;
    this.inputLocationDescriptionResolverProvider = inputLocationDescriptionResolverProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StbHeaderDescriptionProvider get() {
    // Nothing is cached, so every call returns a new description provider built from freshly
    // resolved dependencies.
    return new StbHeaderDescriptionProvider(stbConfigurationControllerProvider.get(), stbDeviceNameProvider.get(), globalStatusControllerProvider.get(), inputLocationDescriptionResolverProvider.get(), resourcesProvider.get());
  }

  /**
   * Static creator that forwards the five providers unchanged to the constructor, in the same
   * order as its parameters.
   */
  public static Factory<StbHeaderDescriptionProvider> create(
      Provider<StbConfigurationController> stbConfigurationControllerProvider,
      Provider<StbDeviceNameProvider> stbDeviceNameProvider,
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<InputLocationDescriptionResolver> inputLocationDescriptionResolverProvider,
      Provider<Resources> resourcesProvider) {
    return new StbHeaderDescriptionProvider_Factory(stbConfigurationControllerProvider, stbDeviceNameProvider, globalStatusControllerProvider, inputLocationDescriptionResolverProvider, resourcesProvider);
  }
}
