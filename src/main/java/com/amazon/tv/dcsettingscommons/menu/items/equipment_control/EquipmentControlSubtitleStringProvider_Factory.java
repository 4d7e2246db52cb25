/*
 * Dagger factory that builds EquipmentControlSubtitleStringProvider from injected providers of the
 * mode reader and Android Resources. Both providers are held and resolved only when get() runs,
 * not when the factory is built.
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode.EquipmentControlMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentControlSubtitleStringProvider_Factory implements Factory<EquipmentControlSubtitleStringProvider> {
  private final Provider<EquipmentControlMode> dataProvider;

  private final Provider<Resources> resourcesProvider;

  public EquipmentControlSubtitleStringProvider_Factory(Provider<EquipmentControlMode> dataProvider,
      Provider<Resources> resourcesProvider) {
    this.dataProvider = dataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EquipmentControlSubtitleStringProvider get() {
    // A new provider object is built on each call, using whatever instances the two providers
    // supply at that moment.
    return new EquipmentControlSubtitleStringProvider(dataProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory without resolving either one.
   */
  public static Factory<EquipmentControlSubtitleStringProvider> create(
      Provider<EquipmentControlMode> dataProvider, Provider<Resources> resourcesProvider) {
    return new EquipmentControlSubtitleStringProvider_Factory(dataProvider, resourcesProvider);
  }
}
