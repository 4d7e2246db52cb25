/*
 * Builds a PropertyItemLookupEntry by passing the ChangeIrProfileDescriptionProvider from its
 * single injected provider to StbModule.provideStbChangeIrProfileEntry.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChangeIrProfileEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<ChangeIrProfileDescriptionProvider> changeIrProfileDescriptionProvider;

  public StbModule_ProvideStbChangeIrProfileEntryFactory(
      Provider<ChangeIrProfileDescriptionProvider> changeIrProfileDescriptionProvider) {
    this.changeIrProfileDescriptionProvider = changeIrProfileDescriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // Each get() asks the provider again, so whether separate entries share one description
    // provider depends on how that provider is bound. A null entry from the module method fails
    // here with NullPointerException.
    return Preconditions.checkNotNull(
        StbModule.provideStbChangeIrProfileEntry(changeIrProfileDescriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<ChangeIrProfileDescriptionProvider> changeIrProfileDescriptionProvider) {
    return new StbModule_ProvideStbChangeIrProfileEntryFactory(changeIrProfileDescriptionProvider);
  }
}
