/*
 * Creates the MenuValidator for the advanced settings menu in a Dagger graph. It holds providers
 * for the SceneBook, the PropertiesLookupTable, the ItemClickHandlerTracker and the
 * RefreshHooksTracker. Each get() resolves them in that order and passes them to
 * StarkModule.provideMenuValidatorAdvancedSettings. If the module returns a null validator, get()
 * throws.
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

public final class StarkModule_ProvideMenuValidatorAdvancedSettingsFactory implements Factory<MenuValidator> {
  private final Provider<SceneBook> sceneBookProvider;

  private final Provider<PropertiesLookupTable> lookupTableProvider;

  private final Provider<ItemClickHandlerTracker> itemClickHandlerTrackerProvider;

  private final Provider<RefreshHooksTracker> refreshHooksTrackerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public StarkModule_ProvideMenuValidatorAdvancedSettingsFactory(
      Provider<SceneBook> sceneBookProvider, Provider<PropertiesLookupTable> lookupTableProvider,
      Provider<ItemClickHandlerTracker> itemClickHandlerTrackerProvider,
      Provider<RefreshHooksTracker> refreshHooksTrackerProvider) {
    this.sceneBookProvider = sceneBookProvider;
    this.lookupTableProvider = lookupTableProvider;
    this.itemClickHandlerTrackerProvider = itemClickHandlerTrackerProvider;
    this.refreshHooksTrackerProvider = refreshHooksTrackerProvider;
  }

  @Override
  public MenuValidator get() {
    // All four providers are queried on every call, so each validator is built from whatever
    // instances the providers return at that time.
    return Preconditions.checkNotNull(StarkModule.provideMenuValidatorAdvancedSettings(sceneBookProvider.get(), lookupTableProvider.get(), itemClickHandlerTrackerProvider.get(), refreshHooksTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the constructor's argument order, and both must stay aligned with the module method's
   * parameter order.
   */
  public static Factory<MenuValidator> create(Provider<SceneBook> sceneBookProvider,
      Provider<PropertiesLookupTable> lookupTableProvider,
      Provider<ItemClickHandlerTracker> itemClickHandlerTrackerProvider,
      Provider<RefreshHooksTracker> refreshHooksTrackerProvider) {
    return new StarkModule_ProvideMenuValidatorAdvancedSettingsFactory(sceneBookProvider, lookupTableProvider, itemClickHandlerTrackerProvider, refreshHooksTrackerProvider);
  }
}
