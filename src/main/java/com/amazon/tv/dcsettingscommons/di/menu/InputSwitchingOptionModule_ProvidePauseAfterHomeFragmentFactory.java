/*
 * Creates a PauseAfterHomeFragment by resolving an InputsController, a KeyInputManager and a
 * DialogManager from their Providers and passing all three to
 * InputSwitchingOptionModule.providePauseAfterHomeFragment. The three Providers are only stored by
 * the constructor and read inside get(), so nothing is resolved until the fragment is requested.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.input_switching.advanced_settings.pause_after_home.PauseAfterHomeFragment;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvidePauseAfterHomeFragmentFactory implements Factory<PauseAfterHomeFragment> {
  /**
   * The three Provider fields are passed to the module method in the same order as the constructor
   * parameters, so changing the order here must be matched in get().
   */
  private final Provider<InputsController> inputsControllerProvider;

  private final Provider<KeyInputManager> keyInputManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public InputSwitchingOptionModule_ProvidePauseAfterHomeFragmentFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.keyInputManagerProvider = keyInputManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public PauseAfterHomeFragment get() {
    // Java evaluates the arguments left to right, so the InputsController is resolved first; if
    // that lookup throws, the KeyInputManager and DialogManager are never requested. Each call
    // builds a fresh fragment through the module, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.providePauseAfterHomeFragment(inputsControllerProvider.get(), keyInputManagerProvider.get(), dialogManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PauseAfterHomeFragment> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<KeyInputManager> keyInputManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new InputSwitchingOptionModule_ProvidePauseAfterHomeFragmentFactory(inputsControllerProvider, keyInputManagerProvider, dialogManagerProvider);
  }
}
