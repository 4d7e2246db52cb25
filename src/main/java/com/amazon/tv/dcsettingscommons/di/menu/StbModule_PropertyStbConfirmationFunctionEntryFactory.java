/*
 * Builds the property lookup entry for the set-top-box confirmation function. get() draws a
 * ConfirmationFunctionCheckStatePredicate and a ConfirmationFunctionFragment from the two stored
 * providers and hands them to StbModule.propertyStbConfirmationFunctionEntry. A null result from
 * the module method surfaces here as a NullPointerException. Nothing is cached, so each get() call
 * repeats the whole path.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function.ConfirmationFunctionFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_PropertyStbConfirmationFunctionEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Supplies the predicate passed as the first argument; it is read on every get() call, not at
   * construction.
   */
  private final Provider<ConfirmationFunctionCheckStatePredicate> confirmationFunctionCheckStatePredicateProvider;

  private final Provider<ConfirmationFunctionFragment> confirmationFunctionFragmentProvider;

  public StbModule_PropertyStbConfirmationFunctionEntryFactory(
      Provider<ConfirmationFunctionCheckStatePredicate> confirmationFunctionCheckStatePredicateProvider,
      Provider<ConfirmationFunctionFragment> confirmationFunctionFragmentProvider) {
    this.confirmationFunctionCheckStatePredicateProvider = confirmationFunctionCheckStatePredicateProvider;
    this.confirmationFunctionFragmentProvider = confirmationFunctionFragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Arguments are evaluated left to right, so the predicate provider is asked before the
    // fragment provider, and a throw from either stops the module method from running.
    return Preconditions.checkNotNull(
        StbModule.propertyStbConfirmationFunctionEntry(
            confirmationFunctionCheckStatePredicateProvider.get(), confirmationFunctionFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<ConfirmationFunctionCheckStatePredicate> confirmationFunctionCheckStatePredicateProvider,
      Provider<ConfirmationFunctionFragment> confirmationFunctionFragmentProvider) {
    return new StbModule_PropertyStbConfirmationFunctionEntryFactory(
        confirmationFunctionCheckStatePredicateProvider, confirmationFunctionFragmentProvider);
  }
}
