/*
 * Supplies an InputsController for the TV section. On each get() call it fetches the
 * TvSectionComponent and calls TvDeviceControlModule.provideInputsController, which returns the
 * component's inputs controller unchanged.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvDeviceControlModule_ProvideInputsControllerFactory
    implements Factory<InputsController> {
  /**
   * Stored unresolved so the component is only looked up when an inputs controller is requested.
   */
  private final Provider<TvSectionComponent> tvSectionComponentProvider;

  public TvDeviceControlModule_ProvideInputsControllerFactory(
      Provider<TvSectionComponent> tvSectionComponentProvider) {
    this.tvSectionComponentProvider = tvSectionComponentProvider;
  }

  @Override
  public InputsController get() {
    // A null from the component's getter becomes a NullPointerException with this message at this
    // point.
    return Preconditions.checkNotNull(
        TvDeviceControlModule.provideInputsController(tvSectionComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InputsController> create(
      Provider<TvSectionComponent> tvSectionComponentProvider) {
    return new TvDeviceControlModule_ProvideInputsControllerFactory(tvSectionComponentProvider);
  }
}
