/*
 * Dagger factory that makes a new check state predicate on each get call from the volume output
 * controller provider. The create method only wraps that provider.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_control_devices;

import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumeControlDeviceCheckStatePredicate_Factory implements Factory<VolumeControlDeviceCheckStatePredicate> {
  private final Provider<VolumeOutputController> volumeOutputControllerProvider;

  public VolumeControlDeviceCheckStatePredicate_Factory(
      Provider<VolumeOutputController> volumeOutputControllerProvider) {
    this.volumeOutputControllerProvider = volumeOutputControllerProvider;
  }

  @Override
  public VolumeControlDeviceCheckStatePredicate get() {
    // Each predicate gets the controller the provider returns at this call, so predicates share
    // one controller only if the provider returns the same instance.
    return new VolumeControlDeviceCheckStatePredicate(volumeOutputControllerProvider.get());
  }

  public static Factory<VolumeControlDeviceCheckStatePredicate> create(
      Provider<VolumeOutputController> volumeOutputControllerProvider) {
    return new VolumeControlDeviceCheckStatePredicate_Factory(volumeOutputControllerProvider);
  }
}
