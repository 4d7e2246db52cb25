/*
 * Supplies the StbConfirmationFunctionItemAdapter by calling
 * StbModule.provideConfirmationFunctionItemAdapter with no inputs and rejecting a null result.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbConfirmationFunctionItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StbModule_ProvideConfirmationFunctionItemAdapterFactory implements
    Factory<StbConfirmationFunctionItemAdapter> {
  /**
   * The factory holds no fields, so one instance serves every caller of create().
   */
  private static final StbModule_ProvideConfirmationFunctionItemAdapterFactory INSTANCE = new StbModule_ProvideConfirmationFunctionItemAdapterFactory();

  @Override
  public StbConfirmationFunctionItemAdapter get() {
    return Preconditions.checkNotNull(
        StbModule.provideConfirmationFunctionItemAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the same shared instance each time rather than a new factory.
   */
  public static Factory<StbConfirmationFunctionItemAdapter> create() {
    return INSTANCE;
  }
}
