/*
 * Builds the ChangeNumericFieldFragment for the power-up delay setting from four injected parts: a
 * NumericFieldViewModel, a NumericField, a KeyInputManager and a DialogManager. The view model and
 * field have the types produced by the power-up delay model and numeric field factories in this
 * package. The fragment in turn feeds the power-up delay fragment provider factory. Every get()
 * resolves all four providers and calls StbModule.provideStbPowerUpDelayNumericFieldFragment once.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.ChangeNumericFieldFragment;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericFieldViewModel;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbPowerUpDelayNumericFieldFragmentFactory implements Factory<ChangeNumericFieldFragment> {
  private final Provider<NumericFieldViewModel> numericFieldViewModelProvider;

  private final Provider<NumericField> numericFieldProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * All four providers are kept exactly as given, and none of them is called until get() runs.
   */
  public StbModule_ProvideStbPowerUpDelayNumericFieldFragmentFactory(
      Provider<NumericFieldViewModel> numericFieldViewModelProvider,
      Provider<NumericField> numericFieldProvider, Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.numericFieldViewModelProvider = numericFieldViewModelProvider;
    this.numericFieldProvider = numericFieldProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ChangeNumericFieldFragment get() {
    // Providers are resolved left to right in parameter order, so an exception from an earlier one
    // stops the later ones from being requested. A null fragment throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        StbModule.provideStbPowerUpDelayNumericFieldFragment(numericFieldViewModelProvider.get(), numericFieldProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeNumericFieldFragment> create(
      Provider<NumericFieldViewModel> numericFieldViewModelProvider,
      Provider<NumericField> numericFieldProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new StbModule_ProvideStbPowerUpDelayNumericFieldFragmentFactory(numericFieldViewModelProvider, numericFieldProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
