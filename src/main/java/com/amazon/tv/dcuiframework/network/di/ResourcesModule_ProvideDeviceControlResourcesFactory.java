/*
 * Supplies DeviceControlResources: create wraps a NetworkContext provider, and each get call asks
 * that provider for a NetworkContext and passes it to
 * ResourcesModule.provideDeviceControlResources.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.devicecontrol.resources.DeviceControlResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_ProvideDeviceControlResourcesFactory implements Factory<DeviceControlResources> {
  private final Provider<NetworkContext> networkContextProvider;

  public ResourcesModule_ProvideDeviceControlResourcesFactory(
      Provider<NetworkContext> networkContextProvider) {
    this.networkContextProvider = networkContextProvider;
  }

  @Override
  public DeviceControlResources get() {
    // A null from the module method fails here with the given message instead of reaching the
    // caller; the provider is asked again on every get, and no result is cached in this class.
    return Preconditions.checkNotNull(
        ResourcesModule.provideDeviceControlResources(networkContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceControlResources> create(
      Provider<NetworkContext> networkContextProvider) {
    return new ResourcesModule_ProvideDeviceControlResourcesFactory(networkContextProvider);
  }
}
