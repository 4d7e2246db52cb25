/*
 * Dagger factory that takes the Retrofit from its provider and lets NetworkModule create the
 * LiveTvService from it, failing with NullPointerException on a null result. In the component that
 * provider is DoubleCheck-wrapped, so every service is built on the same Retrofit.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.dcuiframework.network.services.LiveTvService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLiveTvServiceFactory implements Factory<LiveTvService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLiveTvServiceFactory(final Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveTvService get() {
    return Preconditions.checkNotNull(NetworkModule.provideLiveTvService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiveTvService> create(final Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLiveTvServiceFactory(retrofitProvider);
  }
}
