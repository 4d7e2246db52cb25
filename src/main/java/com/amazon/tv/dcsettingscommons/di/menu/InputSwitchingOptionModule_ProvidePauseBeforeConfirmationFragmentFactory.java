/*
 * Creates a PauseBeforeConfirmationFragment from an InputsController, a KeyInputManager and a
 * DialogManager that are resolved from their Providers only when get() runs. It follows the same
 * pattern as the pause-after-home fragment factory but calls
 * InputSwitchingOptionModule.providePauseBeforeConfirmationFragment.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.pause_before_confirmation.PauseBeforeConfirmationFragment;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvidePauseBeforeConfirmationFragmentFactory implements Factory<PauseBeforeConfirmationFragment> {
  /**
   * The constructor only stores these three Providers, so a dependency that cannot be resolved
   * fails when get() is called, not when the factory is built.
   */
  private final Provider<InputsController> inputsControllerProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public InputSwitchingOptionModule_ProvidePauseBeforeConfirmationFragmentFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public PauseBeforeConfirmationFragment get() {
    // Arguments are evaluated left to right, InputsController first, so an exception from an
    // earlier Provider stops the later ones from being asked. Each call returns whatever new
    // fragment the module makes, and a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.providePauseBeforeConfirmationFragment(inputsControllerProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same parameter order as the constructor, which it calls unchanged.
   */
  public static Factory<PauseBeforeConfirmationFragment> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new InputSwitchingOptionModule_ProvidePauseBeforeConfirmationFragmentFactory(inputsControllerProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
