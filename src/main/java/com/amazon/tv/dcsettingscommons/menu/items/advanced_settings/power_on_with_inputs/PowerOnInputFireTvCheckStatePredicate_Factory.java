/*
 * A Dagger factory that builds a new PowerOnInputFireTvCheckStatePredicate on each get call from a
 * single settings-manager provider.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs;

import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerOnInputFireTvCheckStatePredicate_Factory implements Factory<PowerOnInputFireTvCheckStatePredicate> {
    private final Provider<AndroidSettingsManager> androidSettingsManagerProvider;

    public PowerOnInputFireTvCheckStatePredicate_Factory(Provider<AndroidSettingsManager> androidSettingsManagerProvider) {
        this.androidSettingsManagerProvider = androidSettingsManagerProvider;
    }

    @Override
    public PowerOnInputFireTvCheckStatePredicate get() {
        // The provider is asked again on each call rather than once when the factory is
        // constructed.
        return new PowerOnInputFireTvCheckStatePredicate(androidSettingsManagerProvider.get());
    }

    /**
     * Static creation method; it stores the provider without calling it.
     */
    public static Factory<PowerOnInputFireTvCheckStatePredicate> create(Provider<AndroidSettingsManager> androidSettingsManagerProvider) {
        return new PowerOnInputFireTvCheckStatePredicate_Factory(androidSettingsManagerProvider);
    }
}
