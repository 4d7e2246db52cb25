package com.amazon.tv.devicecontrolsettings.host;

import static org.robolectric.Shadows.shadowOf;

import amazon.media.AmazonAudioManager;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IBinder;

import androidx.test.platform.app.InstrumentationRegistry;

import com.amazon.tv.cloudstub.CloudStub;
import com.amazon.tv.dcuiframework.device_control.cache.DeviceDataCacheImpl;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * The host's part of the platform, for the start command and for tests: installs the stand-ins the
 * app reaches through the platform (the device control service of another package, the content
 * providers of other apps, the cloud, the home launcher) before the app's activities run.
 */
public final class Host {
    /** The device control service: another app, bound by action and package. */
    public static final String DCS_PACKAGE = "com.amazon.tv.devicecontrol";
    public static final String DCS_ACTION = "com.amazon.tv.devicecontrol.AIDL_SERVICE";
    public static final String DCS_SERVICE_CLASS = "com.amazon.tv.devicecontrol.api.DeviceControlApiService";
    /** The home launcher the app opens on Home. */
    public static final String LAUNCHER_PACKAGE = "com.amazon.tv.launcher";
    private static final String LAUNCHER_ACTIVITY = LAUNCHER_PACKAGE + ".HomeActivity";
    /** The app's TTS name lists, which the cloud stand-in packs into its TTS bundles. */
    private static final String TTS_LIST_DIR = "src/main/res/xml";
    private static final String STUBS_DIR = "stubs";

    private Host() {
    }

    /**
     * Installs everything: the cloud (its URL in the devicecontrol.cloud.url property), the device
     * control service, the content provider stand-ins and the home launcher. Returns the cloud.
     */
    public static CloudStub install(Application app, File seed) throws Exception {
        CloudStub cloud = startCloud();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        installLauncher(app);
        installContentProviders();
        installDeviceControlService(app, seed);
        installMediaPlayback();
        installAudioManager(app);
        return cloud;
    }

    /**
     * Hands the app the device's vendor audio manager for Context.AUDIO_SERVICE, from its
     * Application and from each activity, as the platform does on this device.
     */
    public static void installAudioManager(Application app) {
        setAudioManager(app.getBaseContext());
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                setAudioManager(activity.getBaseContext());
            }

            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    /** As the platform makes a context's audio manager: for that context (its ContextImpl). */
    private static void setAudioManager(Context baseContext) {
        Shadow.<ShadowContextImpl>extract(baseContext).setSystemService(Context.AUDIO_SERVICE, new AmazonAudioManager(baseContext));
    }

    /** Lets the platform's media player play any file the app hands it, as a one-second sound. */
    public static void installMediaPlayback() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Stops the cloud stand-in and points the app back at its own URLs. The next run is a new
     * process: the component graph an activity built goes with this run's Application.
     */
    public static void uninstall(CloudStub cloud) {
        cloud.stop();
        System.clearProperty(CloudStub.URL_PROPERTY);
        ReflectionHelpers.setStaticField(DependencyInitializer.class, "ozSettingsComponent", null);
        ReflectionHelpers.setStaticField(DependencyInitializer.class, "activity", null);
        // The device data (brands, profiles, configurations of discovered devices) the process kept.
        ReflectionHelpers.callInstanceMethod(DeviceDataCacheImpl.INSTANCE, "clear");
        ReflectionHelpers.<java.util.Map<?, ?>>getField(DeviceDataCacheImpl.INSTANCE, "cacheDeviceConfigurations").clear();
    }

    /** Starts the cloud stand-in on 127.0.0.1 and points the app at it. */
    public static CloudStub startCloud() throws IOException {
        CloudStub cloud = CloudStub.start(new File(TTS_LIST_DIR));
        System.setProperty(CloudStub.URL_PROPERTY, cloud.getUrl());
        return cloud;
    }

