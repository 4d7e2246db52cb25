/*
 * Produces the set-top box StbPowerControlsController for injection. It fetches the
 * StbSectionComponent from its provider and forwards it to
 * StbDeviceControlModule.getPowerControlsController on every get() call.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.stb.StbPowerControlsController;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbDeviceControlModule_GetPowerControlsControllerFactory
    implements Factory<StbPowerControlsController> {
  /**
   * Kept as a provider so the component is looked up lazily, at the moment a power controller is
   * needed.
   */
  private final Provider<StbSectionComponent> componentProvider;

  public StbDeviceControlModule_GetPowerControlsControllerFactory(
      Provider<StbSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public StbPowerControlsController get() {
    // checkNotNull rejects a null return with a NullPointerException using the message below,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getPowerControlsController(componentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StbPowerControlsController> create(
      Provider<StbSectionComponent> componentProvider) {
    return new StbDeviceControlModule_GetPowerControlsControllerFactory(componentProvider);
  }
}
