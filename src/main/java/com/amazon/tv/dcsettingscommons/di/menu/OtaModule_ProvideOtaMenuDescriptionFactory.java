/*
 * Supplies the OTA menu description StringProvider by passing four dependencies to
 * OtaModule.provideOtaMenuDescription. The constructor and create only store the four Providers,
 * and nothing is resolved until get() runs. Each get() call asks every Provider for an instance,
 * in parameter order, and hands them to the module method. The result is null-checked before it is
 * returned, so a module method that returns null fails here with a NullPointerException rather
 * than later in the menu code.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.global.input_shortcuts.GlobalInputShortcutsController;
import com.amazon.tv.dcsettingslibrary.live_tv.LiveTvController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.StringProvider;
import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideOtaMenuDescriptionFactory implements Factory<StringProvider> {
  private final Provider<LiveTvController> liveTvControllerProvider;

  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  private final Provider<GlobalInputShortcutsController> globalInputShortcutsControllerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Keeps the Providers rather than their values, so each dependency is created or looked up
   * lazily, once per get() call.
   */
  public OtaModule_ProvideOtaMenuDescriptionFactory(
      Provider<LiveTvController> liveTvControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<GlobalInputShortcutsController> globalInputShortcutsControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.liveTvControllerProvider = liveTvControllerProvider;
    this.internationalizationManagerProvider = internationalizationManagerProvider;
    this.globalInputShortcutsControllerProvider = globalInputShortcutsControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringProvider get() {
    // No result is cached here, so two calls to get() make two calls to the module method.
    return Preconditions.checkNotNull(OtaModule.provideOtaMenuDescription(liveTvControllerProvider.get(), internationalizationManagerProvider.get(), globalInputShortcutsControllerProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds a new factory around the given Providers each time it is
   * called.
   */
  public static Factory<StringProvider> create(
      Provider<LiveTvController> liveTvControllerProvider,
      Provider<InternationalizationManager> internationalizationManagerProvider,
      Provider<GlobalInputShortcutsController> globalInputShortcutsControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new OtaModule_ProvideOtaMenuDescriptionFactory(liveTvControllerProvider, internationalizationManagerProvider, globalInputShortcutsControllerProvider, resourcesProvider);
  }
}
