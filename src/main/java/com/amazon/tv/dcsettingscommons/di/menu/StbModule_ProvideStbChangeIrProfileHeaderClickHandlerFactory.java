/*
 * Produces the ChangeIrProfileHeaderClickHandler by gathering an IrProfilesController, a
 * DialogManager, a MenuNotifier and an Activity from four injected providers and passing them, in
 * that order, to StbModule.provideStbChangeIrProfileHeaderClickHandler. The constructor only
 * stores the providers, and all four are resolved again each time get() runs.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.app.Activity;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.items.common_properties.infrared_options.ir_profile.change_ir_profile.ChangeIrProfileHeaderClickHandler;
import com.amazon.tv.dcsettingslibrary.stb.ir_profile.IrProfilesController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbChangeIrProfileHeaderClickHandlerFactory implements Factory<ChangeIrProfileHeaderClickHandler> {
  private final Provider<IrProfilesController> irProfilesControllerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  /**
   * This provider is resolved only inside get(), so the handler receives whatever Activity the
   * provider yields at that moment, not one fixed when the factory was built.
   */
  private final Provider<Activity> activityProvider;

  public StbModule_ProvideStbChangeIrProfileHeaderClickHandlerFactory(
      Provider<IrProfilesController> irProfilesControllerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<MenuNotifier> menuNotifierProvider,
      Provider<Activity> activityProvider) {
    this.irProfilesControllerProvider = irProfilesControllerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeIrProfileHeaderClickHandler get() {
    // Dependencies are requested left to right, from the controller first to the Activity last. If
    // the module method returns null, checkNotNull throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        StbModule.provideStbChangeIrProfileHeaderClickHandler(irProfilesControllerProvider.get(), dialogManagerProvider.get(), menuNotifierProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeIrProfileHeaderClickHandler> create(
      Provider<IrProfilesController> irProfilesControllerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<MenuNotifier> menuNotifierProvider,
      Provider<Activity> activityProvider) {
    return new StbModule_ProvideStbChangeIrProfileHeaderClickHandlerFactory(irProfilesControllerProvider, dialogManagerProvider, menuNotifierProvider, activityProvider);
  }
}
