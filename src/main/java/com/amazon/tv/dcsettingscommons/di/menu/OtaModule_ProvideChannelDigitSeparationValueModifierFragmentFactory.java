/*
 * Builds a ChangeNumericFieldFragment from the same four inputs as the after-input-change-delay
 * fragment factory: a NumericFieldViewModel, a NumericField, a KeyInputManager and a
 * DialogManager. Only the module method differs, here
 * OtaModule.provideChannelDigitSeparationValueModifierFragment. The two factories therefore yield
 * fragments of one type that differ only in what their module methods do with the inputs.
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

public final class OtaModule_ProvideChannelDigitSeparationValueModifierFragmentFactory implements Factory<ChangeNumericFieldFragment> {
  /**
   * The factory accepts any Provider of NumericFieldViewModel, so which view model binding backs
   * it is decided where the factory is created.
   */
  private final Provider<NumericFieldViewModel> viewModelProvider;

  private final Provider<NumericField> numericFieldProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public OtaModule_ProvideChannelDigitSeparationValueModifierFragmentFactory(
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
    // All four providers are resolved on every call, in parameter order, and a null fragment
    // causes a NullPointerException instead of a null return.
    return Preconditions.checkNotNull(
        OtaModule.provideChannelDigitSeparationValueModifierFragment(viewModelProvider.get(), numericFieldProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with identical arguments.
   */
  public static Factory<ChangeNumericFieldFragment> create(
      Provider<NumericFieldViewModel> viewModelProvider,
      Provider<NumericField> numericFieldProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new OtaModule_ProvideChannelDigitSeparationValueModifierFragmentFactory(viewModelProvider, numericFieldProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
