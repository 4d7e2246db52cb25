/*
 * Supplies a MenuRefresher built by MenuBuildModule.provideMenuRefresher around the
 * RefreshHooksTracker obtained from its provider. The refresher receives the hooks that tracker
 * was filled with, and each get() constructs a new refresher.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.refresh.MenuRefresher;
import com.amazon.tv.dcsettingsmenu.library.refresh.RefreshHooksTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuBuildModule_ProvideMenuRefresherFactory implements Factory<MenuRefresher> {
    private final Provider<RefreshHooksTracker> refreshHooksTrackerProvider;

    public MenuBuildModule_ProvideMenuRefresherFactory(Provider<RefreshHooksTracker> provider) {
        this.refreshHooksTrackerProvider = provider;
    }

    @Override
    public MenuRefresher get() {
        // A null refresher from the module method becomes a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(MenuBuildModule.provideMenuRefresher(this.refreshHooksTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MenuRefresher> create(Provider<RefreshHooksTracker> provider) {
        return new MenuBuildModule_ProvideMenuRefresherFactory(provider);
    }
}
