/*
 * Supplies the Stb channel top-level Scene by calling StarkModule.provideStbChannelTopLevelScene
 * again on every get and throwing NullPointerException on null. Having no fields to vary, one
 * INSTANCE serves all create calls.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideStbChannelTopLevelSceneFactory implements Factory<Scene> {
  private static final StarkModule_ProvideStbChannelTopLevelSceneFactory INSTANCE = new StarkModule_ProvideStbChannelTopLevelSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideStbChannelTopLevelScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
