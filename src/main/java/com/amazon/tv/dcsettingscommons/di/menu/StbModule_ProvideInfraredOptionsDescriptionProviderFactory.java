/*
 * Produces the InfraredOptionsDescriptionProvider by giving the app Resources and a
 * DeviceNameResolver to StbModule.provideInfraredOptionsDescriptionProvider. The two providers are
 * captured as final fields at construction and read on each get.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.InfraredOptionsDescriptionProvider;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideInfraredOptionsDescriptionProviderFactory implements Factory<InfraredOptionsDescriptionProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  public StbModule_ProvideInfraredOptionsDescriptionProviderFactory(
      Provider<Resources> resourcesProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceNameResolverProvider = deviceNameResolverProvider;
  }

  @Override
  public InfraredOptionsDescriptionProvider get() {
    // Resources is resolved before the DeviceNameResolver. If the module method returns null,
    // checkNotNull throws NullPointerException with this message, so a caller never sees null from
    // get.
    return Preconditions.checkNotNull(StbModule.provideInfraredOptionsDescriptionProvider(resourcesProvider.get(), deviceNameResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfraredOptionsDescriptionProvider> create(
      Provider<Resources> resourcesProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    return new StbModule_ProvideInfraredOptionsDescriptionProviderFactory(resourcesProvider, deviceNameResolverProvider);
  }
}
