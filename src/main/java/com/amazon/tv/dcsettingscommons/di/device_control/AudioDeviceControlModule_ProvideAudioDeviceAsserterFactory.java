/*
 * Dagger Factory that produces a DeviceAsserter.Audio on each get(). It pulls the current
 * AudioSectionComponent from its provider and passes it to
 * AudioDeviceControlModule.provideAudioDeviceAsserter. The provider is resolved only when get()
 * runs, not when the factory is built.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.utils.DeviceAsserter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDeviceControlModule_ProvideAudioDeviceAsserterFactory implements Factory<DeviceAsserter.Audio> {
  private final Provider<AudioSectionComponent> audioSectionComponentProvider;

  public AudioDeviceControlModule_ProvideAudioDeviceAsserterFactory(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    this.audioSectionComponentProvider = audioSectionComponentProvider;
  }

  @Override
  public DeviceAsserter.Audio get() {
    // A null from the module method is rejected here with a NullPointerException that carries the
    // message below, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(AudioDeviceControlModule.provideAudioDeviceAsserter(audioSectionComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceAsserter.Audio> create(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    return new AudioDeviceControlModule_ProvideAudioDeviceAsserterFactory(audioSectionComponentProvider);
  }
}
