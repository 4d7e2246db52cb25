/*
 * Supplies a PropertyItemLookupEntry by reading one RightSideFragmentProvider and one
 * CheckStatePredicate from the injected providers and passing them, in that order, to
 * StbModule.provideStbEntryCommandActionEntry. The providers are only stored at construction, and
 * nothing is resolved until get() runs. Each get() call asks both providers again, so the class
 * keeps no result of its own.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbEntryCommandActionEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RightSideFragmentProvider> rightSideFragmentProvider;

  private final Provider<CheckStatePredicate> checkStatePredicateProvider;

  public StbModule_ProvideStbEntryCommandActionEntryFactory(
      Provider<RightSideFragmentProvider> rightSideFragmentProvider,
      Provider<CheckStatePredicate> checkStatePredicateProvider) {
    this.rightSideFragmentProvider = rightSideFragmentProvider;
    this.checkStatePredicateProvider = checkStatePredicateProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // the module method returns null, so callers never receive a null entry.
    return Preconditions.checkNotNull(StbModule.provideStbEntryCommandActionEntry(rightSideFragmentProvider.get(), checkStatePredicateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> rightSideFragmentProvider,
      Provider<CheckStatePredicate> checkStatePredicateProvider) {
    return new StbModule_ProvideStbEntryCommandActionEntryFactory(rightSideFragmentProvider, checkStatePredicateProvider);
  }
}
