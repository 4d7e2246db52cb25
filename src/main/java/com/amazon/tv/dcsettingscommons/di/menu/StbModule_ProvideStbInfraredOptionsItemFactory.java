/*
 * Produces a PropertyItemLookupEntry by passing one InfraredOptionsDescriptionProvider to
 * StbModule.provideStbInfraredOptionsItem, fetching the description provider from the injected
 * Provider each time get() runs.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.InfraredOptionsDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbInfraredOptionsItemFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<InfraredOptionsDescriptionProvider> infraredOptionsDescriptionProvider;

  public StbModule_ProvideStbInfraredOptionsItemFactory(
      Provider<InfraredOptionsDescriptionProvider> infraredOptionsDescriptionProvider) {
    this.infraredOptionsDescriptionProvider = infraredOptionsDescriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The description provider is resolved before the module method runs, so any failure building
    // it surfaces here. A null module result is rejected by checkNotNull with a
    // NullPointerException.
    return Preconditions.checkNotNull(StbModule.provideStbInfraredOptionsItem(infraredOptionsDescriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<InfraredOptionsDescriptionProvider> infraredOptionsDescriptionProvider) {
    return new StbModule_ProvideStbInfraredOptionsItemFactory(infraredOptionsDescriptionProvider);
  }
}
