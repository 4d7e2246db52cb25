/*
 * Builds VolumeControlDeviceVisibilityRule instances behind the dagger.internal.Factory interface.
 * It pulls the TV asserter, audio asserter and volume output controller from three Providers each
 * time a rule is created.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link VolumeControlDeviceVisibilityRule}.
 */
public final class VolumeControlDeviceVisibilityRule_Factory
    implements Factory<VolumeControlDeviceVisibilityRule> {
  /**
   * The three providers are stored unresolved; nothing is fetched until get.
   */
  private final Provider<DeviceAsserter.Tv> tvAsserterProvider;

  private final Provider<DeviceAsserter.Audio> audioAsserterProvider;

  private final Provider<VolumeOutputController> volumeOutputControllerProvider;

  public VolumeControlDeviceVisibilityRule_Factory(Provider<DeviceAsserter.Tv> tvAsserterProvider,
      Provider<DeviceAsserter.Audio> audioAsserterProvider,
      Provider<VolumeOutputController> volumeOutputControllerProvider) {
    this.tvAsserterProvider = tvAsserterProvider;
    this.audioAsserterProvider = audioAsserterProvider;
    this.volumeOutputControllerProvider = volumeOutputControllerProvider;
  }

  @Override
  public VolumeControlDeviceVisibilityRule get() {
    // Each call makes a new rule, fetching all three dependencies at that moment in TV, audio,
    // volume-output order.
    return new VolumeControlDeviceVisibilityRule(tvAsserterProvider.get(),
        audioAsserterProvider.get(), volumeOutputControllerProvider.get());
  }

  /**
   * Static helper handing the three providers, in constructor order, to a new factory.
   */
  public static Factory<VolumeControlDeviceVisibilityRule> create(
      Provider<DeviceAsserter.Tv> tvAsserterProvider,
      Provider<DeviceAsserter.Audio> audioAsserterProvider,
      Provider<VolumeOutputController> volumeOutputControllerProvider) {
    return new VolumeControlDeviceVisibilityRule_Factory(
        tvAsserterProvider, audioAsserterProvider, volumeOutputControllerProvider);
  }
}
