/*
 * Supplies a NumericField by giving one ConfigurationController, fetched from its provider, to
 * OtaModule.provideChannelDigitSeparationValueModifierPresenter. The result type matches the
 * NumericField input of the two ChangeNumericFieldFragment factories.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideChannelDigitSeparationValueModifierPresenterFactory implements Factory<NumericField> {
  private final Provider<ConfigurationController> configurationControllerProvider;

  public OtaModule_ProvideChannelDigitSeparationValueModifierPresenterFactory(
      Provider<ConfigurationController> configurationControllerProvider) {
    this.configurationControllerProvider = configurationControllerProvider;
  }

  @Override
  public NumericField get() {
    // The controller is fetched again and the module method run again on every get(). A null
    // result throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        OtaModule.provideChannelDigitSeparationValueModifierPresenter(configurationControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumericField> create(
      Provider<ConfigurationController> configurationControllerProvider) {
    return new OtaModule_ProvideChannelDigitSeparationValueModifierPresenterFactory(configurationControllerProvider);
  }
}
