/*
 * Supplies the audio section top level Scene to a Dagger graph: get() calls
 * StarkModule.provideAudioSectionTopLevelScene() and throws if it returns null.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideAudioSectionTopLevelSceneFactory implements Factory<Scene> {
  /**
   * Holds no state, so every create() call returns this one shared instance.
   */
  private static final StarkModule_ProvideAudioSectionTopLevelSceneFactory INSTANCE = new StarkModule_ProvideAudioSectionTopLevelSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideAudioSectionTopLevelScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
