/*
 * Supplies a LineupsController by passing the StbSectionComponent taken from its provider to
 * StbDeviceControlModule.getLineupsController. Both steps run again on each get() call, because
 * the factory keeps no result.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.stb.channel.LineupsController;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbDeviceControlModule_GetLineupsControllerFactory
    implements Factory<LineupsController> {
  /**
   * Stored without being resolved; get() reads it each time.
   */
  private final Provider<StbSectionComponent> componentProvider;

  public StbDeviceControlModule_GetLineupsControllerFactory(
      Provider<StbSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public LineupsController get() {
    // A null from getLineupsController becomes a NullPointerException carrying this message, so
    // callers of get() cannot receive null.
    return Preconditions.checkNotNull(
        StbDeviceControlModule.getLineupsController(componentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LineupsController> create(
      Provider<StbSectionComponent> componentProvider) {
    return new StbDeviceControlModule_GetLineupsControllerFactory(componentProvider);
  }
}
