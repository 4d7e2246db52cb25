/*
 * Exposes the GlobalSectionComponent held by a SectionComponentModule as a Factory, reading it
 * from the module each time get() is called.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionComponentModule_ProvideGlobalSectionComponentFactory implements Factory<GlobalSectionComponent> {
  private final SectionComponentModule module;

  public SectionComponentModule_ProvideGlobalSectionComponentFactory(SectionComponentModule module) {
    this.module = module;
  }

  @Override
  public GlobalSectionComponent get() {
    // If the builder never set the global component, the module returns null here. This check then
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideGlobalSectionComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobalSectionComponent> create(SectionComponentModule module) {
    return new SectionComponentModule_ProvideGlobalSectionComponentFactory(module);
  }
}
