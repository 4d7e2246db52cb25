/*
 * Supplies a ChannelChangingDescriptionProvider through
 * OtaModule.provideOtaChannelChangingDescriptionProvider, feeding it a DeviceNameResolver and
 * Android Resources taken from providers. Its result type is the input that the channel-changing
 * entry factory in this package consumes.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.stb.channel_changing.ChannelChangingDescriptionProvider;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideOtaChannelChangingDescriptionProviderFactory implements Factory<ChannelChangingDescriptionProvider> {
  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  private final Provider<Resources> resourcesProvider;

  public OtaModule_ProvideOtaChannelChangingDescriptionProviderFactory(
      Provider<DeviceNameResolver> deviceNameResolverProvider,
      Provider<Resources> resourcesProvider) {
    this.deviceNameResolverProvider = deviceNameResolverProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ChannelChangingDescriptionProvider get() {
    // The resolver is obtained before the resources, and both lookups plus the module call repeat
    // on each get. A null return from the module method results in NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(OtaModule.provideOtaChannelChangingDescriptionProvider(deviceNameResolverProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelChangingDescriptionProvider> create(
      Provider<DeviceNameResolver> deviceNameResolverProvider,
      Provider<Resources> resourcesProvider) {
    return new OtaModule_ProvideOtaChannelChangingDescriptionProviderFactory(deviceNameResolverProvider, resourcesProvider);
  }
}
