/*
 * Dagger factory that builds a new click handler on each get call, taking the controller and the
 * menu notifier from their providers at that moment. The static create method only wraps the two
 * providers. Nothing is cached here, so whether handlers share a controller or notifier depends on
 * what the providers return.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.send_ir_home_button;

import com.amazon.tv.dcsettingslibrary.global.send_ir_on_home.SendIrOnRemoteHomeButtonController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendIrHomeButtonActionClickHandler_Factory implements Factory<SendIrHomeButtonActionClickHandler> {
  private final Provider<SendIrOnRemoteHomeButtonController> sendIrOnRemoteHomeButtonControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public SendIrHomeButtonActionClickHandler_Factory(
      Provider<SendIrOnRemoteHomeButtonController> sendIrOnRemoteHomeButtonControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.sendIrOnRemoteHomeButtonControllerProvider = sendIrOnRemoteHomeButtonControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public SendIrHomeButtonActionClickHandler get() {
    // Each call makes a separate handler. The providers are asked once per handler, in constructor
    // order: controller first, then notifier.
    return new SendIrHomeButtonActionClickHandler(sendIrOnRemoteHomeButtonControllerProvider.get(), menuNotifierProvider.get());
  }

  public static Factory<SendIrHomeButtonActionClickHandler> create(
      Provider<SendIrOnRemoteHomeButtonController> sendIrOnRemoteHomeButtonControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new SendIrHomeButtonActionClickHandler_Factory(sendIrOnRemoteHomeButtonControllerProvider, menuNotifierProvider);
  }
}
