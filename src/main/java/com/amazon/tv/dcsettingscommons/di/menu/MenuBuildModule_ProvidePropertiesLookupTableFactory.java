/*
 * Supplies a PropertiesLookupTable by taking a PropertyItemEntriesSet from its provider and
 * handing it to MenuBuildModule.providePropertiesLookupTable, which adds each entry to a fresh
 * table. The wrapper rather than a raw Set is injected here, so the Set of PropertyItemLookupEntry
 * reaches this table by way of MenuBuildModule.providePropertyItemEntriesSet.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.di.PropertyItemEntriesSet;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertiesLookupTable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuBuildModule_ProvidePropertiesLookupTableFactory implements Factory<PropertiesLookupTable> {
    private final Provider<PropertyItemEntriesSet> entrySetProvider;

    public MenuBuildModule_ProvidePropertiesLookupTableFactory(Provider<PropertyItemEntriesSet> provider) {
        this.entrySetProvider = provider;
    }

    @Override
    public PropertiesLookupTable get() {
        // A null table makes checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(MenuBuildModule.providePropertiesLookupTable(this.entrySetProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PropertiesLookupTable> create(Provider<PropertyItemEntriesSet> provider) {
        return new MenuBuildModule_ProvidePropertiesLookupTableFactory(provider);
    }
}
