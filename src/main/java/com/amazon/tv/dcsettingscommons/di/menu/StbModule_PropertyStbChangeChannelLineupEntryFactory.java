/*
 * Supplies the STB change channel lineup PropertyItemLookupEntry from
 * StbModule.propertyStbChangeChannelLineupEntry, which takes no arguments.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StbModule_PropertyStbChangeChannelLineupEntryFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * With no dependencies to hold, one shared instance serves every caller of create.
   */
  private static final StbModule_PropertyStbChangeChannelLineupEntryFactory INSTANCE = new StbModule_PropertyStbChangeChannelLineupEntryFactory();

  @Override
  public PropertyItemLookupEntry get() {
    // Still calls the module method again and null-checks the result on every get().
    return Preconditions.checkNotNull(StbModule.propertyStbChangeChannelLineupEntry(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create() {
    return INSTANCE;
  }
}
