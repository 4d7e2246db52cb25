/*
 * Supplies the Stb power controls Scene by calling StarkModule.provideStbPowerControlsScene on
 * every get and rejecting null with a NullPointerException. The factory holds no state, so create
 * returns the one INSTANCE.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideStbPowerControlsSceneFactory implements Factory<Scene> {
  private static final StarkModule_ProvideStbPowerControlsSceneFactory INSTANCE = new StarkModule_ProvideStbPowerControlsSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideStbPowerControlsScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
