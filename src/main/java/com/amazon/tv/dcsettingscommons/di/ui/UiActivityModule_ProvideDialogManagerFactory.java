/*
 * Factory yielding a DialogManager for the Activity supplied by activityProvider. The Activity is
 * fetched at each get(), not when the factory is created, and is passed to
 * UiActivityModule.provideDialogManager. Each call returns a new manager, and a null result is
 * rejected with a NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import android.app.Activity;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiActivityModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final Provider<Activity> activityProvider;

  public UiActivityModule_ProvideDialogManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogManager get() {
    return Preconditions.checkNotNull(
        UiActivityModule.provideDialogManager(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(Provider<Activity> activityProvider) {
    return new UiActivityModule_ProvideDialogManagerFactory(activityProvider);
  }
}
