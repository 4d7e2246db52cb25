/*
 * Supplies a RefreshHooksTracker by passing the injected HashMap from MenuUpdateRequest.Type to
 * ItemId into MenuBuildModule.provideRefreshHooksTracker, which registers one hook per key. The
 * provider is typed as HashMap rather than Map, so the binding it draws from must produce that
 * concrete type.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;
import com.amazon.tv.dcsettingsmenu.library.refresh.RefreshHooksTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class MenuBuildModule_ProvideRefreshHooksTrackerFactory implements Factory<RefreshHooksTracker> {
    private final Provider<HashMap<MenuUpdateRequest.Type, ItemId>> mapRefreshHooksProvider;

    public MenuBuildModule_ProvideRefreshHooksTrackerFactory(Provider<HashMap<MenuUpdateRequest.Type, ItemId>> provider) {
        this.mapRefreshHooksProvider = provider;
    }

    @Override
    public RefreshHooksTracker get() {
        // Each call reads the map anew and builds a new tracker, and a null result makes
        // checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(MenuBuildModule.provideRefreshHooksTracker(this.mapRefreshHooksProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RefreshHooksTracker> create(Provider<HashMap<MenuUpdateRequest.Type, ItemId>> provider) {
        return new MenuBuildModule_ProvideRefreshHooksTrackerFactory(provider);
    }
}
