/*
 * Creates the InfraredOptionsDescriptionProvider by passing Android Resources and a
 * DeviceNameResolver, both taken from providers, to
 * AudioSettingsModule.provideInfraredOptionsDescriptionProvider. Each get() fetches both again and
 * calls the module method again. A null return is turned into a NullPointerException carrying the
 * "non-@Nullable @Provides" message.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.InfraredOptionsDescriptionProvider;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideInfraredOptionsDescriptionProviderFactory implements Factory<InfraredOptionsDescriptionProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  public AudioSettingsModule_ProvideInfraredOptionsDescriptionProviderFactory(
      Provider<Resources> resourcesProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceNameResolverProvider = deviceNameResolverProvider;
  }

  @Override
  public InfraredOptionsDescriptionProvider get() {
    // Resources is requested before the resolver; if either provider throws, the module method
    // does not run.
    return Preconditions.checkNotNull(AudioSettingsModule.provideInfraredOptionsDescriptionProvider(resourcesProvider.get(), deviceNameResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<InfraredOptionsDescriptionProvider> create(
      Provider<Resources> resourcesProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    return new AudioSettingsModule_ProvideInfraredOptionsDescriptionProviderFactory(resourcesProvider, deviceNameResolverProvider);
  }
}
