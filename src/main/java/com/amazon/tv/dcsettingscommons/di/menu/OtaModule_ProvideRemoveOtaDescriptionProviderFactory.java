/*
 * Supplies the RemoveOtaDescriptionProvider by feeding a live TV controller, an
 * internationalization manager and Resources to OtaModule.provideRemoveOtaDescriptionProvider. It
 * needs the same three dependencies as the OTA menu title factory and the remove title factory.
 * Nothing is resolved at construction; get() pulls each dependency when it is called.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.ota.remove_ota.RemoveOtaDescriptionProvider;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideRemoveOtaDescriptionProviderFactory implements Factory<RemoveOtaDescriptionProvider> {
  private final Provider<LiveTvController> liveTvControllerProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public OtaModule_ProvideRemoveOtaDescriptionProviderFactory(
      Provider<LiveTvController> liveTvControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    // Only the Provider references are kept, so building the factory requests no dependency.
    this.liveTvControllerProvider = liveTvControllerProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RemoveOtaDescriptionProvider get() {
    // Requests the dependencies in the order the module method takes them and rejects a null
    // return with a NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideRemoveOtaDescriptionProvider(liveTvControllerProvider.get(), internationalizationManagerProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoveOtaDescriptionProvider> create(
      Provider<LiveTvController> liveTvControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<Resources> resourcesProvider) {
    // Returns a new factory instance for each call.
    return new OtaModule_ProvideRemoveOtaDescriptionProviderFactory(liveTvControllerProvider, internationalizationManagerProvider, resourcesProvider);
  }
}
