/*
 * Produces the PropertyItemLookupEntry for EQUIPMENT_CONTROL by passing the injected subtitle
 * provider to EquipmentControlModule.provideEquipmentControlState.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.EquipmentControlSubtitleStringProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentControlModule_ProvideEquipmentControlStateFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Supplies the subtitle source for the entry. Unlike the mode entries, no predicate is involved.
   */
  private final Provider<EquipmentControlSubtitleStringProvider> subtitleStringProvider;

  public EquipmentControlModule_ProvideEquipmentControlStateFactory(
      Provider<EquipmentControlSubtitleStringProvider> subtitleStringProvider) {
    this.subtitleStringProvider = subtitleStringProvider;
  }

  /**
   * Every call asks for a subtitle provider and builds a new entry. If the module method returns
   * null, NullPointerException is thrown with this message.
   */
  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(
            EquipmentControlModule.provideEquipmentControlState(subtitleStringProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<EquipmentControlSubtitleStringProvider> subtitleStringProvider) {
    return new EquipmentControlModule_ProvideEquipmentControlStateFactory(subtitleStringProvider);
  }
}
