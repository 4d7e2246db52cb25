/*
 * Obtains a RepeatingSignals object from StbModule.provideStbIrRepeatingSignals, giving it the
 * IrControlsController read from the injected provider. Its output type is the one the
 * repeating-signals fragment factory in this package takes as its second argument.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_repeating_signals.RepeatingSignals;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbIrRepeatingSignalsFactory implements Factory<RepeatingSignals> {
  private final Provider<IrControlsController> irControlsControllerProvider;

  public StbModule_ProvideStbIrRepeatingSignalsFactory(
      Provider<IrControlsController> irControlsControllerProvider) {
    this.irControlsControllerProvider = irControlsControllerProvider;
  }

  @Override
  public RepeatingSignals get() {
    // Each call asks the controller provider again, and a null module result is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(StbModule.provideStbIrRepeatingSignals(irControlsControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepeatingSignals> create(
      Provider<IrControlsController> irControlsControllerProvider) {
    return new StbModule_ProvideStbIrRepeatingSignalsFactory(irControlsControllerProvider);
  }
}
