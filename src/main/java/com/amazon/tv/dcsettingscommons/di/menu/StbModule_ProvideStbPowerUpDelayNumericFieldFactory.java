/*
 * Provides the NumericField for the power-up delay by passing a StbPowerControlsManager to
 * StbModule.provideStbPowerUpDelayNumericField. The resulting field type is one of the inputs the
 * power-up delay fragment factory takes.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.power_controls_manager.StbPowerControlsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbPowerUpDelayNumericFieldFactory implements Factory<NumericField> {
  private final Provider<StbPowerControlsManager> powerControlsManagerProvider;

  public StbModule_ProvideStbPowerUpDelayNumericFieldFactory(
      Provider<StbPowerControlsManager> powerControlsManagerProvider) {
    this.powerControlsManagerProvider = powerControlsManagerProvider;
  }

  @Override
  public NumericField get() {
    // The manager is fetched on each call, and a null field from the module method raises
    // NullPointerException here instead of propagating.
    return Preconditions.checkNotNull(
        StbModule.provideStbPowerUpDelayNumericField(powerControlsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumericField> create(
      Provider<StbPowerControlsManager> powerControlsManagerProvider) {
    return new StbModule_ProvideStbPowerUpDelayNumericFieldFactory(powerControlsManagerProvider);
  }
}
