/*
 * Supplies the TV-specific TvPowerControlsController. On each get() call it resolves the
 * TvSectionComponent and passes it to TvDeviceControlModule.providePowerControlsController, which
 * returns the component's power controls controller. This type is separate from the set-top box
 * power controller binding.
 */
package com.amazon.tv.dcsettingscommons.di.device_control;

import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.power_controls.TvPowerControlsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvDeviceControlModule_ProvidePowerControlsControllerFactory
    implements Factory<TvPowerControlsController> {
  /**
   * Queried only from get(), giving a fresh component lookup per request.
   */
  private final Provider<TvSectionComponent> tvSectionComponentProvider;

  public TvDeviceControlModule_ProvidePowerControlsControllerFactory(
      Provider<TvSectionComponent> tvSectionComponentProvider) {
    this.tvSectionComponentProvider = tvSectionComponentProvider;
  }

  @Override
  public TvPowerControlsController get() {
    // checkNotNull rejects a null return from the module method with a NullPointerException
    // carrying the message below, because the binding is not nullable.
    return Preconditions.checkNotNull(
        TvDeviceControlModule.providePowerControlsController(tvSectionComponentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TvPowerControlsController> create(
      Provider<TvSectionComponent> tvSectionComponentProvider) {
    return new TvDeviceControlModule_ProvidePowerControlsControllerFactory(
        tvSectionComponentProvider);
  }
}
