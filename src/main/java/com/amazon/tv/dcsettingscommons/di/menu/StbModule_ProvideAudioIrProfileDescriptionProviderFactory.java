/*
 * Supplies the IrProfileDescriptionProvider used for audio IR profiles by passing Resources and a
 * DeviceNameResolver, fetched from the stored providers on each get() call, to
 * StbModule.provideAudioIrProfileDescriptionProvider and rejecting a null result with a
 * NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.IrProfileDescriptionProvider;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideAudioIrProfileDescriptionProviderFactory implements
    Factory<IrProfileDescriptionProvider> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  public StbModule_ProvideAudioIrProfileDescriptionProviderFactory(
      Provider<Resources> resourcesProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceNameResolverProvider = deviceNameResolverProvider;
  }

  @Override
  public IrProfileDescriptionProvider get() {
    // Resources is fetched before the resolver; since nothing is stored, two get() calls make two
    // module calls and may return different instances.
    return Preconditions.checkNotNull(
        StbModule.provideAudioIrProfileDescriptionProvider(
            resourcesProvider.get(), deviceNameResolverProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call; the providers are stored without null checks, so a null
   * provider only fails later in get().
   */
  public static Factory<IrProfileDescriptionProvider> create(
      Provider<Resources> resourcesProvider,
      Provider<DeviceNameResolver> deviceNameResolverProvider) {
    return new StbModule_ProvideAudioIrProfileDescriptionProviderFactory(
        resourcesProvider, deviceNameResolverProvider);
  }
}
