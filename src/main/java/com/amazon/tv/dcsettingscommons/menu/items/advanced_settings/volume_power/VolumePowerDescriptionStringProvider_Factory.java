/*
 * Dagger Factory for VolumePowerDescriptionStringProvider. It keeps Providers for the IR blasting
 * source controller and for Resources, and on each get call it builds a new string provider from
 * both providers' current instances.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.volume_power;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumePowerDescriptionStringProvider_Factory implements Factory<VolumePowerDescriptionStringProvider> {
  private final Provider<IrBlastingSourceController> irBlastingSourceControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public VolumePowerDescriptionStringProvider_Factory(
      Provider<IrBlastingSourceController> irBlastingSourceControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.irBlastingSourceControllerProvider = irBlastingSourceControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VolumePowerDescriptionStringProvider get() {
    // Resources is taken from its provider at this point, so the strings later resolve against
    // whatever Resources instance was supplied when this provider was built.
    return new VolumePowerDescriptionStringProvider(irBlastingSourceControllerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns the result as the Factory interface.
   */
  public static Factory<VolumePowerDescriptionStringProvider> create(
      Provider<IrBlastingSourceController> irBlastingSourceControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new VolumePowerDescriptionStringProvider_Factory(irBlastingSourceControllerProvider, resourcesProvider);
  }
}
