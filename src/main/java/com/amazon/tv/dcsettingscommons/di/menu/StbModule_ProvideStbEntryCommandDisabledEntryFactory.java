/*
 * Supplies a PropertyItemLookupEntry by passing a RightSideFragmentProvider and a
 * CheckStatePredicate to StbModule.provideStbEntryCommandDisabledEntry, reading both from its two
 * providers on each get(). It takes the same argument types as the action-entry factory beside it
 * and differs only in the module method it calls.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbEntryCommandDisabledEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<RightSideFragmentProvider> rightSideFragmentProvider;

  private final Provider<CheckStatePredicate> checkStatePredicateProvider;

  /**
   * No provider is called here, so constructing this factory does not build any dependency.
   */
  public StbModule_ProvideStbEntryCommandDisabledEntryFactory(
      Provider<RightSideFragmentProvider> rightSideFragmentProvider,
      Provider<CheckStatePredicate> checkStatePredicateProvider) {
    this.rightSideFragmentProvider = rightSideFragmentProvider;
    this.checkStatePredicateProvider = checkStatePredicateProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Java evaluates the arguments left to right, so the fragment provider is queried before the
    // predicate provider. A null result from the module method makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(StbModule.provideStbEntryCommandDisabledEntry(rightSideFragmentProvider.get(), checkStatePredicateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> rightSideFragmentProvider,
      Provider<CheckStatePredicate> checkStatePredicateProvider) {
    return new StbModule_ProvideStbEntryCommandDisabledEntryFactory(rightSideFragmentProvider, checkStatePredicateProvider);
  }
}
