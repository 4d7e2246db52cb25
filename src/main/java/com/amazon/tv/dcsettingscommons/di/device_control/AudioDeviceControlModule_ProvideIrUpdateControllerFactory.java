/*
 * Dagger Factory for IrCodesUpdateController. get() resolves the AudioSectionComponent provider
 * and returns the component's IR update controller through
 * AudioDeviceControlModule.provideIrUpdateController. Build it with create() or the constructor,
 * passing a provider; nothing is looked up until get() is called.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDeviceControlModule_ProvideIrUpdateControllerFactory implements Factory<IrCodesUpdateController> {
  private final Provider<AudioSectionComponent> audioSectionComponentProvider;

  public AudioDeviceControlModule_ProvideIrUpdateControllerFactory(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    this.audioSectionComponentProvider = audioSectionComponentProvider;
  }

  @Override
  public IrCodesUpdateController get() {
    // A null controller from the component shows up here as a NullPointerException that names the
    // non-@Nullable @Provides rule.
    return Preconditions.checkNotNull(AudioDeviceControlModule.provideIrUpdateController(audioSectionComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IrCodesUpdateController> create(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    return new AudioDeviceControlModule_ProvideIrUpdateControllerFactory(audioSectionComponentProvider);
  }
}
