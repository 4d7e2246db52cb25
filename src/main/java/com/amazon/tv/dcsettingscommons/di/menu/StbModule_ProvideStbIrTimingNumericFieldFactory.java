/*
 * Obtains a NumericField from StbModule.provideStbIrTimingNumericField using the
 * IrControlsController read from the injected provider. The same controller type also feeds the
 * repeating-signals factory, and this NumericField type is the second argument of the timing
 * fragment factory.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbIrTimingNumericFieldFactory implements Factory<NumericField> {
  private final Provider<IrControlsController> irControlsControllerProvider;

  public StbModule_ProvideStbIrTimingNumericFieldFactory(
      Provider<IrControlsController> irControlsControllerProvider) {
    this.irControlsControllerProvider = irControlsControllerProvider;
  }

  @Override
  public NumericField get() {
    // A fresh provider lookup happens on each call, and a null module result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(StbModule.provideStbIrTimingNumericField(irControlsControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NumericField> create(
      Provider<IrControlsController> irControlsControllerProvider) {
    return new StbModule_ProvideStbIrTimingNumericFieldFactory(irControlsControllerProvider);
  }
}
