/*
 * Supplies the NumericFieldViewModel for the IR timing setting. It takes Resources and an
 * StbDeviceNameProvider from their providers and passes both to
 * StbModule.provideStbIrTimingNumericFieldModel. The factory keeps no instance of its own, so
 * every get() calls the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbDeviceNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbIrTimingNumericFieldModelFactory implements Factory<NumericFieldViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<StbDeviceNameProvider> deviceStringProvider;

  public StbModule_ProvideStbIrTimingNumericFieldModelFactory(
      Provider<Resources> resourcesProvider,
      Provider<StbDeviceNameProvider> deviceStringProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceStringProvider = deviceStringProvider;
  }

  @Override
  public NumericFieldViewModel get() {
    // Java evaluates arguments left to right, so Resources is fetched before the device name
    // provider. A null result from the module method throws NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        StbModule.provideStbIrTimingNumericFieldModel(resourcesProvider.get(), deviceStringProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumericFieldViewModel> create(Provider<Resources> resourcesProvider,
      Provider<StbDeviceNameProvider> deviceStringProvider) {
    return new StbModule_ProvideStbIrTimingNumericFieldModelFactory(resourcesProvider, deviceStringProvider);
  }
}
