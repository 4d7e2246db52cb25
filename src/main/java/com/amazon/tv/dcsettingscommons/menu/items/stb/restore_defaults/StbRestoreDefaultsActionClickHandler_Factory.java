/*
 * Dagger factory for StbRestoreDefaultsActionClickHandler. It holds providers for the dialog
 * manager, the restore defaults controller and the menu notifier. Resolving them is deferred to
 * get(), so building the factory touches none of the three dependencies.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.restore_defaults;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingslibrary.stb.StbRestoreDefaultsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbRestoreDefaultsActionClickHandler_Factory implements Factory<StbRestoreDefaultsActionClickHandler> {
  /**
   * Each field stores a provider, not an instance, so the factory can be created before the
   * dependencies it will pass to the handler are ready.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<StbRestoreDefaultsController> stbRestoreDefaultsControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public StbRestoreDefaultsActionClickHandler_Factory(Provider<DialogManager> dialogManagerProvider,
      Provider<StbRestoreDefaultsController> stbRestoreDefaultsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.stbRestoreDefaultsControllerProvider = stbRestoreDefaultsControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  /**
   * Resolves all three providers on every call and passes them to the handler constructor in the
   * order it declares: dialog manager, controller, notifier. Each call returns a new handler.
   */
  @Override
  public StbRestoreDefaultsActionClickHandler get() {
    return new StbRestoreDefaultsActionClickHandler(dialogManagerProvider.get(), stbRestoreDefaultsControllerProvider.get(), menuNotifierProvider.get());
  }

  /**
   * Static helper that wraps the three providers in a new factory in the same order, without
   * resolving them.
   */
  public static Factory<StbRestoreDefaultsActionClickHandler> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<StbRestoreDefaultsController> stbRestoreDefaultsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new StbRestoreDefaultsActionClickHandler_Factory(dialogManagerProvider, stbRestoreDefaultsControllerProvider, menuNotifierProvider);
  }
}
