package com.amazon.tv.dcui.live_tv;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.dcuiframework.infrastructure.FtvProductInfo;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.host.Platform;
import com.amazon.tv.devicecontrolsettings.host.Screen;
import com.amazon.tv.devicecontrolsettings.screens.live_tv.LiveTvSetupActivity;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Runs the live TV jobs as the host runs them, for the tests of this part: a device whose model
 * has the set-top box and antenna features, the stand-ins installed from a seed, the activity
 * launched with the extras Settings puts, remote keys pressed, the screen and stand-ins read.
 */
public final class LiveTvFlowDriver {
    public static final String CONFIGURED_SEED = "stubs/com/amazon/tv/devicecontrol/seeds/configured.json";
    /** A model name of a device with an internal IR blaster, in a marketplace with live TV. */
    private static final String MODEL_WITH_LIVE_TV = "AFTA";

    private final CloudStub cloud;

    public final Application app = RuntimeEnvironment.getApplication();
    public final Platform platform = new Platform(app);
    private final int requestsBefore;

    /** Installs the stand-ins, the device control service starting from the given seed text. */
    public LiveTvFlowDriver(String seedJson) throws Exception {
        ShadowBuild.setModel(MODEL_WITH_LIVE_TV);
        // The app resolved the model once at its start; it resolves it again from the new one.
        FtvProductInfo.setProductType(null);
        File seed = File.createTempFile("seed", ".json");
        seed.deleteOnExit();
        Files.write(seed.toPath(), seedJson.getBytes(StandardCharsets.UTF_8));
        cloud = Host.install(app, seed);
        requestsBefore = cloud.getRequests().size();
    }

    /** The configured seed's text: a TV, an AV receiver and a cable box with its provider. */
    public static String configuredSeed() throws IOException {
        return new String(Files.readAllBytes(new File(CONFIGURED_SEED).toPath()), StandardCharsets.UTF_8);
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

    public void close() {
        platform.finishAll();
        Host.uninstall(cloud);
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

    public Activity launch(Class<? extends Activity> activityClass, Intent intent) {
        platform.launch(activityClass, intent);
        platform.waitASecond();
        return platform.foreground();
    }

    /** Presses the named keys (KeyEvent names without KEYCODE_), or lets a second pass for "wait". */
    public void press(String... keys) {
        for (String key : keys) {
            if ("wait".equals(key)) {
                platform.waitASecond();
            } else {
                platform.pressKey(KeyEvent.keyCodeFromString("KEYCODE_" + key));
            }
        }
    }

    /** Lets seconds pass (at most fifteen) until the wizard shows the given step; returns the step then in front. */
    public String awaitStep(String expected) {
        for (int second = 0; second < 15 && !expected.equals(step()); second++) {
            platform.waitASecond();
        }
        return step();
    }

    public String screen() {
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }

    /** The step id ("LS4.4", "SD2.1") of the wizard screen in front, or null outside a wizard. */
    public String step() {
        Activity activity = platform.foreground();
        return activity == null ? null : step(activity.getWindow().getDecorView());
    }

    private static String step(View view) {
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("ID:")) {
            return ((String) view.getTag()).substring(3);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = step(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public String deviceControl() {
        return Host.deviceControlReport();
    }

    /** The cloud requests since this driver was made. */
    public List<String> cloudRequests() {
        List<String> requests = cloud.getRequests();
        return requests.subList(requestsBefore, requests.size());
    }
}
