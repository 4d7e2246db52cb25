/*
 * Dagger factory for the command separation lookup entry: each get() pulls a
 * RightSideFragmentProvider and passes it to
 * InputSwitchingOptionModule.provideCommandSeparationEntry.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputSwitchingOptionModule_ProvideCommandSeparationEntryFactory
        implements Factory<PropertyItemLookupEntry> {
  /**
   * Held rather than resolved at construction, so the dependency is fetched anew on every get().
   */
  private final Provider<RightSideFragmentProvider> rightSideFragmentProvider;

  public InputSwitchingOptionModule_ProvideCommandSeparationEntryFactory(
      Provider<RightSideFragmentProvider> rightSideFragmentProvider) {
    this.rightSideFragmentProvider = rightSideFragmentProvider;
  }

  @Override
  public PropertyItemLookupEntry get() {
    // A null result from the module method makes checkNotNull throw a NullPointerException
    // carrying this message instead of returning null.
    return Preconditions.checkNotNull(
        InputSwitchingOptionModule.provideCommandSeparationEntry(
            rightSideFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses to obtain this factory from its dependency provider.
   */
  public static Factory<PropertyItemLookupEntry> create(
      Provider<RightSideFragmentProvider> rightSideFragmentProvider) {
    return new InputSwitchingOptionModule_ProvideCommandSeparationEntryFactory(
        rightSideFragmentProvider);
  }
}
