/*
 * Makes the PropertyItemLookupEntry for the change-inputs item from one
 * StbChangeInputsDescriptionProvider, via StbModule.provideStbChangeInputsEntry. The provider is
 * fixed at construction and read on every get.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.change_inputs.StbChangeInputsDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChangeInputsEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<StbChangeInputsDescriptionProvider> descriptionProvider;

  public StbModule_ProvideStbChangeInputsEntryFactory(
      Provider<StbChangeInputsDescriptionProvider> descriptionProvider) {
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The description provider is resolved before the module method runs. A null entry from the
    // module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(StbModule.provideStbChangeInputsEntry(descriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<StbChangeInputsDescriptionProvider> descriptionProvider) {
    return new StbModule_ProvideStbChangeInputsEntryFactory(descriptionProvider);
  }
}
