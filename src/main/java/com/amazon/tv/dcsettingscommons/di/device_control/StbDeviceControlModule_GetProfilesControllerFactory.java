/*
 * Supplies an IrProfilesController by resolving the StbSectionComponent and passing it to
 * StbDeviceControlModule.getProfilesController. Each get() call performs both steps afresh,
 * because no instance is remembered between calls.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingslibrary.stb.ir_profile.IrProfilesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbDeviceControlModule_GetProfilesControllerFactory
    implements Factory<IrProfilesController> {
  /**
   * Not read at construction; only get() pulls the component from it.
   */
  private final Provider<StbSectionComponent> componentProvider;

  public StbDeviceControlModule_GetProfilesControllerFactory(
      Provider<StbSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public IrProfilesController get() {
    // A null profiles controller from the module makes checkNotNull throw a NullPointerException
    // with this message rather than returning null.
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getProfilesController(componentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IrProfilesController> create(
      Provider<StbSectionComponent> componentProvider) {
    return new StbDeviceControlModule_GetProfilesControllerFactory(componentProvider);
  }
}
