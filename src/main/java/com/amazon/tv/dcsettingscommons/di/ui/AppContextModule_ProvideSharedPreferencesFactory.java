/*
 * On each get, asks contextProvider for a Context and passes it to
 * AppContextModule.provideSharedPreferences, returning that module method's result.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppContextModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A null from the module method throws a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(
        AppContextModule.provideSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as calling the constructor.
   */
  public static Factory<SharedPreferences> create(Provider<Context> contextProvider) {
    return new AppContextModule_ProvideSharedPreferencesFactory(contextProvider);
  }
}
