/*
 * Factory that hands out Resources by pulling a Context from its provider on every get() and
 * passing it to AppContextModule.provideResources. Since that method is not marked @Nullable, a
 * null result is rejected with a NullPointerException carrying the fixed message.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextModule_ProvideResourcesFactory implements Factory<Resources> {
  /**
   * Kept as a provider rather than a Context, so the Context is resolved at each get() and not at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public AppContextModule_ProvideResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return Preconditions.checkNotNull(
        AppContextModule.provideResources(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Has the same effect as the public constructor: it wraps the given provider in a new factory.
   */
  public static Factory<Resources> create(Provider<Context> contextProvider) {
    return new AppContextModule_ProvideResourcesFactory(contextProvider);
  }
}
