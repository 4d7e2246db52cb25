/*
 * A Dagger factory that builds a new PowerOnInputDescriptionStringProvider on each get call,
 * taking an AndroidSettingsManager and Resources from the providers it was given.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerOnInputDescriptionStringProvider_Factory implements Factory<PowerOnInputDescriptionStringProvider> {
    private final Provider<AndroidSettingsManager> androidSettingsManagerProvider;
    private final Provider<Resources> resourcesProvider;

    public PowerOnInputDescriptionStringProvider_Factory(
        Provider<AndroidSettingsManager> androidSettingsManagerProvider,
        Provider<Resources> resourcesProvider) {
        this.androidSettingsManagerProvider = androidSettingsManagerProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PowerOnInputDescriptionStringProvider get() {
        // Both providers are asked again on every call, so whether instances are shared depends on
        // how those providers are scoped, not on this factory.
        return new PowerOnInputDescriptionStringProvider(androidSettingsManagerProvider.get(), resourcesProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it only stores the two providers, calls
     * neither of them, and returns the result as a Factory.
     */
    public static Factory<PowerOnInputDescriptionStringProvider> create(
        Provider<AndroidSettingsManager> androidSettingsManagerProvider,
        Provider<Resources> resourcesProvider) {
        return new PowerOnInputDescriptionStringProvider_Factory(
            androidSettingsManagerProvider,
            resourcesProvider
        );
    }
}
