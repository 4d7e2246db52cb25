/*
 * Declares a simple key-value store of strings and longs, with key removal.
 */
package com.amazon.tv.dcsettingslibrary.interfaces;

public interface AndroidSharedPreference {
    String getString(String key);

    void putString(String key, String value);

    void removeKey(String key);

    Long getLong(String key);

    void putLong(String key, long value);


}
