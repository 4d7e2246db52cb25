/*
 * Assembles a ChangeNumericFieldFragment from a NumericFieldViewModel, a NumericField, a
 * KeyInputManager and a DialogManager by calling StbModule.provideStbIrTimingNumericFieldFragment.
 * It mirrors the repeating-signals fragment factory, with the numeric-field view model and field
 * in place of the repeating-signals ones. The NumericField type is what the timing numeric-field
 * factory produces. The fragment type is what the timing fragment-provider factory consumes.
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

public final class StbModule_ProvideStbIrTimingNumericFieldFragmentFactory implements Factory<ChangeNumericFieldFragment> {
  private final Provider<NumericFieldViewModel> viewModelProvider;

  private final Provider<NumericField> numericFieldProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public StbModule_ProvideStbIrTimingNumericFieldFragmentFactory(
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
    // The four providers are invoked left to right, in the module's parameter order, on every
    // get(), and the fragment is not cached here. A null return makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(StbModule.provideStbIrTimingNumericFieldFragment(viewModelProvider.get(), numericFieldProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that forwards the four providers unchanged to the constructor; none of them is
   * called until get().
   */
  public static Factory<ChangeNumericFieldFragment> create(
      Provider<NumericFieldViewModel> viewModelProvider,
      Provider<NumericField> numericFieldProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new StbModule_ProvideStbIrTimingNumericFieldFragmentFactory(viewModelProvider, numericFieldProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
