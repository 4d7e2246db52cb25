/*
 * Combines a CheckIrUpdateTitleProvider and a CheckIrUpdateDescriptionProvider into a
 * PropertyItemLookupEntry through StbModule.provideStbIrCheckForUpdateEntry. The constructor only
 * keeps the two Providers. get() resolves them, title first and description second, and hands both
 * to the module method.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckIrUpdateDescriptionProvider;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.CheckIrUpdateTitleProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbIrCheckForUpdateEntryFactory implements Factory<PropertyItemLookupEntry> {
  private final Provider<CheckIrUpdateTitleProvider> titleProvider;

  private final Provider<CheckIrUpdateDescriptionProvider> descriptionProvider;

  public StbModule_ProvideStbIrCheckForUpdateEntryFactory(
      Provider<CheckIrUpdateTitleProvider> titleProvider,
      Provider<CheckIrUpdateDescriptionProvider> descriptionProvider) {
    this.titleProvider = titleProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // The argument order must match the module method's parameter order, title then description.
    // checkNotNull turns a null return into a NullPointerException.
    return Preconditions.checkNotNull(StbModule.provideStbIrCheckForUpdateEntry(titleProvider.get(), descriptionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to the constructor, returning the instance typed as a Dagger
   * Factory.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<CheckIrUpdateTitleProvider> titleProvider,
      Provider<CheckIrUpdateDescriptionProvider> descriptionProvider) {
    return new StbModule_ProvideStbIrCheckForUpdateEntryFactory(titleProvider, descriptionProvider);
  }
}
