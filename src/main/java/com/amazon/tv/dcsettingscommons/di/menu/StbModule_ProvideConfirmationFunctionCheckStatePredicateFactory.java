/*
 * Produces the ConfirmationFunctionCheckStatePredicate from a single ChannelInfoController via
 * StbModule.provideConfirmationFunctionCheckStatePredicate, resolving the controller on each get()
 * call and throwing a NullPointerException if the module method returns null.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.common_properties.confirmation_function.ConfirmationFunctionCheckStatePredicate;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideConfirmationFunctionCheckStatePredicateFactory implements
    Factory<ConfirmationFunctionCheckStatePredicate> {
  private final Provider<ChannelInfoController> channelInfoControllerProvider;

  public StbModule_ProvideConfirmationFunctionCheckStatePredicateFactory(
      Provider<ChannelInfoController> channelInfoControllerProvider) {
    this.channelInfoControllerProvider = channelInfoControllerProvider;
  }

  @Override
  public ConfirmationFunctionCheckStatePredicate get() {
    // Each call fetches the controller again and runs the module method again; there is no
    // ordering concern with a single provider.
    return Preconditions.checkNotNull(
        StbModule.provideConfirmationFunctionCheckStatePredicate(
            channelInfoControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory per call; unlike the parameterless adapter factory, it cannot share one
   * instance because it holds a provider.
   */
  public static Factory<ConfirmationFunctionCheckStatePredicate> create(
      Provider<ChannelInfoController> channelInfoControllerProvider) {
    return new StbModule_ProvideConfirmationFunctionCheckStatePredicateFactory(
        channelInfoControllerProvider);
  }
}
