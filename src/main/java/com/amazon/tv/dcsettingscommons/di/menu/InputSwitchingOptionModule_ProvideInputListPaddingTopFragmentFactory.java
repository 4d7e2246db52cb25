/*
 * Creates the InputListPaddingTopFragment from an InputsController, a KeyInputManager and a
 * DialogManager, each read from its provider and passed to
 * InputSwitchingOptionModule.provideInputListPaddingTopFragment. The providers are resolved left
 * to right on every get(), and no fragment is cached. Its product feeds the top padding
 * RightSideFragmentProvider factory by type.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_top.InputListPaddingTopFragment;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputListPaddingTopFragmentFactory implements Factory<InputListPaddingTopFragment> {
  /**
   * Resolved first. An exception here stops the remaining providers from being called.
   */
  private final Provider<InputsController> inputsControllerProvider;

  /**
   * Resolved second, after the inputs controller has returned.
   */
  private final Provider<KeyInputManager> keyInputManagerProvider;

  /**
   * Resolved third and last in each get() call.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  public InputSwitchingOptionModule_ProvideInputListPaddingTopFragmentFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public InputListPaddingTopFragment get() {
    // The argument order mirrors the module method's parameters. A null fragment becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputListPaddingTopFragment(inputsControllerProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes providers in the constructor's order and calls none of them.
   */
  public static Factory<InputListPaddingTopFragment> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new InputSwitchingOptionModule_ProvideInputListPaddingTopFragmentFactory(inputsControllerProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
