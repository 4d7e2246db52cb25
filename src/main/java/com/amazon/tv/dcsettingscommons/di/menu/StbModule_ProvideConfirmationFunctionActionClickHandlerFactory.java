/*
 * Supplies the StbConfirmationFunctionActionClickHandler by passing a ChannelInfoController and a
 * MenuNotifier, fetched on each get() call, to
 * StbModule.provideConfirmationFunctionActionClickHandler, and rejects a null result with a
 * NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function.StbConfirmationFunctionActionClickHandler;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideConfirmationFunctionActionClickHandlerFactory implements
    Factory<StbConfirmationFunctionActionClickHandler> {
  /**
   * The same ChannelInfoController type is also taken by the predicate, data source and channel
   * fragment factories; this factory only reads it when get() runs.
   */
  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public StbModule_ProvideConfirmationFunctionActionClickHandlerFactory(
      Provider<ChannelInfoController> channelInfoControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.channelInfoControllerProvider = channelInfoControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public StbConfirmationFunctionActionClickHandler get() {
    // The channel info provider is asked before the notifier; a throw from either prevents the
    // handler from being built.
    return Preconditions.checkNotNull(
        StbModule.provideConfirmationFunctionActionClickHandler(
            channelInfoControllerProvider.get(), menuNotifierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StbConfirmationFunctionActionClickHandler> create(
      Provider<ChannelInfoController> channelInfoControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    // Returns a new factory per call with both providers stored unchecked.
    return new StbModule_ProvideConfirmationFunctionActionClickHandlerFactory(
        channelInfoControllerProvider, menuNotifierProvider);
  }
}
