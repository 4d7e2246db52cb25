/*
 * Produces the ConfirmationFunctionDataSource from a ChannelInfoController through
 * StbModule.provideConfirmationFunctionDataSource; the controller is fetched when get() runs, and
 * a null data source raises a NullPointerException.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionDataSource;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideConfirmationFunctionDataSourceFactory implements
    Factory<ConfirmationFunctionDataSource> {
  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  public StbModule_ProvideConfirmationFunctionDataSourceFactory(
      Provider<ChannelInfoController> channelInfoControllerProvider) {
    this.channelInfoControllerProvider = channelInfoControllerProvider;
  }

  @Override
  public ConfirmationFunctionDataSource get() {
    // The module method runs again on every get(); this class keeps no data source between calls.
    return Preconditions.checkNotNull(
        StbModule.provideConfirmationFunctionDataSource(channelInfoControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the provider in a new factory instance.
   */
  public static Factory<ConfirmationFunctionDataSource> create(
      Provider<ChannelInfoController> channelInfoControllerProvider) {
    return new StbModule_ProvideConfirmationFunctionDataSourceFactory(
        channelInfoControllerProvider);
  }
}
