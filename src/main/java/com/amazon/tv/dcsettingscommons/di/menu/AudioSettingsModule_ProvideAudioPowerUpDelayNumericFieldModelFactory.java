/*
 * Builds the NumericFieldViewModel for the audio power-up delay from Android Resources and an
 * AvrSbTitleStringProvider, passing both to
 * AudioSettingsModule.provideAudioPowerUpDelayNumericFieldModel on each get call without caching.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.menu.items.audio.properties.AvrSbTitleStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldModelFactory implements Factory<NumericFieldViewModel> {
  /**
   * Resolved first in get, before deviceStringProvider, matching the module method's argument
   * order.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<AvrSbTitleStringProvider> deviceStringProvider;

  public AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldModelFactory(
      Provider<Resources> resourcesProvider,
      Provider<AvrSbTitleStringProvider> deviceStringProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceStringProvider = deviceStringProvider;
  }

  @Override
  public NumericFieldViewModel get() {
    // A null view model from the module method is rejected with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        AudioSettingsModule.provideAudioPowerUpDelayNumericFieldModel(resourcesProvider.get(), deviceStringProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both Providers; resolution waits for get.
   */
  public static Factory<NumericFieldViewModel> create(
      Provider<Resources> resourcesProvider,
      Provider<AvrSbTitleStringProvider> deviceStringProvider) {    return new AudioSettingsModule_ProvideAudioPowerUpDelayNumericFieldModelFactory(resourcesProvider, deviceStringProvider);
  }
}
