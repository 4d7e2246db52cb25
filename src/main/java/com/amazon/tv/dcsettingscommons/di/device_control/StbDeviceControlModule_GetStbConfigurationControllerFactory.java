/*
 * Supplies the set-top box's concrete StbConfigurationController. Each get() call resolves the
 * StbSectionComponent from its provider and passes it to
 * StbDeviceControlModule.getStbConfigurationController. A sibling factory covers the general
 * ConfigurationController type through a separate module method.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbDeviceControlModule_GetStbConfigurationControllerFactory
    implements Factory<StbConfigurationController> {
  /**
   * Only dereferenced inside get(), never at construction.
   */
  private final Provider<StbSectionComponent> componentProvider;

  public StbDeviceControlModule_GetStbConfigurationControllerFactory(
      Provider<StbSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public StbConfigurationController get() {
    // Guards the non-nullable binding: a null result is turned into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getStbConfigurationController(componentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StbConfigurationController> create(
      Provider<StbSectionComponent> componentProvider) {
    return new StbDeviceControlModule_GetStbConfigurationControllerFactory(componentProvider);
  }
}
