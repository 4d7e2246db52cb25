/*
 * Dagger Factory for ConfigurationController. Each get() asks its provider for the
 * AudioSectionComponent and returns that component's configuration controller through
 * AudioDeviceControlModule.provideConfigController. Nothing is cached here, so repeated get()
 * calls repeat the lookup.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDeviceControlModule_ProvideConfigControllerFactory implements Factory<ConfigurationController> {
  private final Provider<AudioSectionComponent> audioSectionComponentProvider;

  public AudioDeviceControlModule_ProvideConfigControllerFactory(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    this.audioSectionComponentProvider = audioSectionComponentProvider;
  }

  @Override
  public ConfigurationController get() {
    // checkNotNull turns a null controller from the component into an immediate
    // NullPointerException with this message, instead of letting null reach the classes that
    // inject it.
    return Preconditions.checkNotNull(AudioDeviceControlModule.provideConfigController(audioSectionComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigurationController> create(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    return new AudioDeviceControlModule_ProvideConfigControllerFactory(audioSectionComponentProvider);
  }
}
