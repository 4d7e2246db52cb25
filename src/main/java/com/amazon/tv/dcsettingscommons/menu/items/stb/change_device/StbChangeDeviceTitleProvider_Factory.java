/*
 * Dagger factory that builds a new StbChangeDeviceTitleProvider on each get() call. It pulls the
 * status controller and resources from their providers at that moment, not at construction.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_device;

import android.content.res.Resources;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbChangeDeviceTitleProvider_Factory implements Factory<StbChangeDeviceTitleProvider> {
    private final Provider<GlobalStatusController> globalStatusControllerProvider;
    private final Provider<Resources> resourcesProvider;

    public StbChangeDeviceTitleProvider_Factory(Provider<GlobalStatusController> globalStatusControllerProvider, Provider<Resources> resourcesProvider) {
        this.globalStatusControllerProvider = globalStatusControllerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Nothing is cached, so two get() calls give two distinct title providers. Each holds whatever
     * instances the injected providers return at that time.
     */
    @Override public StbChangeDeviceTitleProvider get() {
        return new StbChangeDeviceTitleProvider(globalStatusControllerProvider.get(), resourcesProvider.get());
    }

    /**
     * Static creator equivalent to the constructor; it only wraps the two providers and queries
     * neither of them.
     */
    public static Factory<StbChangeDeviceTitleProvider> create(Provider<GlobalStatusController> globalStatusControllerProvider, Provider<Resources> resourcesProvider) {
        return new StbChangeDeviceTitleProvider_Factory(globalStatusControllerProvider, resourcesProvider);
    }
}
