/*
 * Hands the injected Context to EquipmentControlModule.provideMusicWithTvOffController, which
 * builds a MusicWithTvOffController over a content resolver repository.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.Context;

import com.amazon.tv.dcsettingscommons.music_with_tv_off.MusicWithTvOffController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EquipmentControlModule_ProvideMusicWithTvOffControllerFactory implements Factory<MusicWithTvOffController> {
  private final Provider<Context> contextProvider;

  public EquipmentControlModule_ProvideMusicWithTvOffControllerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the module method anew each time, so every call yields a new controller and a new
   * repository. A null result throws NullPointerException.
   */
  @Override
  public MusicWithTvOffController get() {
    return Preconditions.checkNotNull(
            EquipmentControlModule.provideMusicWithTvOffController(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MusicWithTvOffController> create(Provider<Context> contextProvider) {
    return new EquipmentControlModule_ProvideMusicWithTvOffControllerFactory(contextProvider);
  }
}
