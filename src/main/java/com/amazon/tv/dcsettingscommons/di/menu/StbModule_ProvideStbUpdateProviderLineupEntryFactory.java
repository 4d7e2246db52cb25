/*
 * Wraps StbModule.provideStbUpdateProviderLineupEntry as a Factory that produces a
 * PropertyItemLookupEntry built from a lineup description provider. The single dependency is
 * resolved lazily on each get call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDescriptionProvider;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbUpdateProviderLineupEntryFactory implements Factory<PropertyItemLookupEntry> {
    private final Provider<StbUpdateLineupDescriptionProvider> stbUpdateLineupDescriptionProvider;

    public StbModule_ProvideStbUpdateProviderLineupEntryFactory(Provider<StbUpdateLineupDescriptionProvider> stbUpdateLineupDescriptionProvider) {
        this.stbUpdateLineupDescriptionProvider = stbUpdateLineupDescriptionProvider;
    }

    @Override
    public PropertyItemLookupEntry get() {
        // Each call fetches a description provider and asks the module for a new entry. A null
        // result raises a NullPointerException with the message below instead of reaching the menu
        // lookup.
        return Preconditions.checkNotNull(
                StbModule.provideStbUpdateProviderLineupEntry(stbUpdateLineupDescriptionProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PropertyItemLookupEntry> create(
            Provider<StbUpdateLineupDescriptionProvider> stbUpdateLineupDescriptionProvider) {
        // Static equivalent of the constructor; the provider is stored without being resolved.
        return new StbModule_ProvideStbUpdateProviderLineupEntryFactory(stbUpdateLineupDescriptionProvider);
    }
}
