/*
 * Produces the StbRestoreDefaultsController binding. On each get() call it pulls the
 * StbSectionComponent from its provider and asks
 * StbDeviceControlModule.getRestoreDefaultsController for the controller; this class holds no
 * instance between calls.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.stb.StbRestoreDefaultsController;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbDeviceControlModule_GetRestoreDefaultsControllerFactory
    implements Factory<StbRestoreDefaultsController> {
  /**
   * Resolution is deferred to get(), so building the factory does not require the component to
   * exist yet.
   */
  private final Provider<StbSectionComponent> componentProvider;

  public StbDeviceControlModule_GetRestoreDefaultsControllerFactory(
      Provider<StbSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public StbRestoreDefaultsController get() {
    // If the module method yields null, this throws a NullPointerException with the message below
    // before anything is returned.
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getRestoreDefaultsController(componentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StbRestoreDefaultsController> create(
      Provider<StbSectionComponent> componentProvider) {
    return new StbDeviceControlModule_GetRestoreDefaultsControllerFactory(componentProvider);
  }
}
