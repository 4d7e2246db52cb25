/*
 * Supplies a StbUpdateLineupDescriptionProvider to the dependency graph. It resolves a
 * configuration controller, a device name provider and Resources from their providers and passes
 * them to StbModule.provideStbUpdateLineupDescriptionProvider. The constructor and the static
 * create only store the providers, and every lookup happens in get. Nothing is cached, so each get
 * call runs the module method again.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.menu.items.stb.StbDeviceNameProvider;
import com.amazon.tv.dcsettingscommons.menu.items.stb.change_channel_lineup.StbUpdateLineupDescriptionProvider;
import com.amazon.tv.dcsettingslibrary.stb.config_controller.StbConfigurationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvideStbUpdateLineupDescriptionProviderFactory implements Factory<StbUpdateLineupDescriptionProvider> {
    /**
     * Held as a Provider rather than a value so the controller is fetched only when get runs, not
     * when the factory is built.
     */
    private final Provider<StbConfigurationController> stbConfigurationControllerProvider;

    private final Provider<StbDeviceNameProvider> deviceStringProvider;

    private final Provider<Resources> resourcesProvider;

    public StbModule_ProvideStbUpdateLineupDescriptionProviderFactory(Provider<StbConfigurationController> stbConfigurationControllerProvider, Provider<StbDeviceNameProvider> deviceStringProvider, Provider<Resources> resourcesProvider) {
        this.stbConfigurationControllerProvider = stbConfigurationControllerProvider;
        this.deviceStringProvider = deviceStringProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public StbUpdateLineupDescriptionProvider get() {
        // The providers are resolved left to right in the order the module method expects. A null
        // result becomes a NullPointerException with the message below rather than a null injected
        // downstream.
        return Preconditions.checkNotNull(
                StbModule.provideStbUpdateLineupDescriptionProvider(stbConfigurationControllerProvider.get(), deviceStringProvider.get(), resourcesProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StbUpdateLineupDescriptionProvider> create(
            Provider<StbConfigurationController> stbConfigurationControllerProvider, 
            Provider<StbDeviceNameProvider> deviceStringProvider, 
            Provider<Resources> resourcesProvider) {
        return new StbModule_ProvideStbUpdateLineupDescriptionProviderFactory(stbConfigurationControllerProvider, deviceStringProvider, resourcesProvider);
    }
}
