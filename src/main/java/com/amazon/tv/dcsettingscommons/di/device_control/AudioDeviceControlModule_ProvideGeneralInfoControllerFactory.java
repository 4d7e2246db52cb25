/*
 * Dagger Factory for BrandController. get() fetches the AudioSectionComponent from its provider
 * and passes it to provideGeneralInfoController, which wraps the component's configuration
 * controller in a new BrandController. Each get() therefore constructs a separate BrandController.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.brand.BrandController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDeviceControlModule_ProvideGeneralInfoControllerFactory implements Factory<BrandController> {
  private final Provider<AudioSectionComponent> audioSectionComponentProvider;

  public AudioDeviceControlModule_ProvideGeneralInfoControllerFactory(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    this.audioSectionComponentProvider = audioSectionComponentProvider;
  }

  @Override
  public BrandController get() {
    // Because the module creates the controller with new, the result is never null here; the check
    // keeps the same form as the other non-@Nullable bindings.
    return Preconditions.checkNotNull(AudioDeviceControlModule.provideGeneralInfoController(audioSectionComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandController> create(
      Provider<AudioSectionComponent> audioSectionComponentProvider) {
    return new AudioDeviceControlModule_ProvideGeneralInfoControllerFactory(audioSectionComponentProvider);
  }
}
