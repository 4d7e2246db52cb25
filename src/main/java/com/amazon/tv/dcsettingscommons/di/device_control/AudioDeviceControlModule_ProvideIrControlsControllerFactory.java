/*
 * Dagger Factory that supplies IrControlsController by calling
 * AudioDeviceControlModule.provideIrControlsController with the AudioSectionComponent it gets from
 * its provider on each get(). The factory stores only that provider, so the component instance the
 * provider returns at call time decides which controller is handed out.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDeviceControlModule_ProvideIrControlsControllerFactory implements Factory<IrControlsController> {
  private final Provider<AudioSectionComponent> audioSectionComponentProvider;

  public AudioDeviceControlModule_ProvideIrControlsControllerFactory(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    this.audioSectionComponentProvider = audioSectionComponentProvider;
  }

  @Override
  public IrControlsController get() {
    // Throws a NullPointerException with the message below if the component's getter returns null.
    return Preconditions.checkNotNull(AudioDeviceControlModule.provideIrControlsController(audioSectionComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IrControlsController> create(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    return new AudioDeviceControlModule_ProvideIrControlsControllerFactory(audioSectionComponentProvider);
  }
}
