/*
 * Exposes the AudioSectionComponent held by a SectionComponentModule as a Factory, reading it from
 * the module on every get() call.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionComponentModule_ProvideAudioSectionComponentFactory implements Factory<AudioSectionComponent> {
  private final SectionComponentModule module;

  public SectionComponentModule_ProvideAudioSectionComponentFactory(SectionComponentModule module) {
    this.module = module;
  }

  @Override
  public AudioSectionComponent get() {
    // The module returns whatever its builder was given. An unset audio component therefore shows
    // up here as a NullPointerException with this message, not when the module is built.
    return Preconditions.checkNotNull(module.provideAudioSectionComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioSectionComponent> create(SectionComponentModule module) {
    return new SectionComponentModule_ProvideAudioSectionComponentFactory(module);
  }
}
