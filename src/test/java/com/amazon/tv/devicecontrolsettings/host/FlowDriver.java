package com.amazon.tv.devicecontrolsettings.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.dcuiframework.arcus_configuration.models.OzArcusConfiguration;
import com.amazon.tv.dcuiframework.arcus_configuration.repository.ArcusConfigurationRepositoryImpl;
import com.amazon.tv.devicecontrol.api.v1.IDeviceControlApi;
import com.amazon.tv.devicecontrol.commons.ConfigurationContract;
import com.amazon.tv.devicecontrol.commons.Definitions;
import com.amazon.tv.devicecontrol.commons.Dtos;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONObject;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**
 * Runs the app's jobs as the host runs them, for the tests: installs the stand-ins with a seed,
 * launches an activity, presses remote keys, finds rows of the settings lists and reads the screen
 * and the stand-ins.
 */
public class FlowDriver {
    public static final String CONFIGURED_SEED = "stubs/com/amazon/tv/devicecontrol/seeds/configured.json";

    public final Application app = RuntimeEnvironment.getApplication();
    public final Platform platform = new Platform(app);
    private final CloudStub cloud;
    private final int requestsBefore;
    private final int stepSeconds;

    /** Installs the stand-ins, the device control service starting from the seed file. */
    public FlowDriver(File seed) throws Exception {
        this(seed, 10);
    }

    /** As above; awaitStep waits at most the given seconds for a wizard step. */
    protected FlowDriver(File seed, int stepSeconds) throws Exception {
        cloud = Host.install(app, seed);
        requestsBefore = cloud.getRequests().size();
        this.stepSeconds = stepSeconds;
    }

    /** A temporary seed file holding the seed text. */
    public static File seedFile(String seedJson) throws IOException {
        File seed = File.createTempFile("seed", ".json");
        seed.deleteOnExit();
        Files.write(seed.toPath(), seedJson.getBytes(StandardCharsets.UTF_8));
        return seed;
    }

    /** The configured seed's text: a TV, an AV receiver and a cable box with its provider. */
    public static String configuredSeed() throws IOException {
        return new String(Files.readAllBytes(new File(CONFIGURED_SEED).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Plays the cloud configuration sync's part: once the app's own sync has stored its
     * configuration, stores the bundled default with the given response timeout (seconds), the
     * time a power test waits for the equipment to answer.
     */
    public static void answerTheCloudConfiguration(int responseTimeoutSeconds) throws Exception {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("Thread-ArcusConfigurationSynchronizer")) {
                thread.join();
            }
        }
        JSONObject configuration;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("default_config_arcus.json")) {
            configuration = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        configuration.put("response_timeout", responseTimeoutSeconds);
        ArcusConfigurationRepositoryImpl.INSTANCE.store(new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .readValue(configuration.toString(), OzArcusConfiguration.class));
    }

    public void close() {
        platform.finishAll();
        Host.uninstall(cloud);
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

    /** Presses the keys (KeyEvent key codes) one after another. */
    public void press(int... keys) {
        for (int key : keys) {
            platform.pressKey(key);
        }
    }

    /** Moves the focus down (or else up) the list to the row with the title. */
    public void select(String title) {
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP}) {
            for (int i = 0; i < 12 && !screen().contains("> " + title); i++) {
                press(key);
            }
        }
        assertTrue(screen(), screen().contains("> " + title));
    }

    /** Selects the row with the title and presses it. */
    public void click(String title) {
        select(title);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Presses the row with the title and lets a second pass for what it opens. */
    public void open(String title) {
        click(title);
        platform.waitASecond();
    }

    /** Lets seconds pass (at most stepSeconds) until the wizard shows the given step; returns the step then in front. */
    public String awaitStep(String expected) {
        for (int second = 0; second < stepSeconds && !expected.equals(step()); second++) {
            platform.waitASecond();
        }
        return step();
    }

    /** Lets seconds pass (at most maxSeconds) until the screen shows the text, then asserts it shows. */
    public void await(String text, int maxSeconds) {
        for (int i = 0; i < maxSeconds && !screen().contains(text); i++) {
            platform.waitASecond();
        }
        assertTrue(screen(), screen().contains(text));
    }

    public String screen() {
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }

    /** The step id ("I1.7", "LS4.4") of the wizard screen in front, or null outside a wizard. */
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

    /** The line of the stand-in's report that holds the activity of the type. */
    public static String heldActivity(String type) {
        for (String line : Host.deviceControlReport().split("\n")) {
            if (line.trim().startsWith("activity " + type + " ")) {
                return line;
            }
        }
        return "";
    }

    /** The configuration of the device of the type as the device control stand-in holds it. */
    public ConfigurationContract.DeviceConfiguration deviceConfiguration(Definitions.DeviceType type) throws Exception {
        return (ConfigurationContract.DeviceConfiguration) standIn().getDeviceConfiguration(type.getId()).getSerializableField();
    }

    /** The global preferences as the device control stand-in holds them. */
    public Dtos.Preferences preferences() throws Exception {
        return (Dtos.Preferences) standIn().getPreferences().getSerializableField();
    }

    /** The power state of the device of the type as the wizard last told the device control stand-in ("on", "off"), or null. */
    public String taughtPower(Definitions.DeviceType type) throws Exception {
        Dtos.DeviceState state = (Dtos.DeviceState) ((Map<?, ?>) standIn()
                .getDeviceStates(null, new String[] {"OOBE"}).getSerializableField()).get(type);
        return state == null ? null : state.getString("power");
    }

    private IDeviceControlApi standIn() throws Exception {
        return IDeviceControlApi.Stub.asInterface(Host.installDeviceControlService(app, null));
    }

    /** The cloud requests since this driver was made. */
    public List<String> cloudRequests() {
        List<String> requests = cloud.getRequests();
        return requests.subList(requestsBefore, requests.size());
    }
}
