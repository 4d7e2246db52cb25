/*
 * Builds the ChangeNumericFieldFragment for channel padding from four inputs, passed in this order
 * to OtaModule.provideOtaChannelPaddingNumericFieldFragment: a NumericFieldViewModel, a
 * NumericField, a KeyInputManager and a DialogManager. The view model and field have the types
 * produced by the padding model and numeric-field factories in this package. The resulting
 * fragment type is what the padding entry factory takes.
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

public final class OtaModule_ProvideOtaChannelPaddingNumericFieldFragmentFactory implements Factory<ChangeNumericFieldFragment> {
  private final Provider<NumericFieldViewModel> viewModelProvider;

  private final Provider<NumericField> valueProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public OtaModule_ProvideOtaChannelPaddingNumericFieldFragmentFactory(
      Provider<NumericFieldViewModel> viewModelProvider, Provider<NumericField> valueProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.valueProvider = valueProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ChangeNumericFieldFragment get() {
    // All four providers are read left to right before the module method runs, on each get call. A
    // null fragment throws NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideOtaChannelPaddingNumericFieldFragment(viewModelProvider.get(), valueProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeNumericFieldFragment> create(
      Provider<NumericFieldViewModel> viewModelProvider, Provider<NumericField> valueProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // The order of these four arguments must match the constructor, which stores each in its own
    // field for later use by get.
    return new OtaModule_ProvideOtaChannelPaddingNumericFieldFragmentFactory(viewModelProvider, valueProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
