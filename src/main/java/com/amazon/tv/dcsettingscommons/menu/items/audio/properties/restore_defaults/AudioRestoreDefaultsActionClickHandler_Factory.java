/*
 * Dagger factory for AudioRestoreDefaultsActionClickHandler, holding Providers for the dialog
 * manager, the restore-defaults controller and the menu notifier. Each get() resolves all three
 * and constructs a new handler. That handler shows a confirmation dialog and, only on confirm,
 * restores defaults and asks for an AUDIO menu update.
 */
package com.amazon.tv.dcsettingscommons.menu.items.audio.properties.restore_defaults;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingslibrary.audio.restore_defaults.AudioRestoreDefaultsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioRestoreDefaultsActionClickHandler_Factory
    implements Factory<AudioRestoreDefaultsActionClickHandler> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<AudioRestoreDefaultsController> restoreDefaultsControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public AudioRestoreDefaultsActionClickHandler_Factory(
      Provider<DialogManager> dialogManagerProvider,
      Provider<AudioRestoreDefaultsController> restoreDefaultsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.restoreDefaultsControllerProvider = restoreDefaultsControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public AudioRestoreDefaultsActionClickHandler get() {
    // Argument order is dialog manager, controller, notifier, matching the handler constructor.
    // Swapping the two same-shaped positions is not possible here, because each has its own type.
    return new AudioRestoreDefaultsActionClickHandler(dialogManagerProvider.get(), restoreDefaultsControllerProvider.get(), menuNotifierProvider.get());
  }

  public static Factory<AudioRestoreDefaultsActionClickHandler> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<AudioRestoreDefaultsController> restoreDefaultsControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    // Returns a new factory around the given providers, typed as the Factory interface.
    return new AudioRestoreDefaultsActionClickHandler_Factory(dialogManagerProvider, restoreDefaultsControllerProvider, menuNotifierProvider);
  }
}
