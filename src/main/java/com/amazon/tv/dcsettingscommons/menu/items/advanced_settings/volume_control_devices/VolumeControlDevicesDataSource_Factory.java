/*
 * Dagger factory that builds a new devices data source on each get call, resolving the TV
 * asserter, audio asserter and volume output controller from their providers. The create method
 * only wraps the three providers. The factory keeps no data source, so each get call yields a
 * separate instance.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices;

import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumeControlDevicesDataSource_Factory implements Factory<VolumeControlDevicesDataSource> {
  private final Provider<DeviceAsserter.Tv> tvAsserterProvider;

  private final Provider<DeviceAsserter.Audio> audioAsserterProvider;

  private final Provider<VolumeOutputController> volumeOutputControllerProvider;

  public VolumeControlDevicesDataSource_Factory(Provider<DeviceAsserter.Tv> tvAsserterProvider,
      Provider<DeviceAsserter.Audio> audioAsserterProvider,
      Provider<VolumeOutputController> volumeOutputControllerProvider) {
    this.tvAsserterProvider = tvAsserterProvider;
    this.audioAsserterProvider = audioAsserterProvider;
    this.volumeOutputControllerProvider = volumeOutputControllerProvider;
  }

  @Override
  public VolumeControlDevicesDataSource get() {
    // The providers are resolved in constructor order: TV asserter, audio asserter, then
    // controller.
    return new VolumeControlDevicesDataSource(tvAsserterProvider.get(), audioAsserterProvider.get(), volumeOutputControllerProvider.get());
  }

  public static Factory<VolumeControlDevicesDataSource> create(
      Provider<DeviceAsserter.Tv> tvAsserterProvider,
      Provider<DeviceAsserter.Audio> audioAsserterProvider,
      Provider<VolumeOutputController> volumeOutputControllerProvider) {
    return new VolumeControlDevicesDataSource_Factory(tvAsserterProvider, audioAsserterProvider, volumeOutputControllerProvider);
  }
}
