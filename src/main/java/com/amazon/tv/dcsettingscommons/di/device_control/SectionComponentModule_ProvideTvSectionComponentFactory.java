/*
 * Exposes the TvSectionComponent held by a SectionComponentModule as a Factory, reading it from
 * the module on each get() call.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionComponentModule_ProvideTvSectionComponentFactory implements Factory<TvSectionComponent> {
  private final SectionComponentModule module;

  public SectionComponentModule_ProvideTvSectionComponentFactory(SectionComponentModule module) {
    this.module = module;
  }

  @Override
  public TvSectionComponent get() {
    // A TV component missing from the module's builder returns null. This check turns that into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideTvSectionComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TvSectionComponent> create(SectionComponentModule module) {
    return new SectionComponentModule_ProvideTvSectionComponentFactory(module);
  }
}
