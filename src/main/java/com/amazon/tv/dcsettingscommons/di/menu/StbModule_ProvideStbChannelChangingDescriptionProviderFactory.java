/*
 * Produces a ChannelChangingDescriptionProvider by resolving a DeviceNameResolver and Android
 * Resources from two injected providers and passing them to
 * StbModule.provideStbChannelChangingDescriptionProvider. Both are requested only inside get(),
 * the resolver first.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.stb.channel_changing.ChannelChangingDescriptionProvider;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChannelChangingDescriptionProviderFactory implements Factory<ChannelChangingDescriptionProvider> {
  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  /**
   * Resources are taken from this provider on each get(), so a description provider built later
   * receives whatever Resources the binding yields at that time.
   */
  private final Provider<Resources> resourcesProvider;

  public StbModule_ProvideStbChannelChangingDescriptionProviderFactory(
      Provider<DeviceNameResolver> deviceNameResolverProvider,
      Provider<Resources> resourcesProvider) {
    this.deviceNameResolverProvider = deviceNameResolverProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChannelChangingDescriptionProvider get() {
    // checkNotNull converts a null result from the module method into a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        StbModule.provideStbChannelChangingDescriptionProvider(deviceNameResolverProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelChangingDescriptionProvider> create(
      Provider<DeviceNameResolver> deviceNameResolverProvider,
      Provider<Resources> resourcesProvider) {
    return new StbModule_ProvideStbChannelChangingDescriptionProviderFactory(deviceNameResolverProvider, resourcesProvider);
  }
}
