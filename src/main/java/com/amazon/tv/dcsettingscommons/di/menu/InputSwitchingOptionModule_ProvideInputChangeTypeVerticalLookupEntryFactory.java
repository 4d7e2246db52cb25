/*
 * Builds the vertical input change type's PropertyItemLookupEntry, passing the
 * InputChangeTypeCheckStatePredicate from predicateProvider to
 * InputSwitchingOptionModule.provideInputChangeTypeVerticalLookupEntry. Each get() resolves the
 * predicate again and makes a new call to the module method.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeCheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputChangeTypeVerticalLookupEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Resolved lazily: the predicate is requested only when get() is invoked.
   */
  private final Provider<InputChangeTypeCheckStatePredicate> predicateProvider;

  public InputSwitchingOptionModule_ProvideInputChangeTypeVerticalLookupEntryFactory(
      Provider<InputChangeTypeCheckStatePredicate> predicateProvider) {
    this.predicateProvider = predicateProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputChangeTypeVerticalLookupEntry(predicateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that keeps the provider as is and does not call it.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<InputChangeTypeCheckStatePredicate> predicateProvider) {
    return new InputSwitchingOptionModule_ProvideInputChangeTypeVerticalLookupEntryFactory(predicateProvider);
  }
}
