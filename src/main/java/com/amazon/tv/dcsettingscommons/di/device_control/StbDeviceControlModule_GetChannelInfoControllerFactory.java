/*
 * Supplies a ChannelInfoController by taking the StbSectionComponent from its provider and passing
 * it to StbDeviceControlModule.getChannelInfoController on each get() call.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbDeviceControlModule_GetChannelInfoControllerFactory implements Factory<ChannelInfoController> {
  private final Provider<StbSectionComponent> componentProvider;

  public StbDeviceControlModule_GetChannelInfoControllerFactory(
      Provider<StbSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public ChannelInfoController get() {
    // No instance is cached, so each get() asks the provider and the component again. A null
    // controller throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(StbDeviceControlModule.getChannelInfoController(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that simply calls the constructor.
   */
  public static Factory<ChannelInfoController> create(
      Provider<StbSectionComponent> componentProvider) {
    return new StbDeviceControlModule_GetChannelInfoControllerFactory(componentProvider);
  }
}
