/*
 * Dagger Factory for AudioVolumeIncrementsController, the controller for volume steps. get()
 * resolves the AudioSectionComponent from its provider and returns that component's controller
 * through AudioDeviceControlModule.provideVolumeIncrementsController. No instance is kept between
 * calls, and the provider is not touched until get() runs.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.audio.volume_increments.AudioVolumeIncrementsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDeviceControlModule_ProvideVolumeIncrementsControllerFactory implements Factory<AudioVolumeIncrementsController> {
  private final Provider<AudioSectionComponent> audioSectionComponentProvider;

  public AudioDeviceControlModule_ProvideVolumeIncrementsControllerFactory(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    this.audioSectionComponentProvider = audioSectionComponentProvider;
  }

  @Override
  public AudioVolumeIncrementsController get() {
    // A null from the component's getter fails here as a NullPointerException carrying the message
    // below, because the binding is not @Nullable.
    return Preconditions.checkNotNull(AudioDeviceControlModule.provideVolumeIncrementsController(audioSectionComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioVolumeIncrementsController> create(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    return new AudioDeviceControlModule_ProvideVolumeIncrementsControllerFactory(audioSectionComponentProvider);
  }
}
