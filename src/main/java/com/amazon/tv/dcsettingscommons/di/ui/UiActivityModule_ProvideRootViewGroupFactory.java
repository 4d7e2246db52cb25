/*
 * Factory for the Activity's root ViewGroup: get() fetches the Activity from activityProvider and
 * calls UiActivityModule.provideRootViewGroup, which reads the root of the window's decor view.
 * Nothing is cached, so the view is looked up again on every call, and a null result throws
 * NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import android.app.Activity;
import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiActivityModule_ProvideRootViewGroupFactory implements Factory<ViewGroup> {
  private final Provider<Activity> activityProvider;

  public UiActivityModule_ProvideRootViewGroupFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewGroup get() {
    return Preconditions.checkNotNull(
        UiActivityModule.provideRootViewGroup(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewGroup> create(Provider<Activity> activityProvider) {
    return new UiActivityModule_ProvideRootViewGroupFactory(activityProvider);
  }
}
