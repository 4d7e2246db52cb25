/*
 * Supplies a ConfirmationFunctionDataSource by fetching a ChannelInfoController from its provider
 * and passing it to OtaModule.provideConfirmationFunctionDataSource. The constructor and create
 * only store the provider, so the controller is resolved when get runs.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionDataSource;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideConfirmationFunctionDataSourceFactory implements Factory<ConfirmationFunctionDataSource> {
  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  public OtaModule_ProvideConfirmationFunctionDataSourceFactory(Provider<ChannelInfoController> channelInfoControllerProvider) {
    this.channelInfoControllerProvider = channelInfoControllerProvider;
  }

  @Override
  public ConfirmationFunctionDataSource get() {
    // The module method runs again on every get. If it returns null, Preconditions.checkNotNull
    // throws NullPointerException instead of passing null on to the consumer.
    return Preconditions.checkNotNull(OtaModule.provideConfirmationFunctionDataSource(channelInfoControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmationFunctionDataSource> create(
      Provider<ChannelInfoController> channelInfoControllerProvider) {
    return new OtaModule_ProvideConfirmationFunctionDataSourceFactory(channelInfoControllerProvider);
  }
}
