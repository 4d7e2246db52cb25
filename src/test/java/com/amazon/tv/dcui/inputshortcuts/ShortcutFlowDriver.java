package com.amazon.tv.dcui.inputshortcuts;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.devicecontrolsettings.host.Host;
import com.amazon.tv.devicecontrolsettings.host.Platform;
import com.amazon.tv.devicecontrolsettings.host.Screen;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Runs the input shortcut jobs as the host runs them for the tests of this part: installs the
 * stand-ins with a seed, launches an activity, presses remote keys and reads the screen and the
 * stand-ins.
 */
public final class ShortcutFlowDriver {
    public static final String CONFIGURED_SEED = "stubs/com/amazon/tv/devicecontrol/seeds/configured.json";
    private static final Uri NOTIFICATIONS = Uri.parse("content://com.amazon.device.sale.provider/notification");

    public final Application app = RuntimeEnvironment.getApplication();
    public final Platform platform = new Platform(app);
    private final CloudStub cloud;

    /** Installs the stand-ins, the device control service starting from the given seed text. */
    public ShortcutFlowDriver(String seedJson) throws Exception {
        File seed = File.createTempFile("seed", ".json");
        seed.deleteOnExit();
        Files.write(seed.toPath(), seedJson.getBytes(StandardCharsets.UTF_8));
        cloud = Host.install(app, seed);
    }

    /** The configured seed's text, for tests that start from it or change it. */
    public static String configuredSeed() throws IOException {
        return new String(Files.readAllBytes(new File(CONFIGURED_SEED).toPath()), StandardCharsets.UTF_8);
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

    /** Lets seconds pass (at most ten) until the wizard shows the given step; returns the step then in front. */
    public String awaitStep(String expected) {
        for (int second = 0; second < 10 && !expected.equals(step()); second++) {
            platform.waitASecond();
        }
        return step();
    }

    public String screen() {
        return Screen.describe(platform.foreground(), platform.otherForeground());
    }

    /** The step id ("I1.7", "S2.7") of the wizard screen in front, or null outside a wizard. */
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

    public java.util.List<String> cloudRequests() {
        return cloud.getRequests();
    }

    /** How many pending notifications of the device control service the provider still held (and now drops). */
    public int dismissRemainingNotifications() {
        return app.getContentResolver().delete(NOTIFICATIONS, "DismissPackage", new String[] {"com.amazon.tv.devicecontrol"});
    }
}
