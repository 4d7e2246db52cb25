/*
 * Supplies the Ota menu top-level Scene by calling StarkModule.provideOtaMenuTopLevelScene on
 * every get and throwing NullPointerException on null. Holding no state, one shared instance
 * answers every create call.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideOtaMenuTopLevelSceneFactory implements Factory<Scene> {
  private static final StarkModule_ProvideOtaMenuTopLevelSceneFactory INSTANCE = new StarkModule_ProvideOtaMenuTopLevelSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideOtaMenuTopLevelScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
