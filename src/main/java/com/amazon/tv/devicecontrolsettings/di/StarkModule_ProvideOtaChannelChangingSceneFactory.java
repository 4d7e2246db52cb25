/*
 * Supplies the Ota channel changing Scene to a Dagger graph: get() calls
 * StarkModule.provideOtaChannelChangingScene() and throws if that returns null.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideOtaChannelChangingSceneFactory implements Factory<Scene> {
  /**
   * Holds no state, so every create() call returns this one shared instance.
   */
  private static final StarkModule_ProvideOtaChannelChangingSceneFactory INSTANCE = new StarkModule_ProvideOtaChannelChangingSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideOtaChannelChangingScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
