/*
 * Builds the PropertyItemLookupEntry for the cycle-through input change type by taking an
 * InputChangeTypeCheckStatePredicate from its provider and passing it to
 * InputSwitchingOptionModule.provideInputChangeTypeCycleThroughLookupEntry. Nothing is cached, so
 * every get() asks the provider again and calls the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeCheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputChangeTypeCycleThroughLookupEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Held unresolved and read only inside get(), so the predicate is looked up when an entry is
   * requested, not when the factory is built.
   */
  private final Provider<InputChangeTypeCheckStatePredicate> predicateProvider;

  public InputSwitchingOptionModule_ProvideInputChangeTypeCycleThroughLookupEntryFactory(
      Provider<InputChangeTypeCheckStatePredicate> predicateProvider) {
    this.predicateProvider = predicateProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null entry.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputChangeTypeCycleThroughLookupEntry(predicateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that wraps the provider without calling it.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<InputChangeTypeCheckStatePredicate> predicateProvider) {
    return new InputSwitchingOptionModule_ProvideInputChangeTypeCycleThroughLookupEntryFactory(predicateProvider);
  }
}
