/*
 * Produces an OtaChangeLineupDescriptionProvider from a ConfigurationController and a Resources
 * object, both fetched from injected providers on every get() call and passed to
 * OtaModule.provideChangeChannelDescriptionProvider. Its output type matches the input that
 * OtaModule_ProvideChangeLineupEntryFactory asks for.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.ota.change_lineup.OtaChangeLineupDescriptionProvider;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideChangeChannelDescriptionProviderFactory implements Factory<OtaChangeLineupDescriptionProvider> {
  private final Provider<ConfigurationController> configurationControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public OtaModule_ProvideChangeChannelDescriptionProviderFactory(
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.configurationControllerProvider = configurationControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OtaChangeLineupDescriptionProvider get() {
    // The controller is fetched before Resources, and neither is kept after the call. A null
    // module result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        OtaModule.provideChangeChannelDescriptionProvider(configurationControllerProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtaChangeLineupDescriptionProvider> create(
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new OtaModule_ProvideChangeChannelDescriptionProviderFactory(configurationControllerProvider, resourcesProvider);
  }
}
