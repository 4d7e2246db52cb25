/*
 * Supplies a PropertyItemLookupEntry built by StbModule.provideStbIrProfileItem from a single
 * IrProfileDescriptionProvider. The dependency is looked up from its Provider only inside get(),
 * once per call, and this class stores nothing but that Provider.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.IrProfileDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbIrProfileItemFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<IrProfileDescriptionProvider> irProfileDescriptionProvider;

  public StbModule_ProvideStbIrProfileItemFactory(
      Provider<IrProfileDescriptionProvider> irProfileDescriptionProvider) {
    this.irProfileDescriptionProvider = irProfileDescriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // A null from the module method never escapes, because Dagger's checkNotNull throws a
    // NullPointerException with this message instead.
    return Preconditions.checkNotNull(StbModule.provideStbIrProfileItem(irProfileDescriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<IrProfileDescriptionProvider> irProfileDescriptionProvider) {
    return new StbModule_ProvideStbIrProfileItemFactory(irProfileDescriptionProvider);
  }
}
