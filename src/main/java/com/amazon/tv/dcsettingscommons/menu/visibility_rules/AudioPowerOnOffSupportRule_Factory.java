/*
 * Supplies AudioPowerOnOffSupportRule objects through the dagger.internal.Factory interface,
 * deferring the controller lookup to its Provider until get is called.
 */
package com.amazon.tv.dcsettingscommons.menu.visibility_rules;

import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link AudioPowerOnOffSupportRule}.
 */
public final class AudioPowerOnOffSupportRule_Factory
    implements Factory<AudioPowerOnOffSupportRule> {
  /**
   * Not dereferenced in the constructor, so the controller is only requested when a rule is built.
   */
  private final Provider<AudioPowerControlsController> powerControlsControllerProvider;

  public AudioPowerOnOffSupportRule_Factory(
      Provider<AudioPowerControlsController> powerControlsControllerProvider) {
    this.powerControlsControllerProvider = powerControlsControllerProvider;
  }

  @Override
  public AudioPowerOnOffSupportRule get() {
    // A fresh rule per call; the factory itself keeps no rule instance.
    return new AudioPowerOnOffSupportRule(powerControlsControllerProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static Factory<AudioPowerOnOffSupportRule> create(
      Provider<AudioPowerControlsController> powerControlsControllerProvider) {
    return new AudioPowerOnOffSupportRule_Factory(powerControlsControllerProvider);
  }
}
