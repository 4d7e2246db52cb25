package com.amazon.tv.dcui.live_tv;

import android.content.Intent;

import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.host.FlowDriver;
import com.amazon.tv.devicecontrolsettings.screens.live_tv.LiveTvSetupActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;

/**
 * Runs the live TV jobs as the host runs them, for the tests of this part: a device whose model
 * has the set-top box and antenna features, the stand-ins installed from a seed, the activity
 * launched with the extras Settings puts, remote keys pressed, the screen and stand-ins read.
 */
public final class LiveTvFlowDriver extends FlowDriver {
    /** A model name of a device with an internal IR blaster, in a marketplace with live TV. */
    private static final String MODEL_WITH_LIVE_TV = "AFTA";

    /** Installs the stand-ins, the device control service starting from the given seed text. */
    public LiveTvFlowDriver(String seedJson) throws Exception {
        super(seedFile(seedJson), 15);
        ShadowBuild.setModel(MODEL_WITH_LIVE_TV);
        // The app resolved the model once at its start; it resolves it again from the new one.
        FtvProductInfo.setProductType(null);
    }

    /** The configured seed without the cable box, its activity and its provider: a TV and a receiver. */
    public static String seedWithoutCableBox() throws IOException, JSONException {
        JSONObject seed = new JSONObject(configuredSeed());
        JSONArray devices = new JSONArray();
        for (int i = 0; i < seed.getJSONArray("devices").length(); i++) {
            if (!seed.getJSONArray("devices").getJSONObject(i).getString("id").startsWith("stb")) {
                devices.put(seed.getJSONArray("devices").getJSONObject(i));
            }
        }
        seed.put("devices", devices);
        JSONArray activities = new JSONArray();
        activities.put(seed.getJSONArray("activities").getJSONObject(0));
        seed.put("activities", activities);
        JSONObject preferences = seed.getJSONObject("preferences");
        preferences.remove("zip");
        preferences.remove("msoId");
        preferences.remove("provider");
        return seed.toString();
    }

    @Override
    public void close() {
        super.close();
        // The next test's app resolves the product from its own model again.
        FtvProductInfo.setProductType(null);
    }

    /** Starts the live TV setup as Settings starts it: the flow type and, if given, the activity type. */
    public void startLiveTvSetup(int flowType, Definitions.ActivityType activityType) {
        Intent intent = new Intent().putExtra("setup_flow_type", flowType);
        if (activityType != null) {
            intent.putExtra("ACTIVITY_TYPE", activityType);
        }
        launch(LiveTvSetupActivity.class, intent);
    }
}
