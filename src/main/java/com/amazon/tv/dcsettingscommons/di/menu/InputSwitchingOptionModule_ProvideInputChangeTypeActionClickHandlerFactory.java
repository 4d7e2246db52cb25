/*
 * Dagger factory for InputChangeTypeActionClickHandler: each get() resolves InputsController and
 * MenuNotifier and passes them to
 * InputSwitchingOptionModule.provideInputChangeTypeActionClickHandler, which builds a new handler
 * every time.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeActionClickHandler;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputChangeTypeActionClickHandlerFactory
    implements Factory<InputChangeTypeActionClickHandler> {
  /**
   * Resolved on each get() instead of at construction.
   */
  private final Provider<InputsController> inputsControllerProvider;

  /**
   * Also resolved on each get(), after the controller.
   */
  private final Provider<MenuNotifier> menuNotifierProvider;

  public InputSwitchingOptionModule_ProvideInputChangeTypeActionClickHandlerFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public InputChangeTypeActionClickHandler get() {
    // Arguments are resolved in order, controller then notifier; a null handler from the module
    // method makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        InputSwitchingOptionModule.provideInputChangeTypeActionClickHandler(
            inputsControllerProvider.get(), menuNotifierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; the argument order matches the constructor.
   */
  public static Factory<InputChangeTypeActionClickHandler> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new InputSwitchingOptionModule_ProvideInputChangeTypeActionClickHandlerFactory(
        inputsControllerProvider, menuNotifierProvider);
  }
}
