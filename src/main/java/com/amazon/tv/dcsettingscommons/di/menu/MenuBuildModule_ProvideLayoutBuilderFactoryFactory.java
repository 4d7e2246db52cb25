/*
 * Supplies a LayoutBuilderFactory by taking a ResourcesWrapper from its provider and passing it to
 * MenuBuildModule.provideLayoutBuilderFactory. It is one link in the chain from Resources to
 * SettingsItemLayoutCreator, and each get() yields a new LayoutBuilderFactory.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.layout_item_build.LayoutBuilderFactory;
import com.amazon.tv.dcsettingsmenu.library.layout_item_build.ResourcesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuBuildModule_ProvideLayoutBuilderFactoryFactory implements Factory<LayoutBuilderFactory> {
    private final Provider<ResourcesWrapper> resourcesWrapperProvider;

    public MenuBuildModule_ProvideLayoutBuilderFactoryFactory(Provider<ResourcesWrapper> provider) {
        this.resourcesWrapperProvider = provider;
    }

    @Override
    public LayoutBuilderFactory get() {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null.
        return Preconditions.checkNotNull(MenuBuildModule.provideLayoutBuilderFactory(this.resourcesWrapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LayoutBuilderFactory> create(Provider<ResourcesWrapper> provider) {
        return new MenuBuildModule_ProvideLayoutBuilderFactoryFactory(provider);
    }
}
