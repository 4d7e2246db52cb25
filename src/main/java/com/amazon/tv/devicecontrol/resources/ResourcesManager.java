package com.amazon.tv.devicecontrol.resources;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Looks up the app's string resources by name, in the current locale or a given one, so the
 * descriptions can be keyed by enum constant names.
 */
public class ResourcesManager {

    private final Context context;

    public ResourcesManager(Context context) {
        this.context = context;
    }

    /**
     * Returns the string resource of that name, in the given locale (null: the current one), or
     * null when the app has no such resource.
     */
    String getString(String name, Locale locale) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return getResources(locale).getString(id);
    }

    /**
     * Returns the string-array resource of that name in the current locale, or null when the app
     * has no such resource.
     */
    String[] getStringArray(String name) {
        int id = context.getResources().getIdentifier(name, "array", context.getPackageName());
        if (id == 0) {
            return null;
        }
        return context.getResources().getStringArray(id);
    }

    private Resources getResources(Locale locale) {
        if (locale == null) {
            return context.getResources();
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getResources();
    }
}
