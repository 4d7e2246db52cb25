/*
 * Dagger Factory for AudioRestoreDefaultsController. Each get() obtains the AudioSectionComponent
 * from the stored provider and returns the component's restore-defaults controller through
 * AudioDeviceControlModule.provideRestoreDefaultsController. Only the provider is held, and it is
 * resolved lazily on every call.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.audio.restore_defaults.AudioRestoreDefaultsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDeviceControlModule_ProvideRestoreDefaultsControllerFactory implements Factory<AudioRestoreDefaultsController> {
  private final Provider<AudioSectionComponent> audioSectionComponentProvider;

  public AudioDeviceControlModule_ProvideRestoreDefaultsControllerFactory(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    this.audioSectionComponentProvider = audioSectionComponentProvider;
  }

  @Override
  public AudioRestoreDefaultsController get() {
    // If the component hands back null, checkNotNull throws a NullPointerException with the
    // message below instead of returning it.
    return Preconditions.checkNotNull(AudioDeviceControlModule.provideRestoreDefaultsController(audioSectionComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioRestoreDefaultsController> create(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    return new AudioDeviceControlModule_ProvideRestoreDefaultsControllerFactory(audioSectionComponentProvider);
  }
}