    /**
     * Makes the device control service stand-in present to the PackageManager and bindable for
     * its action and package, in this process (Robolectric does not call onBind itself). A seed
     * file, if given, is its starting state.
     */
    @SuppressWarnings("unchecked")
    public static IBinder installDeviceControlService(Application app, File seed) throws Exception {
        Class<? extends Service> serviceClass = (Class<? extends Service>) Class.forName(DCS_SERVICE_CLASS);
        if (seed != null) {
            serviceClass.getMethod("loadSeed", File.class).invoke(null, seed);
        }
        ComponentName component = new ComponentName(DCS_PACKAGE, DCS_SERVICE_CLASS);
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.installPackage(packageInfo(DCS_PACKAGE));
        packageManager.addServiceIfNotPresent(component);
        packageManager.addIntentFilterForService(component, new IntentFilter(DCS_ACTION));

        Intent bindIntent = new Intent(DCS_ACTION).setPackage(DCS_PACKAGE);
        Service service = Robolectric.buildService(serviceClass, bindIntent).create().get();
        IBinder binder = service.onBind(bindIntent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bindIntent, component, binder);
        // As on Android, unbinding does not tell the app's connection that the service died.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        return binder;
    }

    /** Waits until the device control stand-in's replies due so far reached the app (if it can tell). */
    public static void awaitDeviceControlReplies() {
        try {
            Class.forName(DCS_SERVICE_CLASS).getMethod("awaitReplies").invoke(null);
        } catch (ReflectiveOperationException e) {
            // A stand-in without awaitReplies: the host's settling alone waits for it.
        }
    }

    /** What the device control stand-in received, from its report(). */
    public static String deviceControlReport() {
        try {
            Object report = Class.forName(DCS_SERVICE_CLASS).getMethod("report").invoke(null);
            return String.valueOf(report);
        } catch (ReflectiveOperationException e) {
            return "(no report: " + e + ")";
        }
    }

    /** Installs the home launcher package with a launcher activity, so its launch intent resolves. */
    public static void installLauncher(Application app) {
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.installPackage(packageInfo(LAUNCHER_PACKAGE));
        ComponentName component = new ComponentName(LAUNCHER_PACKAGE, LAUNCHER_ACTIVITY);
        packageManager.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        filter.addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            packageManager.addIntentFilterForActivity(component, filter);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot install the launcher", e);
        }
    }

    /**
     * Registers every content provider stand-in of stubs/ (a class extending ContentProvider with
     * a static AUTHORITY field) under its authority. Returns the authorities registered.
     */
    public static List<String> installContentProviders() throws IOException {
        List<String> authorities = new ArrayList<>();
        Path root = Paths.get(STUBS_DIR);
        if (!Files.isDirectory(root)) {
            return authorities;
        }
        List<Path> sources;
        try (Stream<Path> files = Files.walk(root)) {
            sources = files.filter(path -> path.toString().endsWith(".java")).sorted().collect(java.util.stream.Collectors.toList());
        }
        for (Path source : sources) {
            String text = new String(Files.readAllBytes(source), java.nio.charset.StandardCharsets.UTF_8);
            if (!text.contains("extends ContentProvider")) {
                continue;
            }
            String relative = root.relativize(source).toString();
            String className = relative.substring(0, relative.length() - ".java".length()).replace(File.separatorChar, '.');
            try {
                Class<?> providerClass = Class.forName(className);
                if (!ContentProvider.class.isAssignableFrom(providerClass)) {
                    continue;
                }
                Field authorityField = providerClass.getField("AUTHORITY");
                String authority = (String) authorityField.get(null);
                Robolectric.setupContentProvider(providerClass.asSubclass(ContentProvider.class), authority);
                authorities.add(authority);
            } catch (ReflectiveOperationException e) {
                System.err.println("host: content provider " + className + " not registered: " + e);
            }
        }
        return authorities;
    }

    private static PackageInfo packageInfo(String packageName) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.packageName = packageName;
        applicationInfo.enabled = true;
        applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_INSTALLED;
        packageInfo.applicationInfo = applicationInfo;
        return packageInfo;
    }
}
