/*
 * Creates the InputListPaddingBottomFragment by resolving an InputsController, a KeyInputManager
 * and a DialogManager and passing them to
 * InputSwitchingOptionModule.provideInputListPaddingBottomFragment. The three providers are read
 * in declaration order on every get(), and no fragment is kept between calls. Its product type is
 * the input that the bottom padding RightSideFragmentProvider factory consumes.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.input_list_padding_bottom.InputListPaddingBottomFragment;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputListPaddingBottomFragmentFactory implements Factory<InputListPaddingBottomFragment> {
  /**
   * Resolved first in get(). If it throws, the other two providers are never called.
   */
  private final Provider<InputsController> inputsControllerProvider;

  /**
   * Resolved second, after the inputs controller.
   */
  private final Provider<KeyInputManager> keyInputManagerProvider;

  /**
   * Resolved last, once both earlier providers have returned.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  public InputSwitchingOptionModule_ProvideInputListPaddingBottomFragmentFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public InputListPaddingBottomFragment get() {
    // Arguments follow the module method's parameter order (controller, key input manager, dialog
    // manager). A null fragment makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputListPaddingBottomFragment(inputsControllerProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Parameter order matches the constructor, and none of the providers is called here.
   */
  public static Factory<InputListPaddingBottomFragment> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new InputSwitchingOptionModule_ProvideInputListPaddingBottomFragmentFactory(inputsControllerProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
