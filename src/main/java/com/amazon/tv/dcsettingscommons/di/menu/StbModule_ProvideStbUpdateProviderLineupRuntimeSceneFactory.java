/*
 * Produces a RuntimeScene of Dtos.CableProvider by combining a data source and a data adapter in
 * StbModule.provideStbUpdateProviderLineupRuntimeScene. Both dependencies are stored as providers
 * and resolved only in get, data source first and then the adapter. Each call makes a fresh module
 * call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDataSource;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.RuntimeScene;
import com.amazon.tv.devicecontrol.commons.Dtos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbUpdateProviderLineupRuntimeSceneFactory implements Factory<RuntimeScene<Dtos.CableProvider>> {
    private final Provider<StbUpdateLineupDataSource> updateLineupDataSourceProvider;

    private final Provider<StbUpdateLineupDataAdapter> updateLineupDataAdapterProvider;

    public StbModule_ProvideStbUpdateProviderLineupRuntimeSceneFactory(Provider<StbUpdateLineupDataSource> updateLineupDataSourceProvider, Provider<StbUpdateLineupDataAdapter> updateLineupDataAdapterProvider) {
        this.updateLineupDataSourceProvider = updateLineupDataSourceProvider;
        this.updateLineupDataAdapterProvider = updateLineupDataAdapterProvider;
    }

    @Override
    public RuntimeScene<Dtos.CableProvider> get() {
        // The data source is obtained before the adapter, matching the module method's parameter
        // order. If the module method returns null, a NullPointerException with the message below
        // is thrown.
        return Preconditions.checkNotNull(
                StbModule.provideStbUpdateProviderLineupRuntimeScene(updateLineupDataSourceProvider.get(), updateLineupDataAdapterProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RuntimeScene<Dtos.CableProvider>> create(
            Provider<StbUpdateLineupDataSource> updateLineupDataSourceProvider, 
            Provider<StbUpdateLineupDataAdapter> updateLineupDataAdapterProvider) {
        // Static equivalent of the constructor with the same parameter order.
        return new StbModule_ProvideStbUpdateProviderLineupRuntimeSceneFactory(updateLineupDataSourceProvider, updateLineupDataAdapterProvider);
    }
}
