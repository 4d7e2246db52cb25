/*
 * Factory creating a ScreenSaverManager from the Context obtained through contextProvider at each
 * get(), delegating to UiActivityModule.provideScreenSaverManager. Every call returns a new
 * manager. The HomeButtonPressPolicy provider in UiActivityModule takes one of these as an
 * argument. Preconditions.checkNotNull raises a NullPointerException on a null result.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import android.content.Context;

import com.amazon.tv.dcuiframework.infrastructure.screensaver.ScreenSaverManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiActivityModule_ProvideScreenSaverManagerFactory
    implements Factory<ScreenSaverManager> {
  private final Provider<Context> contextProvider;

  public UiActivityModule_ProvideScreenSaverManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenSaverManager get() {
    return Preconditions.checkNotNull(
        UiActivityModule.provideScreenSaverManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenSaverManager> create(Provider<Context> contextProvider) {
    return new UiActivityModule_ProvideScreenSaverManagerFactory(contextProvider);
  }
}
