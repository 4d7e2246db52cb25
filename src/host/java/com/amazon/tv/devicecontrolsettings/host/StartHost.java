package com.amazon.tv.devicecontrolsettings.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;

import com.amazon.tv.cloudstub.CloudStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeSet;

/**
 * The host of the start command (./start.sh): starts the app under Robolectric as the platform
 * would, with the stand-ins installed, launches an activity or sends a broadcast, replays remote
 * keys and prints each screen. Its arguments come, one a line, in the system property start.args:
 * (--activity NAME | --broadcast ACTION) [--extra KEY=VALUE]... [--global KEY=VALUE]... [--seed FILE] [STEP]...
 * Given both, the activity starts first and the broadcast then reaches it while it is visible;
 * the extras written after --broadcast go with the broadcast. When the app crashes, its uncaught
 * exception goes to the default handler the app installed, as on the platform, and the run ends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The Application is made after the arguments are read, so that it sees the device's model.
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class StartHost {
    private static final String ARGS_PROPERTY = "start.args";
    private static final String SCREENS_DIR = "target/screens";
    private static final String ENUM_PACKAGE = "com.amazon.tv.devicecontrol.commons.Definitions$";
    private static final String[] ENUMS = {"ActivityType", "DeviceFunction"};
    private static final Map<String, Integer> KEYS = new LinkedHashMap<>();

    static {
        KEYS.put("DPAD_UP", KeyEvent.KEYCODE_DPAD_UP);
        KEYS.put("DPAD_DOWN", KeyEvent.KEYCODE_DPAD_DOWN);
        KEYS.put("DPAD_LEFT", KeyEvent.KEYCODE_DPAD_LEFT);
        KEYS.put("DPAD_RIGHT", KeyEvent.KEYCODE_DPAD_RIGHT);
        KEYS.put("DPAD_CENTER", KeyEvent.KEYCODE_DPAD_CENTER);
        KEYS.put("BACK", KeyEvent.KEYCODE_BACK);
        KEYS.put("MENU", KeyEvent.KEYCODE_MENU);
        KEYS.put("MEDIA_FAST_FORWARD", KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        KEYS.put("MEDIA_REWIND", KeyEvent.KEYCODE_MEDIA_REWIND);
        KEYS.put("HOME", KeyEvent.KEYCODE_HOME);
        // The digit keys, for the number fields (an IR profile id).
        for (int digit = 0; digit <= 9; digit++) {
            KEYS.put(String.valueOf(digit), KeyEvent.KEYCODE_0 + digit);
        }
    }

    private int screen;

    @Test
    public void start() throws Exception {
        String activity = null;
        String broadcast = null;
        File seed = null;
        List<String[]> extras = new ArrayList<>();
        List<String[]> broadcastExtras = new ArrayList<>();
        List<String> steps = new ArrayList<>();
        List<String> args = arguments();
        for (int i = 0; i < args.size(); i++) {
            String arg = args.get(i);
            switch (arg) {
                case "--activity":
                    activity = args.get(++i);
                    break;
                case "--broadcast":
                    broadcast = args.get(++i);
                    break;
                case "--seed":
                    seed = new File(args.get(++i));
                    break;
                case "--model":
                    // The device's model name (Build.MODEL), which decides the features it has.
                    ShadowBuild.setModel(args.get(++i));
                    break;
                case "--extra":
                    (broadcast != null ? broadcastExtras : extras).add(keyValue(arg, args.get(++i)));
                    break;
                case "--global":
                    // A Settings.Global value the platform holds before the app starts (e.g.
                    // show_dc_settings=1 once a device IR remote is paired). The app has no
                    // context yet; Robolectric's table needs no content resolver.
                    String[] global = keyValue(arg, args.get(++i));
                    Settings.Global.putString(null, global[0], global[1]);
                    break;
                default:
                    if (!KEYS.containsKey(arg) && !"wait".equals(arg)) {
                        throw new IllegalArgumentException("Unknown step " + arg + "; steps: " + KEYS.keySet() + " wait");
                    }
                    steps.add(arg);
            }
        }
        if (activity == null && broadcast == null) {
            throw new IllegalArgumentException("Give --activity NAME or --broadcast ACTION");
        }

        Map<String, Object> globalBefore = new HashMap<>(globalSettings());
        Map<String, Object> secureBefore = new HashMap<>(secureSettings());
        Thread.UncaughtExceptionHandler hostHandler = Thread.getDefaultUncaughtExceptionHandler();
        Application app = RuntimeEnvironment.getApplication();
        CloudStub cloud = Host.install(app, seed);
        Platform platform = new Platform(app);
        try {
            Intent intent = new Intent();
            for (String[] extra : extras) {
                putExtra(intent, extra[0], extra[1]);
            }
            Intent broadcastIntent = activity != null ? new Intent() : intent;
            for (String[] extra : broadcastExtras) {
                putExtra(broadcastIntent, extra[0], extra[1]);
            }
            RuntimeException crash = null;
            try {
                if (activity != null) {
                    Class<? extends Activity> activityClass = platform.activityClass(activity);
                    platform.launch(activityClass, intent);
                    show(platform, "start " + activity);
                }
                if (broadcast != null) {
                    broadcastIntent.setAction(broadcast);
                    platform.broadcast(broadcastIntent);
                    show(platform, "broadcast " + broadcast);
                }
                for (String step : steps) {
                    if ("wait".equals(step)) {
                        platform.waitASecond();
                    } else {
                        platform.pressKey(KEYS.get(step));
                    }
                    show(platform, step);
                }
            } catch (RuntimeException e) {
                // The app crashed: the rest of the steps are not run; the trace follows the report.
                System.out.println("--- the app crashed: " + e + " ---");
                crash = e;
                Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
                if (handler != null && handler != hostHandler) {
                    // As on the platform, the main thread's uncaught exception goes to the default
                    // handler the app installed (the app's handler chains to hostHandler, if any).
                    printWritten("until it crashed ", globalBefore, secureBefore);
                    System.out.println("--- the app's uncaught-exception handler runs ---");
                    handler.uncaughtException(Thread.currentThread(), e);
                }
            }

            System.out.println("--- device control service received ---");
            System.out.println(Host.deviceControlReport());
            System.out.println("--- sent to other apps ---");
            for (Intent sent : platform.activitiesForOtherApps()) {
                System.out.println("activity  " + Platform.describe(sent));
            }
            for (Intent sent : platform.appBroadcasts()) {
                System.out.println("broadcast " + Platform.describe(sent));
            }
            System.out.println("--- cloud received ---");
            for (String request : cloud.getRequests()) {
                System.out.println(request);
            }
            printWritten("", globalBefore, secureBefore);
            if (crash != null) {
                throw crash;
            }
        } finally {
            platform.finishAll();
            Host.uninstall(cloud);
        }
    }

    private void show(Platform platform, String step) throws Exception {
        System.out.println("--- screen " + screen + " (" + step + ") ---");
        for (String line : platform.drainLog()) {
            System.out.println("(" + line + ")");
        }
        System.out.print(Screen.describe(platform.foreground(), platform.otherForeground()));
        Screen.writePng(new File(SCREENS_DIR, screen + ".png"));
        screen++;
        System.out.flush();
    }

    /** Robolectric's Settings.Global table (a key maps to its value, an Optional). */
    private static Map<String, Object> globalSettings() {
        return ReflectionHelpers.getStaticField(ShadowSettings.ShadowGlobal.class, "settings");
    }

    /** Robolectric's Settings.Secure table. */
    private static Map<String, Object> secureSettings() {
        return ReflectionHelpers.getStaticField(ShadowSettings.ShadowSecure.class, "dataMap");
    }

    /** The KEY and VALUE of an option's KEY=VALUE argument. */
    private static String[] keyValue(String option, String arg) {
        int equals = arg.indexOf('=');
        if (equals <= 0) {
            throw new IllegalArgumentException(option + " wants KEY=VALUE: " + arg);
        }
        return new String[] {arg.substring(0, equals), arg.substring(equals + 1)};
    }

    /** Prints the Global and Secure values the app wrote (that differ from before it started). */
    private static void printWritten(String when, Map<String, Object> globalBefore, Map<String, Object> secureBefore) {
        System.out.println("--- settings the app wrote " + when + "---");
        printChanged("global", globalBefore, globalSettings());
        printChanged("secure", secureBefore, secureSettings());
    }

    /** Prints the values that differ from before the app started, with what they were. */
    private static void printChanged(String table, Map<String, Object> before, Map<String, Object> after) {
        for (String key : new TreeSet<>(after.keySet())) {
            if (!Objects.equals(before.get(key), after.get(key))) {
                System.out.println(table + " " + key + "=" + value(after.get(key))
                        + " (before the run: " + (before.containsKey(key) ? value(before.get(key)) : "unset") + ")");
            }
        }
    }

    private static Object value(Object stored) {
        return stored instanceof Optional ? ((Optional<?>) stored).orElse(null) : stored;
    }

    private static List<String> arguments() {
        String value = System.getProperty(ARGS_PROPERTY, "");
        List<String> args = new ArrayList<>();
        for (String line : value.split("\n")) {
            if (!line.isEmpty()) {
                args.add(line);
            }
        }
        return args;
    }

    /**
     * Types the value as the activities read it: true/false a boolean, a whole number an int,
     * Type.CONSTANT an enum constant of Definitions.ActivityType or DeviceFunction, else a String.
     * KEY:String=VALUE keeps any value a String; KEY:String[]=A,B gives a String array (broadcasts).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void putExtra(Intent intent, String key, String value) throws ClassNotFoundException {
        if (key.endsWith(":String[]")) {
            intent.putExtra(key.substring(0, key.length() - ":String[]".length()), value.isEmpty() ? new String[0] : value.split(","));
            return;
        }
        if (key.endsWith(":String")) {
            intent.putExtra(key.substring(0, key.length() - ":String".length()), value);
            return;
        }
        if ("true".equals(value) || "false".equals(value)) {
            intent.putExtra(key, Boolean.parseBoolean(value));
            return;
        }
        if (value.matches("-?\\d+")) {
            intent.putExtra(key, Integer.parseInt(value));
            return;
        }
        for (String enumName : ENUMS) {
            if (value.startsWith(enumName + ".")) {
                Class enumClass = Class.forName(ENUM_PACKAGE + enumName);
                intent.putExtra(key, (Serializable) Enum.valueOf(enumClass, value.substring(enumName.length() + 1)));
                return;
            }
        }
        intent.putExtra(key, value);
    }
}
