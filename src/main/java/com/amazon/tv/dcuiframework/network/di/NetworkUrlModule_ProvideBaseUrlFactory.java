/*
 * Dagger factory for the base URL string. Each get() reads resources and environment from their
 * providers, wraps the region provider in a DoubleCheck lazy and passes all three to
 * NetworkUrlModule.provideBaseUrl. A null URL fails with NullPointerException.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.devicecontrol.commons.account.AmazonMarketplace;
import com.amazon.tv.devicecontrol.resources.DeviceControlResources;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkUrlModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetworkUrlModule module;

  private final Provider<DeviceControlResources> deviceControlResourcesProvider;

  private final Provider<String> environmentProvider;

  private final Provider<AmazonMarketplace.Region> regionProvider;

  public NetworkUrlModule_ProvideBaseUrlFactory(final NetworkUrlModule module,
      final Provider<DeviceControlResources> deviceControlResourcesProvider, final Provider<String> environmentProvider,
      final Provider<AmazonMarketplace.Region> regionProvider) {
    this.module = module;
    this.deviceControlResourcesProvider = deviceControlResourcesProvider;
    this.environmentProvider = environmentProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public String get() {
    // DoubleCheck.lazy defers provideUserRegion until provideBaseUrl calls get() and caches it
    // only in that Lazy, so each get() here makes a fresh Lazy and looks the region up again.
    return Preconditions.checkNotNull(module.provideBaseUrl(deviceControlResourcesProvider.get(), environmentProvider.get(), DoubleCheck.lazy(regionProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(final NetworkUrlModule module,
      final Provider<DeviceControlResources> deviceControlResourcesProvider, final Provider<String> environmentProvider,
      final Provider<AmazonMarketplace.Region> regionProvider) {
    return new NetworkUrlModule_ProvideBaseUrlFactory(module, deviceControlResourcesProvider, environmentProvider, regionProvider);
  }
}
