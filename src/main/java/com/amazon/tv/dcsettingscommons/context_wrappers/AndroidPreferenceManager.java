/*
 * Adapts SharedPreferences to the library's preference interface. Writes use apply(), so they
 * reach memory at once and are persisted asynchronously. Missing keys read as null.
 */
package com.amazon.tv.dcsettingscommons.context_wrappers;

import android.content.SharedPreferences;

import com.amazon.tv.dcsettingslibrary.interfaces.AndroidSharedPreference;

public class AndroidPreferenceManager implements AndroidSharedPreference {

    /**
     * Because the default is null, getString returns null for an absent key.
     */
    static final String DEFAULT_STRING_VALUE = null;
    private final SharedPreferences sharedPreference;

    public AndroidPreferenceManager(SharedPreferences sharedPreference) {
        this.sharedPreference = sharedPreference;
    }

    @Override
    public void putLong(String key, long value) {
        sharedPreference.edit().putLong(key, value).apply();
    }

    @Override
    public Long getLong(String key) {
        // -1 is the missing-key sentinel, so a stored value of -1 also comes back as null.
        long longValue = sharedPreference.getLong(key, -1L);
        return longValue != -1L ? longValue : null;
    }

    @Override
    public void putString(String key, String value) {
        sharedPreference.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key) {
        return sharedPreference.getString(key, DEFAULT_STRING_VALUE);
    }

    @Override
    public void removeKey(String key) {
        sharedPreference.edit().remove(key).apply();
    }
}
