/*
 * Builds the StbUpdateLineupDataAdapter used for changing the channel lineup from three inputs: an
 * StbConfigurationController, an StbDeviceNameProvider and Resources. All three are handed to
 * StbModule.provideStbUpdateLineupDataAdapter. The providers are stored at construction and
 * resolved only when get() runs, so the factory can be created before any of those objects exist.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.stb.StbDeviceNameProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDataAdapter;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbUpdateLineupDataAdapterFactory implements Factory<StbUpdateLineupDataAdapter> {
  private final Provider<StbConfigurationController> stbConfigurationControllerProvider;

  private final Provider<StbDeviceNameProvider> deviceStringProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The argument order is controller, device name provider, Resources, and create forwards them
   * unchanged in that order.
   */
  public StbModule_ProvideStbUpdateLineupDataAdapterFactory(
      Provider<StbConfigurationController> stbConfigurationControllerProvider,
      Provider<StbDeviceNameProvider> deviceStringProvider,
      Provider<Resources> resourcesProvider) {
    this.stbConfigurationControllerProvider = stbConfigurationControllerProvider;
    this.deviceStringProvider = deviceStringProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StbUpdateLineupDataAdapter get() {
    // Java evaluates the three get() calls left to right, so the controller is requested first. A
    // null adapter ends in NullPointerException with the given message.
    return Preconditions.checkNotNull(
        StbModule.provideStbUpdateLineupDataAdapter(stbConfigurationControllerProvider.get(), deviceStringProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StbUpdateLineupDataAdapter> create(
      Provider<StbConfigurationController> stbConfigurationControllerProvider,
      Provider<StbDeviceNameProvider> deviceStringProvider,
      Provider<Resources> resourcesProvider) {
    return new StbModule_ProvideStbUpdateLineupDataAdapterFactory(stbConfigurationControllerProvider, deviceStringProvider, resourcesProvider);
  }
}
