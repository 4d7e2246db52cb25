/*
 * Supplies a ConfirmationFunctionCheckStatePredicate to the dependency graph. It takes a
 * ChannelInfoController from its provider and hands it to
 * OtaModule.provideConfirmationFunctionCheckStatePredicate. The constructor and create only store
 * the provider, so the controller is fetched when get runs, not when the factory is built.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionCheckStatePredicate;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideConfirmationFunctionCheckStatePredicateFactory implements Factory<ConfirmationFunctionCheckStatePredicate> {
  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  public OtaModule_ProvideConfirmationFunctionCheckStatePredicateFactory(Provider<ChannelInfoController> channelInfoControllerProvider) {
    this.channelInfoControllerProvider = channelInfoControllerProvider;
  }

  @Override
  public ConfirmationFunctionCheckStatePredicate get() {
    // Each call asks the provider again and reruns the module method, so nothing is cached here. A
    // null result makes Preconditions.checkNotNull throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(OtaModule.provideConfirmationFunctionCheckStatePredicate(channelInfoControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmationFunctionCheckStatePredicate> create(
      Provider<ChannelInfoController> channelInfoControllerProvider) {
    return new OtaModule_ProvideConfirmationFunctionCheckStatePredicateFactory(channelInfoControllerProvider);
  }
}
