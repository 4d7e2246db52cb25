/*
 * Supplies DcSharedPreferences by calling ResourcesModule.provideSharedPreference with no inputs;
 * create returns the one shared factory instance, whose get still calls the module method each
 * time and rejects a null result.
 */
package com.amazon.tv.dcuiframework.network.di;

import com.amazon.tv.dcuiframework.shared_prefs.DcSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesModule_ProvideSharedPreferenceFactory implements Factory<DcSharedPreferences> {
  private static final ResourcesModule_ProvideSharedPreferenceFactory INSTANCE = new ResourcesModule_ProvideSharedPreferenceFactory();

  @Override
  public DcSharedPreferences get() {
    return Preconditions.checkNotNull(
        ResourcesModule.provideSharedPreference(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DcSharedPreferences> create() {
    return INSTANCE;
  }
}
