/*
 * Supplies the click handler for entry-command action items by combining an IrControlsController
 * and a MenuNotifier through StbModule.provideEntryCommandActionActionClickHandler. The
 * constructor and create are interchangeable ways to fix the two providers. No instance is kept
 * between calls, so whether consecutive get results are shared depends only on the module method
 * and the providers.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandFunctionActionClickHandler;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideEntryCommandActionActionClickHandlerFactory implements Factory<EntryCommandFunctionActionClickHandler> {
  private final Provider<IrControlsController> irControlsControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public StbModule_ProvideEntryCommandActionActionClickHandlerFactory(
      Provider<IrControlsController> irControlsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.irControlsControllerProvider = irControlsControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public EntryCommandFunctionActionClickHandler get() {
    // Both dependencies are resolved, controller then notifier, before the module method is
    // invoked. checkNotNull converts a null result into a NullPointerException with the quoted
    // text.
    return Preconditions.checkNotNull(StbModule.provideEntryCommandActionActionClickHandler(irControlsControllerProvider.get(), menuNotifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntryCommandFunctionActionClickHandler> create(
      Provider<IrControlsController> irControlsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new StbModule_ProvideEntryCommandActionActionClickHandlerFactory(irControlsControllerProvider, menuNotifierProvider);
  }
}
