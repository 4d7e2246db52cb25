/*
 * Dagger factory for StbConfirmationFunctionDescriptionProvider. It keeps the status controller
 * and resources providers and builds a fresh description provider on each get() call.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.confirmation_function;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbConfirmationFunctionDescriptionProvider_Factory implements Factory<StbConfirmationFunctionDescriptionProvider> {
    private final Provider<GlobalStatusController> globalStatusControllerProvider;
    private final Provider<Resources> resourcesProvider;

    public StbConfirmationFunctionDescriptionProvider_Factory(Provider<GlobalStatusController> globalStatusControllerProvider, Provider<Resources> resourcesProvider) {
        this.globalStatusControllerProvider = globalStatusControllerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Both providers are queried anew on each call, so any scoping comes from them rather than
     * from this factory.
     */
    @Override public StbConfirmationFunctionDescriptionProvider get() {
        return new StbConfirmationFunctionDescriptionProvider(globalStatusControllerProvider.get(), resourcesProvider.get());
    }

    /**
     * Static creator that only wraps the providers; no description provider is built until get()
     * is called.
     */
    public static Factory<StbConfirmationFunctionDescriptionProvider> create(Provider<GlobalStatusController> globalStatusControllerProvider, Provider<Resources> resourcesProvider) {
        return new StbConfirmationFunctionDescriptionProvider_Factory(globalStatusControllerProvider, resourcesProvider);
    }
}
