/*
 * Provides the IrCodesUpdateController by taking the StbSectionComponent from its provider and
 * passing it to StbDeviceControlModule.getIrCodesUpdateController each time it is requested.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbDeviceControlModule_GetIrCodesUpdateControllerFactory implements Factory<IrCodesUpdateController> {
  private final Provider<StbSectionComponent> componentProvider;

  public StbDeviceControlModule_GetIrCodesUpdateControllerFactory(
      Provider<StbSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public IrCodesUpdateController get() {
    // The component is fetched again on each call rather than stored. If the component returns
    // null, this check throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(StbDeviceControlModule.getIrCodesUpdateController(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same component provider.
   */
  public static Factory<IrCodesUpdateController> create(
      Provider<StbSectionComponent> componentProvider) {
    return new StbDeviceControlModule_GetIrCodesUpdateControllerFactory(componentProvider);
  }
}
