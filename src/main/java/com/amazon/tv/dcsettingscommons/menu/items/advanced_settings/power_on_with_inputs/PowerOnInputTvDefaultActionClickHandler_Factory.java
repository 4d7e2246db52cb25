/*
 * A Dagger factory that creates a new PowerOnInputTvDefaultActionClickHandler on each get call
 * from a settings-manager provider and a menu-notifier provider.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.power_on_with_inputs;

import com.amazon.tv.dcsettingscommons.context_wrappers.AndroidSettingsManager;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerOnInputTvDefaultActionClickHandler_Factory implements Factory<PowerOnInputTvDefaultActionClickHandler> {

    private final Provider<AndroidSettingsManager> androidSettingsManagerProvider;
    private final Provider<MenuNotifier> menuNotifierProvider;

    public PowerOnInputTvDefaultActionClickHandler_Factory(
        Provider<AndroidSettingsManager> androidSettingsManagerProvider,
        Provider<MenuNotifier> menuNotifierProvider) {

        this.androidSettingsManagerProvider = androidSettingsManagerProvider;
        this.menuNotifierProvider = menuNotifierProvider;
    }

    @Override
    public PowerOnInputTvDefaultActionClickHandler get() {
        // Both providers are queried on every call, so each handler gets whatever instance each
        // provider yields at that moment.
        return new PowerOnInputTvDefaultActionClickHandler(androidSettingsManagerProvider.get(), menuNotifierProvider.get());
    }

    /**
     * Static creation method used in place of the constructor; it only wraps the two providers and
     * calls neither of them.
     */
    public static Factory<PowerOnInputTvDefaultActionClickHandler> create(
        Provider<AndroidSettingsManager> androidSettingsManagerProvider,
        Provider<MenuNotifier> menuNotifierProvider) {
        return new PowerOnInputTvDefaultActionClickHandler_Factory(
            androidSettingsManagerProvider,
            menuNotifierProvider);
    }
}
