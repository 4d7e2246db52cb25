/*
 * Turns a check-state predicate from the injected provider into the PropertyItemLookupEntry for
 * EQUIPMENT_CONTROL_AUTOMATIC_VIDEO_AUDIO by calling
 * EquipmentControlModule.provideEquipmentControlAutomaticVideoAudio.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlModeCheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentControlModule_ProvideEquipmentControlAutomaticVideoAudioFactory implements Factory<PropertyItemLookupEntry> {
  /**
   * Whatever predicate this provider yields is the one the entry uses. Its Mode is not checked
   * here.
   */
  private final Provider<EquipmentControlModeCheckStatePredicate> predicateProvider;

  public EquipmentControlModule_ProvideEquipmentControlAutomaticVideoAudioFactory(
      Provider<EquipmentControlModeCheckStatePredicate> predicateProvider) {
    this.predicateProvider = predicateProvider;
  }

  /**
   * Fetches the predicate and builds the entry anew on each call, caching nothing. A null from the
   * module method triggers NullPointerException.
   */
  @Override
  public PropertyItemLookupEntry get() {
    return Preconditions.checkNotNull(
            EquipmentControlModule.provideEquipmentControlAutomaticVideoAudio(predicateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PropertyItemLookupEntry> create(
      Provider<EquipmentControlModeCheckStatePredicate> predicateProvider) {
    return new EquipmentControlModule_ProvideEquipmentControlAutomaticVideoAudioFactory(predicateProvider);
  }
}
