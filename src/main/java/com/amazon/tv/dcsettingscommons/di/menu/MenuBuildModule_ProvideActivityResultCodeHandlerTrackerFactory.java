/*
 * Feeds the injected Map from result code to ActivityResultCodeHandler into
 * MenuBuildModule.provideActivityResultCodeHandlerTracker and returns the tracker it fills. The
 * map provider is read again on every get(), so each call registers the map's contents at that
 * moment into a fresh tracker.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeHandler;
import com.amazon.tv.dcsettingsmenu.library.result_code_handling.ActivityResultCodeHandlerTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MenuBuildModule_ProvideActivityResultCodeHandlerTrackerFactory implements Factory<ActivityResultCodeHandlerTracker> {
    private final Provider<Map<Integer, ActivityResultCodeHandler>> resultCodeHandlerMapProvider;

    public MenuBuildModule_ProvideActivityResultCodeHandlerTrackerFactory(Provider<Map<Integer, ActivityResultCodeHandler>> provider) {
        this.resultCodeHandlerMapProvider = provider;
    }

    @Override
    public ActivityResultCodeHandlerTracker get() {
        // checkNotNull turns a null tracker into a NullPointerException with this message; the
        // module method as written returns a newly created tracker.
        return Preconditions.checkNotNull(MenuBuildModule.provideActivityResultCodeHandlerTracker(this.resultCodeHandlerMapProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActivityResultCodeHandlerTracker> create(Provider<Map<Integer, ActivityResultCodeHandler>> provider) {
        return new MenuBuildModule_ProvideActivityResultCodeHandlerTrackerFactory(provider);
    }
}
