/*
 * Supplies the RestoreOtaDefaultsTitleProvider by giving a live TV controller, an
 * internationalization manager and Resources to OtaModule.provideRestoreOtaDefaultsTitleProvider.
 * The factory holds only Providers, so it can be created before any of those dependencies exist.
 * The dependencies are requested together each time get() runs, and the result is null-checked
 * before it is returned.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.ota.restore_defaults.RestoreOtaDefaultsTitleProvider;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideRestoreOtaDefaultsTitleProviderFactory implements Factory<RestoreOtaDefaultsTitleProvider> {
  private final Provider<LiveTvController> liveTvControllerProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public OtaModule_ProvideRestoreOtaDefaultsTitleProviderFactory(
      Provider<LiveTvController> liveTvControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    // Assigns the Providers without calling them or checking them for null; a null Provider only
    // shows up as a NullPointerException once get() dereferences it.
    this.liveTvControllerProvider = liveTvControllerProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RestoreOtaDefaultsTitleProvider get() {
    // Nothing is cached, so two calls to get() make two module calls.
    return Preconditions.checkNotNull(OtaModule.provideRestoreOtaDefaultsTitleProvider(liveTvControllerProvider.get(), internationalizationManagerProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RestoreOtaDefaultsTitleProvider> create(
      Provider<LiveTvController> liveTvControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    // Returns a new factory for each call.
    return new OtaModule_ProvideRestoreOtaDefaultsTitleProviderFactory(liveTvControllerProvider, internationalizationManagerProvider, resourcesProvider);
  }
}
