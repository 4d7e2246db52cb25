/*
 * Supplies the general ConfigurationController type for the set-top box section. Each get() call
 * takes the StbSectionComponent from its provider and calls
 * StbDeviceControlModule.getStbConfigurationControllerGeneric, so consumers can depend on the base
 * type without naming the set-top box specific controller.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbDeviceControlModule_GetStbConfigurationControllerGenericFactory
    implements Factory<ConfigurationController> {
  /**
   * Left unresolved until get() runs, so the component is fetched on demand for each request.
   */
  private final Provider<StbSectionComponent> componentProvider;

  public StbDeviceControlModule_GetStbConfigurationControllerGenericFactory(
      Provider<StbSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public ConfigurationController get() {
    // checkNotNull stops a null from the module method with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getStbConfigurationControllerGeneric(componentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigurationController> create(
      Provider<StbSectionComponent> componentProvider) {
    return new StbDeviceControlModule_GetStbConfigurationControllerGenericFactory(
        componentProvider);
  }
}
