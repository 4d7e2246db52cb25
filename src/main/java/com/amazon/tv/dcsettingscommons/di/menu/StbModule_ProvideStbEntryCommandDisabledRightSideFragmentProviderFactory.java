/*
 * Wraps an EntryCommandFragment into the RightSideFragmentProvider that
 * StbModule.provideStbEntryCommandDisabledRightSideFragmentProvider returns. The single provider
 * is stored at construction and called once per get(). Whether successive calls see the same
 * fragment therefore depends on that provider, not on this class.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.right_side_fragment.EntryCommandFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbEntryCommandDisabledRightSideFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
  private final Provider<EntryCommandFragment> entryCommandFragmentProvider;

  public StbModule_ProvideStbEntryCommandDisabledRightSideFragmentProviderFactory(
      Provider<EntryCommandFragment> entryCommandFragmentProvider) {
    this.entryCommandFragmentProvider = entryCommandFragmentProvider;
  }

  @Override
  public RightSideFragmentProvider get() {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with the message below instead of returning it.
    return Preconditions.checkNotNull(StbModule.provideStbEntryCommandDisabledRightSideFragmentProvider(entryCommandFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RightSideFragmentProvider> create(
      Provider<EntryCommandFragment> entryCommandFragmentProvider) {
    return new StbModule_ProvideStbEntryCommandDisabledRightSideFragmentProviderFactory(entryCommandFragmentProvider);
  }
}
