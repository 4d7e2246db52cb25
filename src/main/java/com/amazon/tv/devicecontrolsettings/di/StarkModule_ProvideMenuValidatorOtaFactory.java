/*
 * Creates the MenuValidator for the Ota menu in a Dagger graph. Providers for the SceneBook, the
 * PropertiesLookupTable, the ItemClickHandlerTracker and the RefreshHooksTracker are stored at
 * construction. Each get() resolves them in that order and forwards them to
 * StarkModule.provideMenuValidatorOta, failing if the module returns null.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.MenuValidator;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ItemClickHandlerTracker;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.SceneBook;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertiesLookupTable;
import com.amazon.tv.dcsettingsmenu.library.refresh.RefreshHooksTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StarkModule_ProvideMenuValidatorOtaFactory implements Factory<MenuValidator> {
  private final Provider<SceneBook> sceneBookProvider;

  private final Provider<PropertiesLookupTable> lookupTableProvider;

  private final Provider<ItemClickHandlerTracker> itemClickHandlerTrackerProvider;

  private final Provider<RefreshHooksTracker> refreshHooksTrackerProvider;

  /**
   * Stores the four providers as given and defers all resolution to get().
   */
  public StarkModule_ProvideMenuValidatorOtaFactory(Provider<SceneBook> sceneBookProvider,
      Provider<PropertiesLookupTable> lookupTableProvider,
      Provider<ItemClickHandlerTracker> itemClickHandlerTrackerProvider,
      Provider<RefreshHooksTracker> refreshHooksTrackerProvider) {
    this.sceneBookProvider = sceneBookProvider;
    this.lookupTableProvider = lookupTableProvider;
    this.itemClickHandlerTrackerProvider = itemClickHandlerTrackerProvider;
    this.refreshHooksTrackerProvider = refreshHooksTrackerProvider;
  }

  @Override
  public MenuValidator get() {
    // The SceneBook is resolved first and the refresh hooks tracker last. Every call repeats the
    // lookups rather than caching the earlier validator.
    return Preconditions.checkNotNull(StarkModule.provideMenuValidatorOta(sceneBookProvider.get(), lookupTableProvider.get(), itemClickHandlerTrackerProvider.get(), refreshHooksTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a separate factory; the argument order must match the constructor and
   * StarkModule.provideMenuValidatorOta.
   */
  public static Factory<MenuValidator> create(Provider<SceneBook> sceneBookProvider,
      Provider<PropertiesLookupTable> lookupTableProvider,
      Provider<ItemClickHandlerTracker> itemClickHandlerTrackerProvider,
      Provider<RefreshHooksTracker> refreshHooksTrackerProvider) {
    return new StarkModule_ProvideMenuValidatorOtaFactory(sceneBookProvider, lookupTableProvider, itemClickHandlerTrackerProvider, refreshHooksTrackerProvider);
  }
}
