/*
 * Builds an ItemClickHandlerTracker for Dagger from two injected maps keyed by ItemId, one holding
 * ActionClickHandler values and one holding HeaderClickHandler values. Each get() reads both
 * providers and calls MenuBuildModule.provideItemClickHandlerTracker, which registers all action
 * handlers first and then all header handlers into a new tracker.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.click_handling.HeaderClickHandler;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ItemClickHandlerTracker;
import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.ItemId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MenuBuildModule_ProvideItemClickHandlerTrackerFactory implements Factory<ItemClickHandlerTracker> {
    /**
     * Both providers are queried on every get(), so each tracker reflects the maps as they are at
     * that call.
     */
    private final Provider<Map<ItemId, ActionClickHandler>> actionClickHandlersProvider;
    private final Provider<Map<ItemId, HeaderClickHandler>> headerClickHandlersProvider;

    public MenuBuildModule_ProvideItemClickHandlerTrackerFactory(Provider<Map<ItemId, ActionClickHandler>> actionClickHandlersProvider, Provider<Map<ItemId, HeaderClickHandler>> headerClickHandlersProvider) {
        this.actionClickHandlersProvider = actionClickHandlersProvider;
        this.headerClickHandlersProvider = headerClickHandlersProvider;
    }

    @Override
    public ItemClickHandlerTracker get() {
        // The action map is fetched before the header map, in the module method's parameter order,
        // and a null tracker raises a NullPointerException with this message.
        return Preconditions.checkNotNull(MenuBuildModule.provideItemClickHandlerTracker(this.actionClickHandlersProvider.get(), this.headerClickHandlersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ItemClickHandlerTracker> create(Provider<Map<ItemId, ActionClickHandler>> actionClickHandlersProvider, Provider<Map<ItemId, HeaderClickHandler>> headerClickHandlersProvider) {
        return new MenuBuildModule_ProvideItemClickHandlerTrackerFactory(actionClickHandlersProvider, headerClickHandlersProvider);
    }
}
