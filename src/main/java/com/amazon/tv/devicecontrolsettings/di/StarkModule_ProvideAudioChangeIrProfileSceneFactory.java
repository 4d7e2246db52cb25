/*
 * Supplies the audio change IR profile Scene to a Dagger graph: get() forwards to
 * StarkModule.provideAudioChangeIrProfileScene() and throws if that returns null.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideAudioChangeIrProfileSceneFactory implements Factory<Scene> {
  /**
   * Holds no state, so create() hands out this single shared instance.
   */
  private static final StarkModule_ProvideAudioChangeIrProfileSceneFactory INSTANCE = new StarkModule_ProvideAudioChangeIrProfileSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideAudioChangeIrProfileScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
