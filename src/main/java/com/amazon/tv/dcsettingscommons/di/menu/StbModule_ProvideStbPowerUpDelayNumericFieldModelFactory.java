/*
 * Supplies the NumericFieldViewModel for the power-up delay setting from Resources and an
 * StbDeviceNameProvider via StbModule.provideStbPowerUpDelayNumericFieldModel. It takes the same
 * inputs as the IR timing model factory but calls a different module method.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.menu.items.stb.StbDeviceNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbPowerUpDelayNumericFieldModelFactory implements Factory<NumericFieldViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<StbDeviceNameProvider> deviceStringProvider;

  public StbModule_ProvideStbPowerUpDelayNumericFieldModelFactory(
      Provider<Resources> resourcesProvider,
      Provider<StbDeviceNameProvider> deviceStringProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceStringProvider = deviceStringProvider;
  }

  @Override
  public NumericFieldViewModel get() {
    // Resources is resolved before the device name provider, and a null view model from the module
    // method is turned into NullPointerException.
    return Preconditions.checkNotNull(
        StbModule.provideStbPowerUpDelayNumericFieldModel(resourcesProvider.get(), deviceStringProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumericFieldViewModel> create(Provider<Resources> resourcesProvider,
      Provider<StbDeviceNameProvider> deviceStringProvider) {
    return new StbModule_ProvideStbPowerUpDelayNumericFieldModelFactory(resourcesProvider, deviceStringProvider);
  }
}
