/*
 * Provides the VolumeOutputController by taking the GlobalSectionComponent from the injected
 * provider and passing it to the module's static provide method each time it is requested.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.volume_output.VolumeOutputController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DcsGlobalControllersModule_ProvideVolumeOutputControllerFactory implements Factory<VolumeOutputController> {
  private final Provider<GlobalSectionComponent> componentProvider;

  public DcsGlobalControllersModule_ProvideVolumeOutputControllerFactory(Provider<GlobalSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public VolumeOutputController get() {
    // Each call reads the provider again instead of reusing an earlier controller. A null result
    // throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(DcsGlobalControllersModule.provideVolumeOutputController(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<VolumeOutputController> create(
      Provider<GlobalSectionComponent> componentProvider) {
    return new DcsGlobalControllersModule_ProvideVolumeOutputControllerFactory(componentProvider);
  }
}
