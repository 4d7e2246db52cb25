/*
 * Dagger module supplying an InternationalizationManager, built by the manager's own nested
 * Factory from the injected Context; it is unscoped, so a new one is made per request.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import android.content.Context;

import com.amazon.tv.dcuiframework.internationalization.InternationalizationManager;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class InternationalizationModule {
    @Provides
    public static InternationalizationManager provideInternationalizationManager(Context context) {
        return InternationalizationManager.Factory.create(context);
    }
}
