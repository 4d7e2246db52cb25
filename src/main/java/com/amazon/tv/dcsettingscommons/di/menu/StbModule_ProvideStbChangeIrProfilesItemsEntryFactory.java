/*
 * Builds a PropertyItemLookupEntry from a ChangeIrProfileCheckPredicate, passing the predicate
 * from its injected provider to StbModule.provideStbChangeIrProfilesItemsEntry whenever get() is
 * called.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileCheckPredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChangeIrProfilesItemsEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<ChangeIrProfileCheckPredicate> changeIrProfileCheckPredicateProvider;

  public StbModule_ProvideStbChangeIrProfilesItemsEntryFactory(
      Provider<ChangeIrProfileCheckPredicate> changeIrProfileCheckPredicateProvider) {
    this.changeIrProfileCheckPredicateProvider = changeIrProfileCheckPredicateProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The predicate is fetched from its provider again on every call. If the module method yields
    // null, checkNotNull throws NullPointerException with the message below rather than returning
    // null.
    return Preconditions.checkNotNull(
        StbModule.provideStbChangeIrProfilesItemsEntry(changeIrProfileCheckPredicateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<ChangeIrProfileCheckPredicate> changeIrProfileCheckPredicateProvider) {
    return new StbModule_ProvideStbChangeIrProfilesItemsEntryFactory(changeIrProfileCheckPredicateProvider);
  }
}
