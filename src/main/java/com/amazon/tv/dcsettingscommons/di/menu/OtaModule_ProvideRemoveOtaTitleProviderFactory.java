/*
 * Supplies the RemoveOtaTitleProvider by passing a live TV controller, an internationalization
 * manager and Resources to OtaModule.provideRemoveOtaTitleProvider. The three Providers are fixed
 * at construction and read together each time get() is called, so the title provider uses whatever
 * instances those Providers return at that moment.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.ota.remove_ota.RemoveOtaTitleProvider;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideRemoveOtaTitleProviderFactory implements Factory<RemoveOtaTitleProvider> {
  private final Provider<LiveTvController> liveTvControllerProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public OtaModule_ProvideRemoveOtaTitleProviderFactory(
      Provider<LiveTvController> liveTvControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    // Stores the Providers without reading them; no dependency is requested until get().
    this.liveTvControllerProvider = liveTvControllerProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RemoveOtaTitleProvider get() {
    // Turns any null return from the module method into a NullPointerException here, before a
    // caller can receive it.
    return Preconditions.checkNotNull(OtaModule.provideRemoveOtaTitleProvider(liveTvControllerProvider.get(), internationalizationManagerProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoveOtaTitleProvider> create(
      Provider<LiveTvController> liveTvControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    // Each call returns a new factory instance.
    return new OtaModule_ProvideRemoveOtaTitleProviderFactory(liveTvControllerProvider, internationalizationManagerProvider, resourcesProvider);
  }
}
