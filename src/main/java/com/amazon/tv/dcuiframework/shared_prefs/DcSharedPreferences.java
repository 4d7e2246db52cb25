/*
 * Defines persisted settings: TTS file versions keyed by locale and application type, the chosen
 * network environment id, and a profile-replaced flag that can only be set.
 */
package com.amazon.tv.dcuiframework.shared_prefs;

import com.amazon.tv.dcuiframework.network.di.NetworkUrlModule;
import com.amazon.tv.dcuiframework.tts.util.TtsFileUtils;

public interface DcSharedPreferences {

    void setTtsVersion(String locale, String version, TtsFileUtils.ApplicationType applicationType);

    String getTtsVersion(String locale, TtsFileUtils.ApplicationType applicationType);

    void setNetworkEnvironment(NetworkUrlModule.Config.Environment env);

    String getNetworkEnvironment();

    void setProfileIsReplaced();

    boolean isProfileReplaced();
}
