/*
 * Supplies a GlobalPowerTimingController on demand by taking the GlobalSectionComponent from the
 * injected provider and passing it to the module's static provide method, with nothing cached
 * between calls.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.power_timing.GlobalPowerTimingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DcsGlobalControllersModule_ProvideGlobalPowerTimingControllerFactory implements Factory<GlobalPowerTimingController> {
  private final Provider<GlobalSectionComponent> componentProvider;

  public DcsGlobalControllersModule_ProvideGlobalPowerTimingControllerFactory(Provider<GlobalSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public GlobalPowerTimingController get() {
    // The component is fetched again on every get(). If the module returns null, this throws a
    // NullPointerException with the message below instead of injecting null.
    return Preconditions.checkNotNull(DcsGlobalControllersModule.provideGlobalPowerTimingController(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor for wrapping a component provider.
   */
  public static Factory<GlobalPowerTimingController> create(
      Provider<GlobalSectionComponent> componentProvider) {
    return new DcsGlobalControllersModule_ProvideGlobalPowerTimingControllerFactory(componentProvider);
  }
}
