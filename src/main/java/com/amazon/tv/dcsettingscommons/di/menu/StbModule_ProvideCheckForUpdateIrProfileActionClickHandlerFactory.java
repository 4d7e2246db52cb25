/*
 * Supplies the StbCheckForUpdateActionClickHandler for the IR options menu by passing an
 * IrCodesUpdateController and a MenuNotifier, both fetched at get() time, to
 * StbModule.provideCheckForUpdateIrProfileActionClickHandler and rejecting a null result.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.ir_options.StbCheckForUpdateActionClickHandler;
import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideCheckForUpdateIrProfileActionClickHandlerFactory implements
    Factory<StbCheckForUpdateActionClickHandler> {
  private final Provider<IrCodesUpdateController> irCodesUpdateControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public StbModule_ProvideCheckForUpdateIrProfileActionClickHandlerFactory(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.irCodesUpdateControllerProvider = irCodesUpdateControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public StbCheckForUpdateActionClickHandler get() {
    // The update controller is requested before the notifier; no handler is stored, so every get()
    // call yields whatever the module method returns on that call.
    return Preconditions.checkNotNull(
        StbModule.provideCheckForUpdateIrProfileActionClickHandler(
            irCodesUpdateControllerProvider.get(), menuNotifierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StbCheckForUpdateActionClickHandler> create(
      Provider<IrCodesUpdateController> irCodesUpdateControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    // A new factory wraps the two providers; they are not checked for null here, so a null
    // provider fails only inside get().
    return new StbModule_ProvideCheckForUpdateIrProfileActionClickHandlerFactory(
        irCodesUpdateControllerProvider, menuNotifierProvider);
  }
}
