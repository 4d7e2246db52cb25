/*
 * Supplies the audio IR profile Scene to a Dagger graph: get() delegates to
 * StarkModule.provideAudioIrProfileScene() and throws on a null result.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideAudioIrProfileSceneFactory implements Factory<Scene> {
  /**
   * Holds no state, so create() always returns this same instance.
   */
  private static final StarkModule_ProvideAudioIrProfileSceneFactory INSTANCE = new StarkModule_ProvideAudioIrProfileSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideAudioIrProfileScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
