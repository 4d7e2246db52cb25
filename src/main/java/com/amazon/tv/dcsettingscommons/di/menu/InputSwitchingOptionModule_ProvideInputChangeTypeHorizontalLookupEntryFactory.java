/*
 * Supplies the horizontal input change type's PropertyItemLookupEntry by feeding the predicate
 * from predicateProvider into
 * InputSwitchingOptionModule.provideInputChangeTypeHorizontalLookupEntry. No instance is kept
 * between calls, so each get() runs the provider and the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeCheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputChangeTypeHorizontalLookupEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Stored as a Provider rather than a predicate, so resolving the dependency is put off until
   * get() runs.
   */
  private final Provider<InputChangeTypeCheckStatePredicate> predicateProvider;

  public InputSwitchingOptionModule_ProvideInputChangeTypeHorizontalLookupEntryFactory(
      Provider<InputChangeTypeCheckStatePredicate> predicateProvider) {
    this.predicateProvider = predicateProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // A null result becomes a NullPointerException with the given message instead of being passed
    // on.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputChangeTypeHorizontalLookupEntry(predicateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the given provider without calling it.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<InputChangeTypeCheckStatePredicate> predicateProvider) {
    return new InputSwitchingOptionModule_ProvideInputChangeTypeHorizontalLookupEntryFactory(predicateProvider);
  }
}
