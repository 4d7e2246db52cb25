/*
 * Reads the bundled default_config_arcus.json asset and produces two views of it: a JSONObject
 * kept as the remote sync default and a parsed OzArcusConfiguration. load must run before
 * getJsonObjectConfiguration returns anything but null.
 */
package com.amazon.tv.dcuiframework.arcus_configuration;

import android.content.Context;
import android.content.res.AssetManager;

import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.utils.Logger;

import java.io.InputStream;
import java.io.StringWriter;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

class LocalArcusConfigurationLoader {

    private static final String FILE_DEFAULT_CONFIGURATION = "default_config_arcus.json";

    private final Context context;

    private OzArcusConfiguration localConfiguration ;

    private JSONObject jsonObjectConfiguration;

    LocalArcusConfigurationLoader(Context context) {
        this.context = context;
    }

    public JSONObject getJsonObjectConfiguration() {
        return jsonObjectConfiguration;
    }

    OzArcusConfiguration load() {
        String jsonConfiguration = getLocalConfigAsJsonString();

        try {
            // On an unreadable asset the string is empty, so this throws and the field keeps its
            // previous value, which is null on the first load.
            jsonObjectConfiguration = new JSONObject(jsonConfiguration);
        } catch (JSONException e) {
            Logger.wtf(getClass(), "Unable to create local JSONObject configuration");
        }

        // Parsing still runs after a JSON failure; the parser then falls back to an empty
        // configuration.
        localConfiguration = new OzArcusConfigurationParser(jsonConfiguration).parse();

        return localConfiguration;
    }

    private String getLocalConfigAsJsonString() {
        AssetManager assetManager = context.getAssets();
        try (InputStream inputStream = assetManager.open(FILE_DEFAULT_CONFIGURATION)) {
            StringWriter writer = new StringWriter();
            IOUtils.copy(inputStream, writer);
            return writer.toString();
        } catch (Exception e) {
            Logger.wtf(getClass(), "Unable to read JSON string for local Arcus configuration", e);
            // An empty string signals the failed read, and both the JSONObject constructor and the
            // parser reject it.
            return "";
        }
    }
}
