/*
 * Dagger Factory for GlobalDeviceControlSwitchController. On each get() it takes the
 * GlobalSectionComponent from its provider and returns the switch controller through
 * DcsGlobalControllersModule.provideGlobalDeviceControlSwitchController. Every caller therefore
 * receives whichever instance that component holds at the time of the call.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.dc_switch.GlobalDeviceControlSwitchController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DcsGlobalControllersModule_ProvideGlobalDeviceControlSwitchControllerFactory implements Factory<GlobalDeviceControlSwitchController> {
  private final Provider<GlobalSectionComponent> componentProvider;

  public DcsGlobalControllersModule_ProvideGlobalDeviceControlSwitchControllerFactory(
      Provider<GlobalSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public GlobalDeviceControlSwitchController get() {
    // A null switch controller from the component raises a NullPointerException here with the
    // message below, instead of being injected.
    return Preconditions.checkNotNull(DcsGlobalControllersModule.provideGlobalDeviceControlSwitchController(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobalDeviceControlSwitchController> create(
      Provider<GlobalSectionComponent> componentProvider) {
    return new DcsGlobalControllersModule_ProvideGlobalDeviceControlSwitchControllerFactory(componentProvider);
  }
}
