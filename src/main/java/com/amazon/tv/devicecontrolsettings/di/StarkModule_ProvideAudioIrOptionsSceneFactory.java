/*
 * Supplies the audio IR options Scene to a Dagger graph: get() forwards to
 * StarkModule.provideAudioIrOptionsScene() and rejects a null result with an exception.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideAudioIrOptionsSceneFactory implements Factory<Scene> {
  /**
   * Holds no state, so one shared instance serves every create() call.
   */
  private static final StarkModule_ProvideAudioIrOptionsSceneFactory INSTANCE = new StarkModule_ProvideAudioIrOptionsSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideAudioIrOptionsScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
