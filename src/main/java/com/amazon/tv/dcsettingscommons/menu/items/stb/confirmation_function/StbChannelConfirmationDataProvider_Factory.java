/*
 * Dagger factory that makes a new StbChannelConfirmationDataProvider on every get() call. It uses
 * the status controller and resources that its two providers return at that time.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbChannelConfirmationDataProvider_Factory implements Factory<StbChannelConfirmationDataProvider> {
    private final Provider<GlobalStatusController> globalStatusControllerProvider;
    private final Provider<Resources> resourcesProvider;

    public StbChannelConfirmationDataProvider_Factory(Provider<GlobalStatusController> globalStatusControllerProvider, Provider<Resources> resourcesProvider) {
        this.globalStatusControllerProvider = globalStatusControllerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Nothing is cached here, so each caller receives its own data provider instance built from
     * fresh provider lookups.
     */
    @Override public StbChannelConfirmationDataProvider get() {
        return new StbChannelConfirmationDataProvider(globalStatusControllerProvider.get(), resourcesProvider.get());
    }

    /**
     * Static creator equivalent to the constructor; no provider is queried until get() runs.
     */
    public static Factory<StbChannelConfirmationDataProvider> create(Provider<GlobalStatusController> globalStatusControllerProvider, Provider<Resources> resourcesProvider) {
        return new StbChannelConfirmationDataProvider_Factory(globalStatusControllerProvider, resourcesProvider);
    }
}
