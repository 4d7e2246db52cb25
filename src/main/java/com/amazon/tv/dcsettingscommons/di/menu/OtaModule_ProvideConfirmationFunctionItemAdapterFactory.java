/*
 * Supplies an OtaConfirmationFunctionItemAdapter by calling the no-argument
 * OtaModule.provideConfirmationFunctionItemAdapter and rejecting a null result with
 * NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaConfirmationFunctionItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtaModule_ProvideConfirmationFunctionItemAdapterFactory implements Factory<OtaConfirmationFunctionItemAdapter> {
  /**
   * The factory has no fields besides this one, so create always returns this shared instance.
   * Each get still calls the module method anew.
   */
  private static final OtaModule_ProvideConfirmationFunctionItemAdapterFactory INSTANCE = new OtaModule_ProvideConfirmationFunctionItemAdapterFactory();

  @Override
  public OtaConfirmationFunctionItemAdapter get() {
    return Preconditions.checkNotNull(OtaModule.provideConfirmationFunctionItemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtaConfirmationFunctionItemAdapter> create() {
    return INSTANCE;
  }
}
