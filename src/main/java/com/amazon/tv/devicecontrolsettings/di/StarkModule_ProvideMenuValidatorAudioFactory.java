/*
 * Creates the MenuValidator for the audio menu in a Dagger graph. It keeps providers for a
 * SceneBook, a PropertiesLookupTable, an ItemClickHandlerTracker and a RefreshHooksTracker. On
 * each get() these are resolved in that order and handed to StarkModule.provideMenuValidatorAudio.
 * A null result is turned into a NullPointerException.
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

public final class StarkModule_ProvideMenuValidatorAudioFactory implements Factory<MenuValidator> {
  private final Provider<SceneBook> sceneBookProvider;

  private final Provider<PropertiesLookupTable> lookupTableProvider;

  private final Provider<ItemClickHandlerTracker> itemClickHandlerTrackerProvider;

  private final Provider<RefreshHooksTracker> refreshHooksTrackerProvider;

  /**
   * Captures the providers without calling them, so the dependencies are fetched only when a
   * validator is requested.
   */
  public StarkModule_ProvideMenuValidatorAudioFactory(Provider<SceneBook> sceneBookProvider,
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
    // The providers are invoked fresh on each call, in declaration order. Whether the results are
    // shared instances depends on the providers, not on this factory.
    return Preconditions.checkNotNull(StarkModule.provideMenuValidatorAudio(sceneBookProvider.get(), lookupTableProvider.get(), itemClickHandlerTrackerProvider.get(), refreshHooksTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory wired with the four providers in the same order the constructor and the
   * module method expect.
   */
  public static Factory<MenuValidator> create(Provider<SceneBook> sceneBookProvider,
      Provider<PropertiesLookupTable> lookupTableProvider,
      Provider<ItemClickHandlerTracker> itemClickHandlerTrackerProvider,
      Provider<RefreshHooksTracker> refreshHooksTrackerProvider) {
    return new StarkModule_ProvideMenuValidatorAudioFactory(sceneBookProvider, lookupTableProvider, itemClickHandlerTrackerProvider, refreshHooksTrackerProvider);
  }
}
