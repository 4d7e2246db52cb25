/*
 * Supplies the click handler for the entry-command disable items from an IrControlsController and
 * a MenuNotifier, through StbModule.provideEntryCommandDisabledActionClickHandler. It mirrors the
 * action-item handler factory: the same two dependency types, held in final fields set only by the
 * constructor. create is a static shortcut to that constructor.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_disable_items.EntryCommandDisableActionClickHandler;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideEntryCommandDisabledActionClickHandlerFactory implements Factory<EntryCommandDisableActionClickHandler> {
  private final Provider<IrControlsController> irControlsControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public StbModule_ProvideEntryCommandDisabledActionClickHandlerFactory(
      Provider<IrControlsController> irControlsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.irControlsControllerProvider = irControlsControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public EntryCommandDisableActionClickHandler get() {
    // The controller is resolved first and the notifier second; then the module method runs. Any
    // null it returns is rejected by checkNotNull with a NullPointerException and this message.
    return Preconditions.checkNotNull(StbModule.provideEntryCommandDisabledActionClickHandler(irControlsControllerProvider.get(), menuNotifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EntryCommandDisableActionClickHandler> create(
      Provider<IrControlsController> irControlsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new StbModule_ProvideEntryCommandDisabledActionClickHandlerFactory(irControlsControllerProvider, menuNotifierProvider);
  }
}
