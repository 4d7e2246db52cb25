/*
 * Adapts an EntryCommandFragment into a RightSideFragmentProvider by handing it to
 * StbModule.providesStbEntryCommandCommmandRightSideFragmentProvider. Which EntryCommandFragment
 * arrives depends on the provider supplied at construction, since the command and disabled
 * factories both produce that type.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.right_side_fragment.EntryCommandFragment;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.item_properties.RightSideFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvidesStbEntryCommandCommmandRightSideFragmentProviderFactory implements Factory<RightSideFragmentProvider> {
    private final Provider<EntryCommandFragment> entryCommandFragmentProvider;

    public StbModule_ProvidesStbEntryCommandCommmandRightSideFragmentProviderFactory(Provider<EntryCommandFragment> entryCommandFragmentProvider) {
        this.entryCommandFragmentProvider = entryCommandFragmentProvider;
    }

    @Override
    public RightSideFragmentProvider get() {
        // Each call fetches a fragment from the provider before wrapping it, so every get makes a
        // new module call. A null result throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                StbModule.providesStbEntryCommandCommmandRightSideFragmentProvider(entryCommandFragmentProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RightSideFragmentProvider> create(
            Provider<EntryCommandFragment> entryCommandFragmentProvider) {
        return new StbModule_ProvidesStbEntryCommandCommmandRightSideFragmentProviderFactory(entryCommandFragmentProvider);
    }
}
