/*
 * Dagger Factory that yields AudioPowerControlsController. On each get() it asks its provider for
 * the AudioSectionComponent and returns what providePowerControlsController reads from that
 * component. The factory keeps no result between calls, so it adds no caching of its own.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.audio.power_controls.AudioPowerControlsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDeviceControlModule_ProvidePowerControlsControllerFactory implements Factory<AudioPowerControlsController> {
  private final Provider<AudioSectionComponent> audioSectionComponentProvider;

  public AudioDeviceControlModule_ProvidePowerControlsControllerFactory(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    this.audioSectionComponentProvider = audioSectionComponentProvider;
  }

  @Override
  public AudioPowerControlsController get() {
    // checkNotNull guards the non-@Nullable binding: a null from the component's getter raises a
    // NullPointerException here rather than at the place where it is injected.
    return Preconditions.checkNotNull(AudioDeviceControlModule.providePowerControlsController(audioSectionComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioPowerControlsController> create(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    return new AudioDeviceControlModule_ProvidePowerControlsControllerFactory(audioSectionComponentProvider);
  }
}
