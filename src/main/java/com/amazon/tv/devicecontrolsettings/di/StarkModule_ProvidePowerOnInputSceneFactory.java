/*
 * Supplies the power-on input Scene by calling StarkModule.providePowerOnInputScene afresh on
 * every get and rejecting null with a NullPointerException. Being stateless, the factory is shared
 * through INSTANCE.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvidePowerOnInputSceneFactory implements Factory<Scene> {
  private static final StarkModule_ProvidePowerOnInputSceneFactory INSTANCE = new StarkModule_ProvidePowerOnInputSceneFactory();

  @Override
  public Scene get() {
    return Preconditions.checkNotNull(StarkModule.providePowerOnInputScene(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {
    return INSTANCE;
  }
}
