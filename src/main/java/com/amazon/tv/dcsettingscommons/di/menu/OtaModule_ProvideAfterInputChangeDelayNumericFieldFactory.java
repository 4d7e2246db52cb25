/*
 * Supplies a NumericField for the after-input-change delay by passing a ConfigurationController,
 * taken from the stored provider on each get() call, to
 * OtaModule.provideAfterInputChangeDelayNumericField.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideAfterInputChangeDelayNumericFieldFactory implements Factory<NumericField> {
  private final Provider<ConfigurationController> configurationControllerProvider;

  public OtaModule_ProvideAfterInputChangeDelayNumericFieldFactory(
      Provider<ConfigurationController> configurationControllerProvider) {
    this.configurationControllerProvider = configurationControllerProvider;
  }

  @Override
  public NumericField get() {
    // Each call builds a new AfterInputChangeDelayNumericField around the controller the provider
    // returns; a null result makes checkNotNull throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        OtaModule.provideAfterInputChangeDelayNumericField(configurationControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<NumericField> create(
      Provider<ConfigurationController> configurationControllerProvider) {
    return new OtaModule_ProvideAfterInputChangeDelayNumericFieldFactory(configurationControllerProvider);
  }
}
