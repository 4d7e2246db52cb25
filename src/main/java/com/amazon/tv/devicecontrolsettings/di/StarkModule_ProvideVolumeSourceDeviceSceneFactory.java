/*
 * Supplies the volume source device scene by delegating to
 * StarkModule.provideVolumeSourceDeviceScene and rejecting a null result.
 */
package com.amazon.tv.devicecontrolsettings.di;

import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarkModule_ProvideVolumeSourceDeviceSceneFactory implements Factory<Scene> {
  /**
   * A single factory is shared because it holds no providers, but each get() still calls the
   * module method again.
   */
  private static final StarkModule_ProvideVolumeSourceDeviceSceneFactory INSTANCE = new StarkModule_ProvideVolumeSourceDeviceSceneFactory();

  @Override
  public Scene get() {  
    return Preconditions.checkNotNull(
        StarkModule.provideVolumeSourceDeviceScene(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scene> create() {  
    return INSTANCE;
  }
}
