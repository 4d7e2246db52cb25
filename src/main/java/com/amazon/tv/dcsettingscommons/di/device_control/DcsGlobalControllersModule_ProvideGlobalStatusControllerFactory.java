/*
 * Hands out the GlobalStatusController by asking the provider for the GlobalSectionComponent and
 * passing it to the module's static provide method each time get() runs.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DcsGlobalControllersModule_ProvideGlobalStatusControllerFactory implements Factory<GlobalStatusController> {
  private final Provider<GlobalSectionComponent> componentProvider;

  public DcsGlobalControllersModule_ProvideGlobalStatusControllerFactory(Provider<GlobalSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public GlobalStatusController get() {
    // There is no caching here, because each call reads the provider again. A null controller
    // fails at once with a NullPointerException and the message below.
    return Preconditions.checkNotNull(DcsGlobalControllersModule.provideGlobalStatusController(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<GlobalStatusController> create(
      Provider<GlobalSectionComponent> componentProvider) {
    return new DcsGlobalControllersModule_ProvideGlobalStatusControllerFactory(componentProvider);
  }
}
