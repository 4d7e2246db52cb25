/*
 * Dagger factory that builds an EntryCommandDescriptionProvider from two injected providers. Each
 * get() call asks both providers again and constructs a new instance, so this factory caches
 * nothing itself.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryCommandDescriptionProvider_Factory implements Factory<EntryCommandDescriptionProvider> {
  private final Provider<GlobalStatusController> globalStatusControllerProvider;

  private final Provider<Resources> resourcesProvider;

  public EntryCommandDescriptionProvider_Factory(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<Resources> resourcesProvider) {
    this.globalStatusControllerProvider = globalStatusControllerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EntryCommandDescriptionProvider get() {
    // Both providers are consulted on every call. Whether they hand back shared instances depends
    // on their own scoping, not on this factory.
    return new EntryCommandDescriptionProvider(globalStatusControllerProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<EntryCommandDescriptionProvider> create(
      Provider<GlobalStatusController> globalStatusControllerProvider,
      Provider<Resources> resourcesProvider) {
    return new EntryCommandDescriptionProvider_Factory(globalStatusControllerProvider, resourcesProvider);
  }
}
