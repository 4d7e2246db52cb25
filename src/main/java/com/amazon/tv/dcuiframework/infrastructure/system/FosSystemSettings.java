/*
 * Implements SystemSettings directly on android.provider.Settings, using the context's
 * ContentResolver for every call, so values persist system-wide rather than in this app. Integer
 * reads return defaultValue when the key is missing or not an integer, and string reads return
 * null when the key is unset. Writing Global and Secure settings needs the WRITE_SECURE_SETTINGS
 * permission.
 */
package com.amazon.tv.dcuiframework.infrastructure.system;

import android.content.Context;
import android.provider.Settings;

/**
 * System settings usage in FOS
 */
public class FosSystemSettings implements SystemSettings {
    private final Context context;

    public FosSystemSettings(Context context) {
        this.context = context;
    }


    @Override
    public void setGlobalSettings(String key, int value) {
        Settings.Global.putInt(context.getContentResolver(), key, value);
    }

    @Override
    public int getGlobalSettings(String key, int defaultValue) {
        return Settings.Global.getInt(context.getContentResolver(), key, defaultValue);
    }

    @Override
    public void setSecureSettings(String key, int value) {
        Settings.Secure.putInt(context.getContentResolver(), key, value);
    }

    @Override
    public int getSecureSettings(String key, int defaultValue) {
        return Settings.Secure.getInt(context.getContentResolver(), key, defaultValue);
    }

    @Override
    public String getSecureSettingsString(String key) {
        return Settings.Secure.getString(context.getContentResolver(), key);
    }

    @Override
    public void setSecureSettingsString(String key, String value) {
        Settings.Secure.putString(context.getContentResolver(), key, value);
    }
}
