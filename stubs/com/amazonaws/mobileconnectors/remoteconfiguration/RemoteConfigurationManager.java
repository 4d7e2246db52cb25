// Stand-in for the cloud remote configuration client: with no configuration service, a sync keeps the app's default.
package com.amazonaws.mobileconnectors.remoteconfiguration;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigurationManager {
    private static final Map<String, RemoteConfigurationManager> MANAGERS = new HashMap<>();

    private final Configuration mConfiguration;

    private RemoteConfigurationManager(JSONObject defaultConfiguration) {
        mConfiguration = new Configuration(defaultConfiguration);
    }

    public static Builder forAppId(Context context, String appConfigurationId) {
        return new Builder(appConfigurationId);
    }

    /** No newer configuration can be fetched, so the callback gets the configuration it already has. */
    public void sync(ConfigurationSyncCallback callback) {
        callback.onConfigurationUnmodified(mConfiguration);
    }

    /** Makes the manager of one app configuration id. */
    public static class Builder {
        private final String mAppConfigurationId;
        private JSONObject mDefaultConfiguration = new JSONObject();

        Builder(String appConfigurationId) {
            mAppConfigurationId = appConfigurationId;
        }

        public Builder withDefaultConfiguration(JSONObject defaultConfiguration) {
            mDefaultConfiguration = defaultConfiguration;
            return this;
        }

        /** @return the manager made first for this id, or a new one holding the default configuration. */
        public RemoteConfigurationManager createOrGet() {
            synchronized (MANAGERS) {
                RemoteConfigurationManager manager = MANAGERS.get(mAppConfigurationId);
                if (manager == null) {
                    manager = new RemoteConfigurationManager(mDefaultConfiguration);
                    MANAGERS.put(mAppConfigurationId, manager);
                }
                return manager;
            }
        }
    }
}
