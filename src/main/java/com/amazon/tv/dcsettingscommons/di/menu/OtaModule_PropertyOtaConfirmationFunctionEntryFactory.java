/*
 * Supplies the PropertyItemLookupEntry for the OTA channel-confirmation item by passing a
 * check-state predicate and a ConfirmationFunctionFragment to
 * OtaModule.propertyOtaConfirmationFunctionEntry. Both providers stay unqueried until get(), and
 * each get() call asks them again and builds a new entry from their results.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionCheckStatePredicate;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function.ConfirmationFunctionFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_PropertyOtaConfirmationFunctionEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Queried only inside get(), before the fragment provider.
   */
  private final Provider<ConfirmationFunctionCheckStatePredicate> confirmationFunctionCheckStatePredicateProvider;

  private final Provider<ConfirmationFunctionFragment> confirmationFunctionFragmentProvider;

  public OtaModule_PropertyOtaConfirmationFunctionEntryFactory(
      Provider<ConfirmationFunctionCheckStatePredicate> confirmationFunctionCheckStatePredicateProvider,
      Provider<ConfirmationFunctionFragment> confirmationFunctionFragmentProvider) {
    this.confirmationFunctionCheckStatePredicateProvider = confirmationFunctionCheckStatePredicateProvider;
    this.confirmationFunctionFragmentProvider = confirmationFunctionFragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The predicate provider is queried first and the fragment provider second, matching the
    // module method's parameters; a null entry makes checkNotNull throw a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        OtaModule.propertyOtaConfirmationFunctionEntry(confirmationFunctionCheckStatePredicateProvider.get(), confirmationFunctionFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, taking the same two providers in the same order.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<ConfirmationFunctionCheckStatePredicate> confirmationFunctionCheckStatePredicateProvider,
      Provider<ConfirmationFunctionFragment> confirmationFunctionFragmentProvider) {
    return new OtaModule_PropertyOtaConfirmationFunctionEntryFactory(confirmationFunctionCheckStatePredicateProvider, confirmationFunctionFragmentProvider);
  }
}
