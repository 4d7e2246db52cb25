/*
 * Dagger factory that returns the environment string that NetworkUrlModule.provideEnvironment
 * reads from the DcSharedPreferences its provider gives. Each get() reads the preference again,
 * and a null value fails with NullPointerException rather than reaching the endpoint lookup.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkUrlModule_ProvideEnvironmentFactory implements Factory<String> {
  private final NetworkUrlModule module;

  private final Provider<DcSharedPreferences> dcSharedPreferencesProvider;

  public NetworkUrlModule_ProvideEnvironmentFactory(final NetworkUrlModule module, final Provider<DcSharedPreferences> dcSharedPreferencesProvider) {
    this.module = module;
    this.dcSharedPreferencesProvider = dcSharedPreferencesProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideEnvironment(dcSharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(final NetworkUrlModule module, final Provider<DcSharedPreferences> dcSharedPreferencesProvider) {
    return new NetworkUrlModule_ProvideEnvironmentFactory(module, dcSharedPreferencesProvider);
  }
}
