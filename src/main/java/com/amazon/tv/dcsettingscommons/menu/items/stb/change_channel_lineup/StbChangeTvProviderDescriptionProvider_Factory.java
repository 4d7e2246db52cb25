/*
 * Dagger factory that builds a new StbChangeTvProviderDescriptionProvider on every get(). It pulls
 * the StbConfigurationController and Resources from their providers at that moment.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbChangeTvProviderDescriptionProvider_Factory implements Factory<StbChangeTvProviderDescriptionProvider> {
  private final Provider<StbConfigurationController> configurationControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public StbChangeTvProviderDescriptionProvider_Factory(
      Provider<StbConfigurationController> configurationControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.configurationControllerProvider = configurationControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StbChangeTvProviderDescriptionProvider get() {
    // Nothing is cached here: each call constructs a fresh instance. Whether the two dependencies
    // are shared between instances depends on how their providers are scoped.
    return new StbChangeTvProviderDescriptionProvider(configurationControllerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor. It only wraps the two providers without
   * calling them, so neither dependency is resolved until get() runs.
   */
  public static Factory<StbChangeTvProviderDescriptionProvider> create(
      Provider<StbConfigurationController> configurationControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new StbChangeTvProviderDescriptionProvider_Factory(configurationControllerProvider, resourcesProvider);
  }
}
