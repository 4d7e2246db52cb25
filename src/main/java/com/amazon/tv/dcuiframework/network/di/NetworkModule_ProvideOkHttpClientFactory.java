/*
 * Dagger factory that fetches a logging, a language and an authentication interceptor from its
 * three providers and passes them to NetworkModule.provideOkHttpClient. Each get() pulls from
 * every provider again and so builds a new client. In the component the result is cached by
 * DoubleCheck, so this runs once.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.dcuiframework.network.interceptors.AuthenticationInterceptor;
import com.amazon.tv.dcuiframework.network.interceptors.LanguageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      final Provider<LanguageInterceptor> languageInterceptorProvider,
      final Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Argument order sets the interceptor order in the client: logging first, then language, then
    // authentication. A null client fails with NullPointerException.
    return Preconditions.checkNotNull(NetworkModule.provideOkHttpClient(httpLoggingInterceptorProvider.get(), languageInterceptorProvider.get(), authenticationInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      final Provider<LanguageInterceptor> languageInterceptorProvider,
      final Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, languageInterceptorProvider, authenticationInterceptorProvider);
  }
}
