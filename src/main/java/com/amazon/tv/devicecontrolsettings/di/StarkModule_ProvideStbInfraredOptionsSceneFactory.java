/*
 * Supplies the Stb infrared options Scene by calling StarkModule.provideStbInfraredOptionsScene on
 * every get, with null rejected by a NullPointerException. The stateless factory is a single
 * shared INSTANCE returned by create.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideStbInfraredOptionsSceneFactory implements Factory<Scene> {
  private static final StarkModule_ProvideStbInfraredOptionsSceneFactory INSTANCE = new StarkModule_ProvideStbInfraredOptionsSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideStbInfraredOptionsScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
