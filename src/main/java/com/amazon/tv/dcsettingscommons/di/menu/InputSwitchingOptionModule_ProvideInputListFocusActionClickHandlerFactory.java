/*
 * Creates the InputListFocusActionClickHandler by resolving an InputsController and a MenuNotifier
 * and passing both to InputSwitchingOptionModule.provideInputListFocusActionClickHandler. Both
 * providers are read on every get() and nothing is cached in this class, so each call goes through
 * the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.advanced_settings.InputListFocusActionClickHandler;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputListFocusActionClickHandlerFactory implements Factory<InputListFocusActionClickHandler> {
  /**
   * First argument source and resolved first in get(), because Java evaluates call arguments left
   * to right.
   */
  private final Provider<InputsController> inputsControllerProvider;

  /**
   * Second argument source. It is only read after inputsControllerProvider.get() returns, so if
   * that call throws, this provider is never called.
   */
  private final Provider<MenuNotifier> menuNotifierProvider;

  public InputSwitchingOptionModule_ProvideInputListFocusActionClickHandlerFactory(
      Provider<InputsController> inputsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public InputListFocusActionClickHandler get() {
    // The argument order must match the module method's parameters (controller, then notifier). A
    // null handler raises a NullPointerException with this message.
    return Preconditions.checkNotNull(InputSwitchingOptionModule.provideInputListFocusActionClickHandler(inputsControllerProvider.get(), menuNotifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the two providers in the same order as the constructor and stores them without calling
   * either.
   */
  public static Factory<InputListFocusActionClickHandler> create(
      Provider<InputsController> inputsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new InputSwitchingOptionModule_ProvideInputListFocusActionClickHandlerFactory(inputsControllerProvider, menuNotifierProvider);
  }
}
