/*
 * Dagger factory for StbRestoreDefaultsTitleProvider. It holds a global status controller provider
 * and a Resources provider and leaves both unresolved until a title provider is requested.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.restore_defaults;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbRestoreDefaultsTitleProvider_Factory implements Factory<StbRestoreDefaultsTitleProvider> {
  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public StbRestoreDefaultsTitleProvider_Factory(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.globalStatusControllerProvider = globalStatusControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call resolves both providers and constructs a new title provider with them.
   */
  @Override
  public StbRestoreDefaultsTitleProvider get() {
    return new StbRestoreDefaultsTitleProvider(globalStatusControllerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static helper that packages the two providers into a new factory. Neither provider is resolved
   * here.
   */
  public static Factory<StbRestoreDefaultsTitleProvider> create(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new StbRestoreDefaultsTitleProvider_Factory(globalStatusControllerProvider, resourcesProvider);
  }
}
