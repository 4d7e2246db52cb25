/*
 * Supplies the Ota infrared options Scene to a Dagger graph: get() calls
 * StarkModule.provideOtaInfraredOptionsScene() and throws if it returns null.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideOtaInfraredOptionsSceneFactory implements Factory<Scene> {
  /**
   * Holds no state, so create() always returns this single shared instance.
   */
  private static final StarkModule_ProvideOtaInfraredOptionsSceneFactory INSTANCE = new StarkModule_ProvideOtaInfraredOptionsSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideOtaInfraredOptionsScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
