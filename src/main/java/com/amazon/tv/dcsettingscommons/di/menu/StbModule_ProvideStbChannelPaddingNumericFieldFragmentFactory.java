/*
 * Assembles a ChangeNumericFieldFragment from four dependencies: a NumericFieldViewModel, a
 * NumericField, a KeyInputManager and a DialogManager. Each is resolved from an injected provider
 * and passed to StbModule.provideStbChannelPaddingNumericFieldFragment. The providers are kept
 * from construction and are asked for values only inside get(), so the view model, the field and
 * both managers are looked up again for every fragment built.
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

public final class StbModule_ProvideStbChannelPaddingNumericFieldFragmentFactory implements Factory<ChangeNumericFieldFragment> {
  /**
   * Supplies the first of the four module arguments. The constructor, create and get() all keep
   * the same order: view model, field, key input manager, dialog manager.
   */
  private final Provider<NumericFieldViewModel> numericFieldViewModelProvider;

  private final Provider<NumericField> numericFieldProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public StbModule_ProvideStbChannelPaddingNumericFieldFragmentFactory(
      Provider<NumericFieldViewModel> numericFieldViewModelProvider,
      Provider<NumericField> numericFieldProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.numericFieldViewModelProvider = numericFieldViewModelProvider;
    this.numericFieldProvider = numericFieldProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public ChangeNumericFieldFragment get() {
    // Arguments resolve left to right, from the view model through the DialogManager. A null
    // fragment from the module method causes NullPointerException with the message below.
    return Preconditions.checkNotNull(
        StbModule.provideStbChannelPaddingNumericFieldFragment(numericFieldViewModelProvider.get(), numericFieldProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeNumericFieldFragment> create(
      Provider<NumericFieldViewModel> numericFieldViewModelProvider,
      Provider<NumericField> numericFieldProvider, Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new StbModule_ProvideStbChannelPaddingNumericFieldFragmentFactory(numericFieldViewModelProvider, numericFieldProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
