/*
 * Supplies a ResourcesWrapper by wrapping the Android Resources from its provider through
 * MenuBuildModule.provideResourcesWrapper. It starts the chain that leads to LayoutBuilderFactory,
 * and each get() produces a new wrapper.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import android.content.res.Resources;

import com.amazon.tv.dcsettingsmenu.library.layout_item_build.ResourcesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuBuildModule_ProvideResourcesWrapperFactory implements Factory<ResourcesWrapper> {
    private final Provider<Resources> resourcesProvider;

    public MenuBuildModule_ProvideResourcesWrapperFactory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    @Override
    public ResourcesWrapper get() {
        // A null wrapper makes checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(MenuBuildModule.provideResourcesWrapper(this.resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ResourcesWrapper> create(Provider<Resources> provider) {
        return new MenuBuildModule_ProvideResourcesWrapperFactory(provider);
    }
}
