/*
 * Produces the StbPowerCommandDescriptionProvider by resolving a DeviceNameResolver and Resources
 * and passing them to StbModule.provideStbPowerCommandDescriptionProvider. The type it yields is
 * the description input that the power command entry factory in this package consumes.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.stb.power_controls.power_command.StbPowerCommandDescriptionProvider;
import com.amazon.tv.dcsettingscommons.ui_data_model.DeviceNameResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbPowerCommandDescriptionProviderFactory implements Factory<StbPowerCommandDescriptionProvider> {
  private final Provider<DeviceNameResolver> deviceNameResolverProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Providers are stored without a check; a null one fails with NullPointerException only when
   * get() dereferences it.
   */
  public StbModule_ProvideStbPowerCommandDescriptionProviderFactory(
      Provider<DeviceNameResolver> deviceNameResolverProvider, Provider<Resources> resourcesProvider) {
    this.deviceNameResolverProvider = deviceNameResolverProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StbPowerCommandDescriptionProvider get() {
    // The resolver is requested before Resources, matching the module method's parameter order,
    // and a null return ends in NullPointerException with the given text.
    return Preconditions.checkNotNull(
        StbModule.provideStbPowerCommandDescriptionProvider(deviceNameResolverProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StbPowerCommandDescriptionProvider> create(
      Provider<DeviceNameResolver> deviceNameResolverProvider,
      Provider<Resources> resourcesProvider) {
    return new StbModule_ProvideStbPowerCommandDescriptionProviderFactory(deviceNameResolverProvider, resourcesProvider);
  }
}
