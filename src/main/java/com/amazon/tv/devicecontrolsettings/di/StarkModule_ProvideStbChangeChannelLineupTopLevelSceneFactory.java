/*
 * Supplies the top-level Scene of the Stb change-channel-lineup menu by calling
 * StarkModule.provideStbChangeChannelLineupTopLevelScene on every get. A null result throws
 * NullPointerException, and create always returns the one stateless INSTANCE.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideStbChangeChannelLineupTopLevelSceneFactory implements Factory<Scene> {
  private static final StarkModule_ProvideStbChangeChannelLineupTopLevelSceneFactory INSTANCE = new StarkModule_ProvideStbChangeChannelLineupTopLevelSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideStbChangeChannelLineupTopLevelScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
