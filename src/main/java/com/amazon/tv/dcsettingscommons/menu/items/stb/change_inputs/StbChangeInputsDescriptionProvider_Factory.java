/*
 * Dagger factory for StbChangeInputsDescriptionProvider that holds one provider per constructor
 * argument: status controller, input location resolver and resources. Each get() call asks all
 * three providers for an instance and builds a new description provider. Any scoping or sharing of
 * those instances is therefore decided by the providers passed in, not by this factory.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.change_inputs;

import android.content.res.Resources;

import com.amazon.tv.dcsettingscommons.ui_data_model.InputLocationDescriptionResolver;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StbChangeInputsDescriptionProvider_Factory implements Factory<StbChangeInputsDescriptionProvider> {
    private final Provider<GlobalStatusController> globalStatusControllerProvider;
    private final Provider<InputLocationDescriptionResolver> inputLocationDescriptionResolverProvider;
    private final Provider<Resources> resourcesProvider;

    public StbChangeInputsDescriptionProvider_Factory(Provider<GlobalStatusController> globalStatusControllerProvider, Provider<InputLocationDescriptionResolver> inputLocationDescriptionResolverProvider, Provider<Resources> resourcesProvider) {
        this.globalStatusControllerProvider = globalStatusControllerProvider;
        this.inputLocationDescriptionResolverProvider = inputLocationDescriptionResolverProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override public StbChangeInputsDescriptionProvider get() {
        // The providers are queried in constructor argument order on every call, and no instance
        // is kept between calls.
        return new StbChangeInputsDescriptionProvider(globalStatusControllerProvider.get(), inputLocationDescriptionResolverProvider.get(), resourcesProvider.get());
    }

    /**
     * Static creator that returns the factory through the Factory interface; no lookup happens
     * until get() is called.
     */
    public static Factory<StbChangeInputsDescriptionProvider> create(Provider<GlobalStatusController> globalStatusControllerProvider, Provider<InputLocationDescriptionResolver> inputLocationDescriptionResolverProvider, Provider<Resources> resourcesProvider) {
        return new StbChangeInputsDescriptionProvider_Factory(globalStatusControllerProvider, inputLocationDescriptionResolverProvider, resourcesProvider);
    }
}
