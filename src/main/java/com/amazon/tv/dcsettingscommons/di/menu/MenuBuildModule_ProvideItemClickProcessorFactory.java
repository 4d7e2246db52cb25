/*
 * Supplies an ItemClickProcessor by asking the ItemClickHandlerTracker provider and passing the
 * tracker to MenuBuildModule.provideItemClickProcessor. The provider is consulted on each get(),
 * so the processor receives whichever tracker that provider yields at that moment.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.click_handling.ItemClickHandlerTracker;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ItemClickProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuBuildModule_ProvideItemClickProcessorFactory implements Factory<ItemClickProcessor> {
    private final Provider<ItemClickHandlerTracker> itemClickHandlerTrackerProvider;

    public MenuBuildModule_ProvideItemClickProcessorFactory(Provider<ItemClickHandlerTracker> provider) {
        this.itemClickHandlerTrackerProvider = provider;
    }

    @Override
    public ItemClickProcessor get() {
        // A null processor makes checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(MenuBuildModule.provideItemClickProcessor(this.itemClickHandlerTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ItemClickProcessor> create(Provider<ItemClickHandlerTracker> provider) {
        return new MenuBuildModule_ProvideItemClickProcessorFactory(provider);
    }
}
