/*
 * Factory that builds an AndroidSettingsManager on demand: get() reads a Context from
 * contextProvider and calls UiActivityModule.provideAndroidSettingsManager, so each call yields a
 * new manager. Construction only stores the provider. Preconditions.checkNotNull turns a null
 * return into a NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiActivityModule_ProvideAndroidSettingsManagerFactory
    implements Factory<AndroidSettingsManager> {
  private final Provider<Context> contextProvider;

  public UiActivityModule_ProvideAndroidSettingsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidSettingsManager get() {
    return Preconditions.checkNotNull(
        UiActivityModule.provideAndroidSettingsManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AndroidSettingsManager> create(Provider<Context> contextProvider) {
    return new UiActivityModule_ProvideAndroidSettingsManagerFactory(contextProvider);
  }
}
