/*
 * Factory producing an AndroidPreferenceManager: each get() pulls a SharedPreferences from
 * sharedPreferencesProvider and passes it to UiActivityModule.provideAndroidPreferenceManager,
 * which returns a new wrapper every time. The constructor only stores the provider, so the
 * preferences are looked up only when get() runs. A null result from the module method raises a
 * NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import android.content.SharedPreferences;

import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiActivityModule_ProvideAndroidPreferenceManagerFactory
    implements Factory<AndroidPreferenceManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UiActivityModule_ProvideAndroidPreferenceManagerFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AndroidPreferenceManager get() {
    return Preconditions.checkNotNull(
        UiActivityModule.provideAndroidPreferenceManager(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the provider stays unresolved until get() is called.
   */
  public static Factory<AndroidPreferenceManager> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UiActivityModule_ProvideAndroidPreferenceManagerFactory(sharedPreferencesProvider);
  }
}
