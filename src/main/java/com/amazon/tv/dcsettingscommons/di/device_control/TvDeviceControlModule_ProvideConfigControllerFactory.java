/*
 * Supplies the TV section's ConfigurationController. Each get() call fetches the
 * TvSectionComponent and calls TvDeviceControlModule.provideConfigController, which returns the
 * component's configuration controller. The TV device name resolver binding consumes this type as
 * one of its inputs.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvDeviceControlModule_ProvideConfigControllerFactory
    implements Factory<ConfigurationController> {
  /**
   * Dereferenced only inside get(), so constructing the factory does not need the component to
   * exist yet.
   */
  private final Provider<TvSectionComponent> tvSectionComponentProvider;

  public TvDeviceControlModule_ProvideConfigControllerFactory(
      Provider<TvSectionComponent> tvSectionComponentProvider) {
    this.tvSectionComponentProvider = tvSectionComponentProvider;
  }

  @Override
  public ConfigurationController get() {
    // checkNotNull turns a null configuration controller into a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        TvDeviceControlModule.provideConfigController(tvSectionComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigurationController> create(
      Provider<TvSectionComponent> tvSectionComponentProvider) {
    return new TvDeviceControlModule_ProvideConfigControllerFactory(tvSectionComponentProvider);
  }
}
