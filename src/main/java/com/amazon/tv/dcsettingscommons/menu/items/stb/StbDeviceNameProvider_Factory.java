/*
 * Dagger factory that builds a new StbDeviceNameProvider on every get. It pulls a
 * GlobalStatusController and Resources from their providers at that moment.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbDeviceNameProvider_Factory implements Factory<StbDeviceNameProvider> {
  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public StbDeviceNameProvider_Factory(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.globalStatusControllerProvider = globalStatusControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StbDeviceNameProvider get() {
    // The providers are resolved on each call rather than in the constructor, so each new instance
    // gets whatever the graph supplies at that time.
    return new StbDeviceNameProvider(globalStatusControllerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static creator that only wraps the two providers in a new factory, in the constructor's
   * parameter order.
   */
  public static Factory<StbDeviceNameProvider> create(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new StbDeviceNameProvider_Factory(globalStatusControllerProvider, resourcesProvider);
  }
}
