/*
 * Wraps a single IrControlsController provider and turns its value into a CheckStatePredicate via
 * StbModule.provideEntryCommandActionCheckPredicate. The provider is stored at construction and
 * read anew on every get.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideEntryCommandActionCheckPredicateFactory implements Factory<CheckStatePredicate> {
  private final Provider<IrControlsController> irControlsControllerProvider;

  public StbModule_ProvideEntryCommandActionCheckPredicateFactory(
      Provider<IrControlsController> irControlsControllerProvider) {
    this.irControlsControllerProvider = irControlsControllerProvider;
  }

  @Override
  public CheckStatePredicate get() {
    // The controller is resolved before the module method runs. If the method returns null,
    // checkNotNull throws NullPointerException with this message rather than handing null on.
    return Preconditions.checkNotNull(StbModule.provideEntryCommandActionCheckPredicate(irControlsControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckStatePredicate> create(
      Provider<IrControlsController> irControlsControllerProvider) {
    return new StbModule_ProvideEntryCommandActionCheckPredicateFactory(irControlsControllerProvider);
  }
}
