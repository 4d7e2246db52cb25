/*
 * Dagger factory that asks the module for the user's marketplace region on each get() and rejects
 * a null region with NullPointerException. The base URL factory reaches it through a DoubleCheck
 * lazy.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.devicecontrol.commons.account.AmazonMarketplace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkUrlModule_ProvideUserRegionFactory implements Factory<AmazonMarketplace.Region> {
  private final NetworkUrlModule module;

  public NetworkUrlModule_ProvideUserRegionFactory(final NetworkUrlModule module) {
    this.module = module;
  }

  @Override
  public AmazonMarketplace.Region get() {
    return Preconditions.checkNotNull(module.provideUserRegion(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AmazonMarketplace.Region> create(final NetworkUrlModule module) {
    return new NetworkUrlModule_ProvideUserRegionFactory(module);
  }
}
