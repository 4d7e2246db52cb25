/*
 * Supplies an OtaConfirmationFunctionActionClickHandler built by
 * OtaModule.provideConfirmationFunctionActionClickHandler from a ChannelInfoController and a
 * MenuNotifier. The channel confirmation fragment factory also takes both of these among its five
 * inputs, and here each is requested from its provider on every get().
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.ota.confirmation_function.OtaConfirmationFunctionActionClickHandler;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideConfirmationFunctionActionClickHandlerFactory implements Factory<OtaConfirmationFunctionActionClickHandler> {
  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public OtaModule_ProvideConfirmationFunctionActionClickHandlerFactory(
      Provider<ChannelInfoController> channelInfoControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.channelInfoControllerProvider = channelInfoControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public OtaConfirmationFunctionActionClickHandler get() {
    // Resolves the controller, then the notifier, and rejects a null handler with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        OtaModule.provideConfirmationFunctionActionClickHandler(channelInfoControllerProvider.get(), menuNotifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static Factory<OtaConfirmationFunctionActionClickHandler> create(
      Provider<ChannelInfoController> channelInfoControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new OtaModule_ProvideConfirmationFunctionActionClickHandlerFactory(channelInfoControllerProvider, menuNotifierProvider);
  }
}
