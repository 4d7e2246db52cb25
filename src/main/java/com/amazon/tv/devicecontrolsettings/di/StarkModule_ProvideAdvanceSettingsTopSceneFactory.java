/*
 * Supplies the advance settings top Scene to a Dagger graph: get() calls
 * StarkModule.provideAdvanceSettingsTopScene() and throws if that returns null.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideAdvanceSettingsTopSceneFactory implements Factory<Scene> {
  /**
   * Holds no state, so every create() call returns this one shared instance.
   */
  private static final StarkModule_ProvideAdvanceSettingsTopSceneFactory INSTANCE = new StarkModule_ProvideAdvanceSettingsTopSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.provideAdvanceSettingsTopScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
