/*
 * A Dagger factory that creates a new PowerOnInputFireTvActionClickHandler on each get call from a
 * settings-manager provider and a menu-notifier provider.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs;

import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerOnInputFireTvActionClickHandler_Factory implements Factory<PowerOnInputFireTvActionClickHandler> {
    private final Provider<AndroidSettingsManager> androidSettingsManagerProvider;
    private final Provider<MenuNotifier> menuNotifierProvider;

    public PowerOnInputFireTvActionClickHandler_Factory(
        Provider<AndroidSettingsManager> androidSettingsManagerProvider,
        Provider<MenuNotifier> menuNotifierProvider) {
        this.androidSettingsManagerProvider = androidSettingsManagerProvider;
        this.menuNotifierProvider = menuNotifierProvider;
    }

    @Override
    public PowerOnInputFireTvActionClickHandler get() {
        // Both providers are queried on every call, so each handler receives whatever instance
        // each provider yields at that moment.
        return new PowerOnInputFireTvActionClickHandler(androidSettingsManagerProvider.get(), menuNotifierProvider.get());
    }

    /**
     * Static creation method used in place of the constructor; it only wraps the two providers and
     * calls neither of them.
     */
    public static Factory<PowerOnInputFireTvActionClickHandler> create(
        Provider<AndroidSettingsManager> androidSettingsManagerProvider,
        Provider<MenuNotifier> menuNotifierProvider) {
        return new PowerOnInputFireTvActionClickHandler_Factory(
            androidSettingsManagerProvider,
            menuNotifierProvider
        );
    }
}
