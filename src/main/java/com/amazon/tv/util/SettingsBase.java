/*
 * Base for settings readers over SharedPreferences. With no preferences object set a read yields
 * the default, and reads lock on that object.
 */
package com.amazon.tv.util;

import android.content.SharedPreferences;

public abstract class SettingsBase {
	private static final String TAG = "SettingsBase";
	
	protected SharedPreferences mPrefs;
	
	protected int getInt(String preferenceKey, int defaultValue) {
		if (mPrefs == null) {
			return defaultValue;
		}
		
		int value;
		synchronized (mPrefs) {
			value = mPrefs.getInt(preferenceKey, defaultValue);
		}
		return value;
	}
}
