/*
 * Wraps a DcsProxyModule as a Factory for its OzDeviceConfigurationController, passing each get()
 * call to the module's accessor behind a null check.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DcsProxyModule_ProvideOzDeviceConfigurationControllerFactory implements Factory<OzDeviceConfigurationController> {
  private final DcsProxyModule module;

  public DcsProxyModule_ProvideOzDeviceConfigurationControllerFactory(DcsProxyModule module) {
    this.module = module;
  }

  @Override
  public OzDeviceConfigurationController get() {
    // A module built without an ozDeviceConfigurationController returns null here. That fails with
    // a NullPointerException and the message below at injection time.
    return Preconditions.checkNotNull(module.provideOzDeviceConfigurationController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<OzDeviceConfigurationController> create(DcsProxyModule module) {
    return new DcsProxyModule_ProvideOzDeviceConfigurationControllerFactory(module);
  }
}
