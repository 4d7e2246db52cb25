/*
 * Turns one IrControlsController provider into the CheckStatePredicate for the entry-command
 * disable items, using StbModule.provideEntryCommandDisabledCheckPredicate. Each get call resolves
 * the controller and calls the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.CheckStatePredicate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideEntryCommandDisabledCheckPredicateFactory implements Factory<CheckStatePredicate> {
  private final Provider<IrControlsController> irControlsControllerProvider;

  public StbModule_ProvideEntryCommandDisabledCheckPredicateFactory(
      Provider<IrControlsController> irControlsControllerProvider) {
    this.irControlsControllerProvider = irControlsControllerProvider;
  }

  @Override
  public CheckStatePredicate get() {
    // checkNotNull guarantees a non-null predicate. A null return from the module method becomes a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(StbModule.provideEntryCommandDisabledCheckPredicate(irControlsControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckStatePredicate> create(
      Provider<IrControlsController> irControlsControllerProvider) {
    return new StbModule_ProvideEntryCommandDisabledCheckPredicateFactory(irControlsControllerProvider);
  }
}
