/*
 * Produces the ConfirmationFunctionSubtitleProvider, the same type the confirmation-function-state
 * factory takes as its subtitle input. It does this by feeding a ChannelInfoController and the app
 * Resources into StbModule.provideConfirmationSubtitle. The two provider fields are set once in
 * the constructor and are read again on every get call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionSubtitleProvider;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideConfirmationSubtitleFactory implements Factory<ConfirmationFunctionSubtitleProvider> {
  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public StbModule_ProvideConfirmationSubtitleFactory(
      Provider<ChannelInfoController> channelInfoControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.channelInfoControllerProvider = channelInfoControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ConfirmationFunctionSubtitleProvider get() {
    // The channel controller is fetched first and Resources second. A null return from the module
    // method is turned into a NullPointerException carrying this message, so callers never receive
    // null.
    return Preconditions.checkNotNull(StbModule.provideConfirmationSubtitle(channelInfoControllerProvider.get(), resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmationFunctionSubtitleProvider> create(
      Provider<ChannelInfoController> channelInfoControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new StbModule_ProvideConfirmationSubtitleFactory(channelInfoControllerProvider, resourcesProvider);
  }
}
