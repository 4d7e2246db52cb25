/*
 * Exposes the StbSectionComponent held by a SectionComponentModule as a Factory, reading the
 * module's field each time get() is called.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionComponentModule_ProvideStbSectionComponentFactory implements Factory<StbSectionComponent> {
  private final SectionComponentModule module;

  public SectionComponentModule_ProvideStbSectionComponentFactory(SectionComponentModule module) {
    this.module = module;
  }

  @Override
  public StbSectionComponent get() {
    // An Stb component left unset on the module's builder comes back as null. It fails here with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideStbSectionComponent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StbSectionComponent> create(SectionComponentModule module) {
    return new SectionComponentModule_ProvideStbSectionComponentFactory(module);
  }
}
