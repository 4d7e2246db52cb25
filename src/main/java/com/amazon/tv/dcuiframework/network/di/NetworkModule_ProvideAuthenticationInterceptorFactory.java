/*
 * Dagger factory that makes a new AuthenticationInterceptor on each get() by passing the current
 * NetworkContext to the module's instance method. Preconditions.checkNotNull turns a null result
 * into a NullPointerException with the given message instead of letting null into the graph.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.dcuiframework.network.interceptors.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final NetworkModule module;

  private final Provider<NetworkContext> networkContextProvider;

  public NetworkModule_ProvideAuthenticationInterceptorFactory(final NetworkModule module, final Provider<NetworkContext> networkContextProvider) {
    this.module = module;
    this.networkContextProvider = networkContextProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return Preconditions.checkNotNull(module.provideAuthenticationInterceptor(networkContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationInterceptor> create(final NetworkModule module, final Provider<NetworkContext> networkContextProvider) {
    return new NetworkModule_ProvideAuthenticationInterceptorFactory(module, networkContextProvider);
  }
}
