/*
 * Factory for SettingsMenuVisibilityTracker, going through
 * UiActivityModule.provideOzSettingsVisibility. It has no dependencies, so create() returns the
 * single static INSTANCE. Every get() makes a separate tracker, so trackers from separate calls
 * are distinct objects and share no state.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import com.amazon.tv.dcuiframework.infrastructure.SettingsMenuVisibilityTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiActivityModule_ProvideOzSettingsVisibilityFactory
    implements Factory<SettingsMenuVisibilityTracker> {
  private static final UiActivityModule_ProvideOzSettingsVisibilityFactory INSTANCE =
      new UiActivityModule_ProvideOzSettingsVisibilityFactory();

  @Override
  public SettingsMenuVisibilityTracker get() {
    return Preconditions.checkNotNull(
        UiActivityModule.provideOzSettingsVisibility(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsMenuVisibilityTracker> create() {
    return INSTANCE;
  }
}
