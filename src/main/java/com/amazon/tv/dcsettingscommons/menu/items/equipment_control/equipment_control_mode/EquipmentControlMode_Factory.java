/*
 * Dagger factory that builds EquipmentControlMode from providers of its four collaborators: the
 * global switch controller, the TV presence check, the TV power controls and the music-with-TV-off
 * controller. The providers are kept as given and resolved only in get(). Each call therefore
 * builds a new instance, and any sharing between handlers, predicates and the subtitle provider
 * comes from how this factory is bound. The argument order matches the EquipmentControlMode
 * constructor.
 */
package com.amazon.tv.dcsettingscommons.menu.items.equipment_control.equipment_control_mode;

import com.amazon.tv.dcsettingscommons.music_with_tv_off.MusicWithTvOffController;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;
import com.amazon.tv.dcsettingslibrary.tv.power_controls.TvPowerControlsController;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentControlMode_Factory implements Factory<EquipmentControlMode> {
  private final Provider<GlobalDeviceControlSwitchController> globalDeviceControlSwitchControllerProvider;

  private final Provider<DeviceAsserter.Tv> tvAsserterProvider;

  private final Provider<TvPowerControlsController> tvPowerControlsControllerProvider;

  private final Provider<MusicWithTvOffController> musicWithTvOffControllerProvider;

  public EquipmentControlMode_Factory(
      Provider<GlobalDeviceControlSwitchController> globalDeviceControlSwitchControllerProvider,
      Provider<DeviceAsserter.Tv> tvAsserterProvider,
      Provider<TvPowerControlsController> tvPowerControlsControllerProvider,
      Provider<MusicWithTvOffController> musicWithTvOffControllerProvider) {
    this.globalDeviceControlSwitchControllerProvider = globalDeviceControlSwitchControllerProvider;
    this.tvAsserterProvider = tvAsserterProvider;
    this.tvPowerControlsControllerProvider = tvPowerControlsControllerProvider;
    this.musicWithTvOffControllerProvider = musicWithTvOffControllerProvider;
  }

  @Override
  public EquipmentControlMode get() {
    // Resolves all four providers in constructor order and wraps them in a new mode reader on
    // every call.
    return new EquipmentControlMode(globalDeviceControlSwitchControllerProvider.get(), tvAsserterProvider.get(), tvPowerControlsControllerProvider.get(), musicWithTvOffControllerProvider.get());
  }

  /**
   * Static entry point that keeps the four providers in the same order and defers resolving them.
   */
  public static Factory<EquipmentControlMode> create(
      Provider<GlobalDeviceControlSwitchController> globalDeviceControlSwitchControllerProvider,
      Provider<DeviceAsserter.Tv> tvAsserterProvider,
      Provider<TvPowerControlsController> tvPowerControlsControllerProvider,
      Provider<MusicWithTvOffController> musicWithTvOffControllerProvider) {
    return new EquipmentControlMode_Factory(globalDeviceControlSwitchControllerProvider, tvAsserterProvider, tvPowerControlsControllerProvider, musicWithTvOffControllerProvider);
  }
}
