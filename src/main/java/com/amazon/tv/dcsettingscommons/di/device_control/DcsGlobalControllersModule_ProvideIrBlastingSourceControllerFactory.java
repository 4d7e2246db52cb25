/*
 * Produces an IrBlastingSourceController by taking the GlobalSectionComponent from its provider
 * and passing it to the module's static provide method on each get() call.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DcsGlobalControllersModule_ProvideIrBlastingSourceControllerFactory implements Factory<IrBlastingSourceController> {
  private final Provider<GlobalSectionComponent> componentProvider;

  public DcsGlobalControllersModule_ProvideIrBlastingSourceControllerFactory(Provider<GlobalSectionComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public IrBlastingSourceController get() {
    // The provider is asked again on each call rather than once. A null result becomes a
    // NullPointerException carrying the message below, so an unset controller fails at injection
    // time.
    return Preconditions.checkNotNull(DcsGlobalControllersModule.provideIrBlastingSourceController(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<IrBlastingSourceController> create(
      Provider<GlobalSectionComponent> componentProvider) {
    return new DcsGlobalControllersModule_ProvideIrBlastingSourceControllerFactory(componentProvider);
  }
}
