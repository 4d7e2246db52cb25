/*
 * Creates the EntryCommandActionDataSource by passing the value of its one IrControlsController
 * provider to StbModule.provideEntryCommandDataSource. Since no result is cached here, every get
 * call goes through the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionDataSource;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideEntryCommandDataSourceFactory implements Factory<EntryCommandActionDataSource> {
  private final Provider<IrControlsController> irControlsControllerProvider;

  public StbModule_ProvideEntryCommandDataSourceFactory(
      Provider<IrControlsController> irControlsControllerProvider) {
    this.irControlsControllerProvider = irControlsControllerProvider;
  }

  @Override
  public EntryCommandActionDataSource get() {
    // If resolving the controller throws, the module method is never called. A null result from
    // the module method fails fast as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(StbModule.provideEntryCommandDataSource(irControlsControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntryCommandActionDataSource> create(
      Provider<IrControlsController> irControlsControllerProvider) {
    return new StbModule_ProvideEntryCommandDataSourceFactory(irControlsControllerProvider);
  }
}
