/*
 * Supplies a PropertyItemLookupEntry built around a lineup check-state predicate via
 * StbModule.provideStbUpdateProviderLineupItemEntry. The predicate is resolved from its provider
 * only when get runs, and get repeats that lookup on each call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupCheckStatePredicate;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbUpdateProviderLineupItemEntryFactory implements Factory<PropertyItemLookupEntry> {
    private final Provider<StbUpdateLineupCheckStatePredicate> updateLineupCheckStatePredicateProvider;

    public StbModule_ProvideStbUpdateProviderLineupItemEntryFactory(Provider<StbUpdateLineupCheckStatePredicate> updateLineupCheckStatePredicateProvider) {
        this.updateLineupCheckStatePredicateProvider = updateLineupCheckStatePredicateProvider;
    }

    @Override
    public PropertyItemLookupEntry get() {
        // The returned entry is null-checked: a null from the module method throws a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                StbModule.provideStbUpdateProviderLineupItemEntry(updateLineupCheckStatePredicateProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PropertyItemLookupEntry> create(
            Provider<StbUpdateLineupCheckStatePredicate> updateLineupCheckStatePredicateProvider) {
        // Static equivalent of the constructor; no lookup or null check of the provider happens
        // here.
        return new StbModule_ProvideStbUpdateProviderLineupItemEntryFactory(updateLineupCheckStatePredicateProvider);
    }
}
