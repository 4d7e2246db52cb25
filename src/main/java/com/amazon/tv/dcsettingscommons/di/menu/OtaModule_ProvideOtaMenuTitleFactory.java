/*
 * Supplies the OTA menu title StringProvider by resolving a live TV controller, an
 * internationalization manager and Resources, then passing them to OtaModule.provideOtaMenuTitle.
 * It takes the same inputs as the description factory, minus the input shortcuts controller. The
 * Providers are stored at construction and read only when get() runs.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideOtaMenuTitleFactory implements Factory<StringProvider> {
  private final Provider<LiveTvController> liveTvControllerProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public OtaModule_ProvideOtaMenuTitleFactory(
      Provider<LiveTvController> liveTvControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.liveTvControllerProvider = liveTvControllerProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringProvider get() {
    // Each call reads all three Providers and calls the module method again, keeping nothing
    // between calls. A null result becomes a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(OtaModule.provideOtaMenuTitle(liveTvControllerProvider.get(), internationalizationManagerProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringProvider> create(
      Provider<LiveTvController> liveTvControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    // Returns a fresh factory each time it is called.
    return new OtaModule_ProvideOtaMenuTitleFactory(liveTvControllerProvider, internationalizationManagerProvider, resourcesProvider);
  }
}
