/*
 * Dagger factory for EntryCommandActionDataAdapter. Each get() call takes the internationalization
 * manager from its provider and builds a new adapter.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items;

import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryCommandActionDataAdapter_Factory implements Factory<EntryCommandActionDataAdapter> {
  private final Provider<InternationalizationManager> internationalizationManagerProvider;

  public EntryCommandActionDataAdapter_Factory(
      Provider<InternationalizationManager> internationalizationManagerProvider) {
    this.internationalizationManagerProvider = internationalizationManagerProvider;
  }

  @Override
  public EntryCommandActionDataAdapter get() {
    // A new adapter is built per call, so any sharing has to come from the provider or the
    // component's scoping.
    return new EntryCommandActionDataAdapter(internationalizationManagerProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static Factory<EntryCommandActionDataAdapter> create(
      Provider<InternationalizationManager> internationalizationManagerProvider) {
    return new EntryCommandActionDataAdapter_Factory(internationalizationManagerProvider);
  }
}
