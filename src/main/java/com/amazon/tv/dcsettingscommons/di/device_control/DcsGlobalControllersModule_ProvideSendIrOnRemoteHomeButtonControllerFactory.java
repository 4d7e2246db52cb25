/*
 * Supplies the SendIrOnRemoteHomeButtonController by taking the GlobalSectionComponent from its
 * provider and passing it to the module's static provide method on every get() call.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.send_ir_on_home.SendIrOnRemoteHomeButtonController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DcsGlobalControllersModule_ProvideSendIrOnRemoteHomeButtonControllerFactory implements Factory<SendIrOnRemoteHomeButtonController> {
  private final Provider<GlobalSectionComponent> componentProvider;

  public DcsGlobalControllersModule_ProvideSendIrOnRemoteHomeButtonControllerFactory(Provider<GlobalSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public SendIrOnRemoteHomeButtonController get() {
    // Nothing is stored between calls, so each get() goes through the provider and the module
    // again. If the module yields null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(DcsGlobalControllersModule.provideSendIrOnRemoteHomeButtonController(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only calls the constructor with the same provider.
   */
  public static Factory<SendIrOnRemoteHomeButtonController> create(
      Provider<GlobalSectionComponent> componentProvider) {
    return new DcsGlobalControllersModule_ProvideSendIrOnRemoteHomeButtonControllerFactory(componentProvider);
  }
}
