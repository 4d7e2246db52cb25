/*
 * Dagger factory that creates a new StbUpdateLineupCheckStatePredicate on each get(), resolving
 * its StbConfigurationController from the provider at that moment.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup;

import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbUpdateLineupCheckStatePredicate_Factory implements Factory<StbUpdateLineupCheckStatePredicate> {
  private final Provider<StbConfigurationController> configurationControllerProvider;

  public StbUpdateLineupCheckStatePredicate_Factory(
      Provider<StbConfigurationController> configurationControllerProvider) {
    this.configurationControllerProvider = configurationControllerProvider;
  }

  @Override
  public StbUpdateLineupCheckStatePredicate get() {
    // Each call builds a fresh predicate instance; nothing is cached in this factory.
    return new StbUpdateLineupCheckStatePredicate(configurationControllerProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; the provider is not invoked here.
   */
  public static Factory<StbUpdateLineupCheckStatePredicate> create(
      Provider<StbConfigurationController> configurationControllerProvider) {
    return new StbUpdateLineupCheckStatePredicate_Factory(configurationControllerProvider);
  }
}
