/*
 * Supplies the OtaRestoreDefaultsActionClickHandler by resolving a DialogManager, a
 * ChannelInfoController and a MenuNotifier and handing them to
 * OtaModule.provideRestoreOtaDefaultsActionClickHandler. It shares the ChannelInfoController
 * dependency type with the restore-defaults visibility rule factory. Whether both receive the same
 * controller depends on the Provider each one is given.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.menu.items.ota.restore_defaults.OtaRestoreDefaultsActionClickHandler;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideRestoreOtaDefaultsActionClickHandlerFactory implements Factory<OtaRestoreDefaultsActionClickHandler> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public OtaModule_ProvideRestoreOtaDefaultsActionClickHandlerFactory(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ChannelInfoController> channelInfoControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    // Keeps the three Providers so the handler's collaborators are fetched only when a handler is
    // requested.
    this.dialogManagerProvider = dialogManagerProvider;
    this.channelInfoControllerProvider = channelInfoControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public OtaRestoreDefaultsActionClickHandler get() {
    // Each call builds a handler from newly requested collaborators, in the order dialog manager,
    // channel info controller, menu notifier. A null handler is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideRestoreOtaDefaultsActionClickHandler(dialogManagerProvider.get(), channelInfoControllerProvider.get(), menuNotifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtaRestoreDefaultsActionClickHandler> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<ChannelInfoController> channelInfoControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    // Returns a new factory wrapping the three given Providers.
    return new OtaModule_ProvideRestoreOtaDefaultsActionClickHandlerFactory(dialogManagerProvider, channelInfoControllerProvider, menuNotifierProvider);
  }
}
