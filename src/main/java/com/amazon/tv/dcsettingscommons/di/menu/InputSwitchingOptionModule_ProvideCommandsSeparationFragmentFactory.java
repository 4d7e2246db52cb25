/*
 * Dagger factory for CommandsSeparationFragment. Each get() fetches the three dependencies from
 * their providers and hands them to InputSwitchingOptionModule.provideCommandsSeparationFragment,
 * which constructs a new fragment with new on every call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.commands_separation.CommandsSeparationFragment;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideCommandsSeparationFragmentFactory
    implements Factory<CommandsSeparationFragment> {
  /**
   * The three providers keep the constructor order of the module method: controller, key input
   * manager, dialog manager.
   */
  private final Provider<InputsController> inputsControllerProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public InputSwitchingOptionModule_ProvideCommandsSeparationFragmentFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public CommandsSeparationFragment get() {
    // Java evaluates the three get() calls left to right, so the controller is resolved first;
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        InputSwitchingOptionModule.provideCommandsSeparationFragment(
            inputsControllerProvider.get(), keyInputManagerProvider.get(),
            dialogManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the three providers in the same order the constructor takes them.
   */
  public static Factory<CommandsSeparationFragment> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new InputSwitchingOptionModule_ProvideCommandsSeparationFragmentFactory(
        inputsControllerProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
