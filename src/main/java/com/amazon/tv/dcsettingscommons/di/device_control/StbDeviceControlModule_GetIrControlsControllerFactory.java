/*
 * Supplies an IrControlsController to the injection graph by handing the StbSectionComponent from
 * its provider to StbDeviceControlModule.getIrControlsController. Nothing is cached here, so every
 * get() call repeats that lookup.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbDeviceControlModule_GetIrControlsControllerFactory
    implements Factory<IrControlsController> {
  /**
   * Held unresolved; the component is only fetched when a controller is actually requested.
   */
  private final Provider<StbSectionComponent> componentProvider;

  public StbDeviceControlModule_GetIrControlsControllerFactory(
      Provider<StbSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public IrControlsController get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below instead of passing null on to whatever asked for the controller.
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getIrControlsController(componentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IrControlsController> create(
      Provider<StbSectionComponent> componentProvider) {
    return new StbDeviceControlModule_GetIrControlsControllerFactory(componentProvider);
  }
}
