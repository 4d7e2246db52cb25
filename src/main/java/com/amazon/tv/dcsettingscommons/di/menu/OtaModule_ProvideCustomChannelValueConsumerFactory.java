/*
 * Supplies a CustomChannelValueConsumer by passing an OzDeviceConfigurationController and a
 * MenuNotifier, each pulled from its own provider, to OtaModule.provideCustomChannelValueConsumer.
 * The providers are stored at construction and only queried inside get, so building the factory
 * creates neither dependency.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.dialog_listeners.CustomChannelValueConsumer;
import com.amazon.tv.dcsettingslibrary.configurations_handler.OzDeviceConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaModule_ProvideCustomChannelValueConsumerFactory implements Factory<CustomChannelValueConsumer> {
  private final Provider<OzDeviceConfigurationController> ozDeviceConfigurationControllerProvider;

  private final Provider<MenuNotifier> menuNotifierProvider;

  public OtaModule_ProvideCustomChannelValueConsumerFactory(
      Provider<OzDeviceConfigurationController> ozDeviceConfigurationControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    this.ozDeviceConfigurationControllerProvider = ozDeviceConfigurationControllerProvider;
    this.menuNotifierProvider = menuNotifierProvider;
  }

  @Override
  public CustomChannelValueConsumer get() {
    // The configuration controller is fetched before the notifier, because Java evaluates
    // arguments left to right. Every get repeats both lookups and the module call, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(OtaModule.provideCustomChannelValueConsumer(ozDeviceConfigurationControllerProvider.get(), menuNotifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomChannelValueConsumer> create(
      Provider<OzDeviceConfigurationController> ozDeviceConfigurationControllerProvider,
      Provider<MenuNotifier> menuNotifierProvider) {
    return new OtaModule_ProvideCustomChannelValueConsumerFactory(ozDeviceConfigurationControllerProvider, menuNotifierProvider);
  }
}
