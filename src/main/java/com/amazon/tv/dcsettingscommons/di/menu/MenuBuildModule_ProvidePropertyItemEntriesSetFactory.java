/*
 * Wraps the injected Set of PropertyItemLookupEntry in a PropertyItemEntriesSet through
 * MenuBuildModule.providePropertyItemEntriesSet. That wrapper is what the properties lookup table
 * factory consumes, and the set provider is asked again on every get(), giving a new wrapper each
 * time.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.di.PropertyItemEntriesSet;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class MenuBuildModule_ProvidePropertyItemEntriesSetFactory implements Factory<PropertyItemEntriesSet> {
    private final Provider<Set<PropertyItemLookupEntry>> entrySetProvider;

    public MenuBuildModule_ProvidePropertyItemEntriesSetFactory(Provider<Set<PropertyItemLookupEntry>> provider) {
        this.entrySetProvider = provider;
    }

    @Override
    public PropertyItemEntriesSet get() {
        // checkNotNull throws a NullPointerException with this message instead of returning a null
        // wrapper.
        return Preconditions.checkNotNull(MenuBuildModule.providePropertyItemEntriesSet(this.entrySetProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PropertyItemEntriesSet> create(Provider<Set<PropertyItemLookupEntry>> provider) {
        return new MenuBuildModule_ProvidePropertyItemEntriesSetFactory(provider);
    }
}
