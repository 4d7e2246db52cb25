/*
 * Builds the NumericField for the audio power-up delay by passing an AudioPowerControlsManager to
 * AudioSettingsModule.provideAudioPowerUpDelayNumericField, again on every get call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.power_controls_manager.AudioPowerControlsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldFactory implements Factory<NumericField> {
  /**
   * The only dependency; it is resolved each time get runs.
   */
  private final Provider<AudioPowerControlsManager> powerControlsManagerProvider;

  public AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldFactory(
      Provider<AudioPowerControlsManager> powerControlsManagerProvider) {
    this.powerControlsManagerProvider = powerControlsManagerProvider;
  }

  @Override
  public NumericField get() {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioPowerUpDelayNumericField(powerControlsManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the Provider without resolving it.
   */
  public static Factory<NumericField> create(
      Provider<AudioPowerControlsManager> powerControlsManagerProvider) {    return new AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldFactory(powerControlsManagerProvider);
  }
}
