/*
 * Supplies an OtaChannelConfirmationDataProvider by passing Android Resources to
 * OtaModule.provideOtaChannelConfirmationDataProvider. The Resources are read from the stored
 * provider when get runs.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaChannelConfirmationDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideOtaChannelConfirmationDataProviderFactory implements Factory<OtaChannelConfirmationDataProvider> {
  private final Provider<Resources> resourcesProvider;

  public OtaModule_ProvideOtaChannelConfirmationDataProviderFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OtaChannelConfirmationDataProvider get() {
    // No caching happens here: each get fetches Resources again and reruns the module method. A
    // null return is turned into a NullPointerException carrying the message.
    return Preconditions.checkNotNull(OtaModule.provideOtaChannelConfirmationDataProvider(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtaChannelConfirmationDataProvider> create(
      Provider<Resources> resourcesProvider) {
    return new OtaModule_ProvideOtaChannelConfirmationDataProviderFactory(resourcesProvider);
  }
}
