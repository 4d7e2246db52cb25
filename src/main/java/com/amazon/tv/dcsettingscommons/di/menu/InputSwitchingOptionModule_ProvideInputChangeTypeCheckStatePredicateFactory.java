/*
 * Dagger factory for InputChangeTypeCheckStatePredicate: each get() fetches InputsController and
 * passes it to InputSwitchingOptionModule.provideInputChangeTypeCheckStatePredicate, which
 * constructs a new predicate on each call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.input_switch_options.input_change_type.InputChangeTypeCheckStatePredicate;
import com.amazon.tv.dcsettingslibrary.inputs_controller.InputsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideInputChangeTypeCheckStatePredicateFactory
    implements Factory<InputChangeTypeCheckStatePredicate> {
  /**
   * Fetched anew on every get().
   */
  private final Provider<InputsController> inputsControllerProvider;

  public InputSwitchingOptionModule_ProvideInputChangeTypeCheckStatePredicateFactory(
      Provider<InputsController> inputsControllerProvider) {
    this.inputsControllerProvider = inputsControllerProvider;
  }

  @Override
  public InputChangeTypeCheckStatePredicate get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        InputSwitchingOptionModule.provideInputChangeTypeCheckStatePredicate(
            inputsControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses to obtain this factory.
   */
  public static Factory<InputChangeTypeCheckStatePredicate> create(
      Provider<InputsController> inputsControllerProvider) {
    return new InputSwitchingOptionModule_ProvideInputChangeTypeCheckStatePredicateFactory(
        inputsControllerProvider);
  }
}
