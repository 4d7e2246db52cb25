/*
 * Dagger factory that builds a new LanguageInterceptor on each get(), passing the current
 * NetworkContext to the module's instance method.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.dcuiframework.network.interceptors.LanguageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesLanguageInterceptorFactory implements Factory<LanguageInterceptor> {
  private final NetworkModule module;

  private final Provider<NetworkContext> networkContextProvider;

  public NetworkModule_ProvidesLanguageInterceptorFactory(final NetworkModule module, final Provider<NetworkContext> networkContextProvider) {
    this.module = module;
    this.networkContextProvider = networkContextProvider;
  }

  @Override
  public LanguageInterceptor get() {
    // checkNotNull rejects a null interceptor with a NullPointerException carrying this message,
    // so the client never receives null.
    return Preconditions.checkNotNull(module.providesLanguageInterceptor(networkContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageInterceptor> create(final NetworkModule module, final Provider<NetworkContext> networkContextProvider) {
    return new NetworkModule_ProvidesLanguageInterceptorFactory(module, networkContextProvider);
  }
}
