/*
 * Supplies the Stb menu's top-level Scene by calling StarkModule.provideStbTopLevelScene afresh on
 * every get, throwing NullPointerException on null. create always returns the single stateless
 * INSTANCE.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideStbTopLevelSceneFactory implements Factory<Scene> {
  private static final StarkModule_ProvideStbTopLevelSceneFactory INSTANCE = new StarkModule_ProvideStbTopLevelSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideStbTopLevelScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
