// Stand-in for the cloud remote configuration client's Configuration: one version of the app's configuration.
package com.amazonaws.mobileconnectors.remoteconfiguration;

import org.json.JSONObject;

public class Configuration {
    private final JSONObject mJson;

    Configuration(JSONObject json) {
        mJson = json;
    }

    public String getAsJsonString() {
        return mJson.toString();
    }
}
