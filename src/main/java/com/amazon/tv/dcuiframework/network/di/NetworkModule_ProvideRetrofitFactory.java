/*
 * Dagger factory that builds the Retrofit instance through NetworkModule from two providers, one
 * for the HTTP client and one for the base URL. Each get() calls the provider method again.
 */
package com.amazon.tv.dcuiframework.network.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(final Provider<OkHttpClient> okHttpClientProvider,
      final Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched at once, but the base URL is wrapped in DoubleCheck.lazy, so its
    // provider is consulted only when provideRetrofit reads it, and then at most once for this
    // call; a null result fails with a NullPointerException.
    return Preconditions.checkNotNull(NetworkModule.provideRetrofit(okHttpClientProvider.get(), DoubleCheck.lazy(baseUrlProvider)), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(final Provider<OkHttpClient> okHttpClientProvider,
      final Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, baseUrlProvider);
  }
}
