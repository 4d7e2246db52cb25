/*
 * Supplies the power controls Scene by calling StarkModule.providePowerControlsScene on every get,
 * rejecting null with a NullPointerException. The factory is stateless, so create always returns
 * the single INSTANCE.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvidePowerControlsSceneFactory implements Factory<Scene> {
  private static final StarkModule_ProvidePowerControlsSceneFactory INSTANCE = new StarkModule_ProvidePowerControlsSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.providePowerControlsScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
