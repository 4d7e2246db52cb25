/*
 * Builds a ChangeNumericFieldFragment on demand by taking a NumericFieldViewModel, a NumericField,
 * a KeyInputManager and a DialogManager from four injected providers and passing them to
 * OtaModule.provideAfterInputChangeDelayNumericFieldFragement. Nothing is cached here: each get()
 * call asks every provider again and invokes the module method again, so whether the same instance
 * comes back depends on how those providers and that method are bound.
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

public final class OtaModule_ProvideAfterInputChangeDelayNumericFieldFragementFactory implements Factory<ChangeNumericFieldFragment> {
  /**
   * Providers are stored as handed in, without null checks, so a null provider only fails later,
   * with a NullPointerException when get() calls it.
   */
  private final Provider<NumericFieldViewModel> viewModelProvider;

  private final Provider<NumericField> numericFieldProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public OtaModule_ProvideAfterInputChangeDelayNumericFieldFragementFactory(
      Provider<NumericFieldViewModel> viewModelProvider,
      Provider<NumericField> numericFieldProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.numericFieldProvider = numericFieldProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ChangeNumericFieldFragment get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order.
    // If the module method returns null, this call throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        OtaModule.provideAfterInputChangeDelayNumericFieldFragement(viewModelProvider.get(), numericFieldProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut, equivalent to calling the constructor with the same four providers.
   */
  public static Factory<ChangeNumericFieldFragment> create(
      Provider<NumericFieldViewModel> viewModelProvider,
      Provider<NumericField> numericFieldProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new OtaModule_ProvideAfterInputChangeDelayNumericFieldFragementFactory(viewModelProvider, numericFieldProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
