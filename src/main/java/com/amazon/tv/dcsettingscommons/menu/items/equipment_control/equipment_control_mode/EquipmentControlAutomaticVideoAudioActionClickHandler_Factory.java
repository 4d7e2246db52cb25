/*
 * Dagger factory for EquipmentControlAutomaticVideoAudioActionClickHandler, holding providers for
 * EquipmentControlMode and MenuNotifier. The providers are resolved only inside get().
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode;

import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentControlAutomaticVideoAudioActionClickHandler_Factory implements Factory<EquipmentControlAutomaticVideoAudioActionClickHandler> {
  private final Provider<EquipmentControlMode> modeProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public EquipmentControlAutomaticVideoAudioActionClickHandler_Factory(
      Provider<EquipmentControlMode> modeProvider, Provider<MenuNotifier> menuNotifierProvider) {
    this.modeProvider = modeProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public EquipmentControlAutomaticVideoAudioActionClickHandler get() {
    // Builds a new handler on every call from the instances the providers return at that time.
    return new EquipmentControlAutomaticVideoAudioActionClickHandler(modeProvider.get(), menuNotifierProvider.get());
  }

  /**
   * Static entry point that packages the two providers into a factory without resolving them.
   */
  public static Factory<EquipmentControlAutomaticVideoAudioActionClickHandler> create(
      Provider<EquipmentControlMode> modeProvider, Provider<MenuNotifier> menuNotifierProvider) {
    return new EquipmentControlAutomaticVideoAudioActionClickHandler_Factory(modeProvider, menuNotifierProvider);
  }
}
