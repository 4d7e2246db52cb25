/*
 * Builds an ActivityResultCodeProcessor for Dagger by taking an ActivityResultCodeHandlerTracker
 * from its provider and passing it to MenuBuildModule.provideActivityResultCodeProcessor. Whether
 * processors from separate get() calls share one tracker depends on how that provider is scoped,
 * since this factory asks it on every call.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeHandlerTracker;
import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuBuildModule_ProvideActivityResultCodeProcessorFactory implements Factory<ActivityResultCodeProcessor> {
    private final Provider<ActivityResultCodeHandlerTracker> activityResultCodeHandlerTrackerProvider;

    public MenuBuildModule_ProvideActivityResultCodeProcessorFactory(Provider<ActivityResultCodeHandlerTracker> provider) {
        this.activityResultCodeHandlerTrackerProvider = provider;
    }

    @Override
    public ActivityResultCodeProcessor get() {
        // A null result makes checkNotNull throw a NullPointerException with this message rather
        // than returning it.
        return Preconditions.checkNotNull(MenuBuildModule.provideActivityResultCodeProcessor(this.activityResultCodeHandlerTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActivityResultCodeProcessor> create(Provider<ActivityResultCodeHandlerTracker> provider) {
        return new MenuBuildModule_ProvideActivityResultCodeProcessorFactory(provider);
    }
}
