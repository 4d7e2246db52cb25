/*
 * Stores those settings in one private SharedPreferences file through an enum singleton. init must
 * run before any other call, because every getter and setter reads the sharedPreferences field,
 * which stays null until then. Each write uses commit, so it completes synchronously, and its
 * boolean result is ignored.
 */
package com.amazon.tv.dcuiframework.shared_prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.tv.dcuiframework.network.di.NetworkUrlModule;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;

public enum DcSharedPreferencesImpl implements DcSharedPreferences {
    INSTANCE;

    private static final String SHARED_PREFS_DESTINATION = "com.amazon.tv.dcuiframework.shared_prefs.dc_shared_preferences";
    static final String DC_TTS_VERSION = "dc_tts_version";
    static final String DC_PROFILE_IS_REPLACED = "dc_profile_is_replaced";
    private SharedPreferences sharedPreferences;

    /**
     * MODE_PRIVATE keeps the file private to this app; calling init again replaces the handle.
     */
    public void init(Context context) {
        sharedPreferences = context.getSharedPreferences(SHARED_PREFS_DESTINATION, Context.MODE_PRIVATE);
    }

    @Override
    public void setTtsVersion(String locale, String version, TtsFileUtils.ApplicationType applicationType) {
        putString(buildAndGetTtsKeyName(locale, applicationType), version);
    }

    @Override
    public String getTtsVersion(String locale, TtsFileUtils.ApplicationType applicationType) {
        // Returns null when no version was stored for that locale and type.
        return getString(buildAndGetTtsKeyName(locale, applicationType), null);
    }

    @Override
    public void setNetworkEnvironment(NetworkUrlModule.Config.Environment env) {
        putString("environment", env.getId());
    }

    @Override
    public String getNetworkEnvironment() {
        // Falls back to the default environment's id when nothing was saved.
        return getString("environment", NetworkUrlModule.Config.SHARED_PREF_DEFAULT_ENVIRONMENT.getId());
    }

    @Override
    public void setProfileIsReplaced() {
        putBoolean(DC_PROFILE_IS_REPLACED, true);
    }

    @Override
    public boolean isProfileReplaced() {
        // False until setProfileIsReplaced runs; nothing here resets it.
        return getBoolean(DC_PROFILE_IS_REPLACED, false);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    private void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    private String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    private void putString(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Example: locale en_US with an application type whose string form is APP yields
     * dc_tts_version_en_US_APP; a null locale becomes the text null in the key.
     */
    private static String buildAndGetTtsKeyName(String locale, TtsFileUtils.ApplicationType applicationType) {
        return DC_TTS_VERSION + "_" + locale + "_" + applicationType;
    }
}
