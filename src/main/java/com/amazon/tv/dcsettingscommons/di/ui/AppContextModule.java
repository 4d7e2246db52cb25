/*
 * Dagger module that turns one injected Context into three app-level objects: the default
 * SharedPreferences, the Resources, and a SystemSettings backed by FosSystemSettings. All methods
 * are static, so Dagger never needs a module instance, and none carries a scope annotation.
 */
package com.amazon.tv.dcsettingscommons.di.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.amazon.tv.dcuiframework.infrastructure.system.FosSystemSettings;
import com.amazon.tv.dcuiframework.infrastructure.system.SystemSettings;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class AppContextModule {

    /**
     * PreferenceManager returns the default preferences file for the context's package, so every
     * caller reads and writes the same store.
     */
    @Provides
    public static SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    public static Resources provideResources(Context context) {
        return context.getResources();
    }

    /**
     * Binds the SystemSettings interface to FosSystemSettings; with no scope, each injection
     * builds a new instance.
     */
    @Provides
    public static SystemSettings provideSystemSettings(Context context) {
        return new FosSystemSettings(context);
    }
}
