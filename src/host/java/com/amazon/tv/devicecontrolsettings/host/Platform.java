package com.amazon.tv.devicecontrolsettings.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The platform's activity manager, input and background for the host: runs the app's activities
 * as a task stack (starting the ones the app starts, delivering results when they finish), hands
 * intents meant for other apps over to "them" (recorded), injects remote keys into the focused
 * window with the focus navigation the platform adds, and lets time pass until the app is idle.
 */
public final class Platform {
    private static final long ROUND_MILLIS = 20;
    private static final int QUIET_ROUNDS = 8;
    private static final long MAX_SETTLE_MILLIS = 20000;

    private final Application app;
    private final List<Entry> stack = new ArrayList<>();
    /** Activities the app started for other apps, and the broadcasts the host itself sent. */
    private final List<Intent> toOtherApps = new ArrayList<>();
    private final List<Intent> hostSent = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    /** The package in the foreground when it is not the app (e.g. the home launcher), or null. */
    private String otherForeground;

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Entry caller;
        final boolean forResult;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Entry caller, boolean forResult) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.forResult = forResult;
        }
    }

    public Platform(Application app) {
        this.app = app;
        Background.install();
    }

    /** The app's activity class whose simple (or full) name is given, from the manifest. */
    public Class<? extends Activity> activityClass(String name) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
        List<String> known = new ArrayList<>();
        if (info.activities != null) {
            for (ActivityInfo activity : info.activities) {
                String simple = activity.name.substring(activity.name.lastIndexOf('.') + 1);
                known.add(simple);
                if (simple.equals(name) || activity.name.equals(name)) {
                    return Class.forName(activity.name).asSubclass(Activity.class);
                }
            }
        }
        throw new IllegalArgumentException("No activity " + name + " in the manifest; known: " + known);
    }

    /** Starts an activity of the app as the launcher would (new task). */
    public Activity launch(Class<? extends Activity> activityClass, Intent intent) {
        intent.setComponent(new ComponentName(app, activityClass));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(activityClass, intent, null, false);
        settle(false);
        return foreground();
    }

    /** Sends a broadcast as another app would. */
    public void broadcast(Intent intent) {
        hostSent.add(intent);
        app.sendBroadcast(intent);
        settle(false);
    }

    /** The foreground activity of the app, or null when another app is in front or none is left. */
    public Activity foreground() {
        if (otherForeground != null || stack.isEmpty()) {
            return null;
        }
        return stack.get(stack.size() - 1).controller.get();
    }

    /** The package in front when it is not the app, or null. */
    public String otherForeground() {
        return otherForeground;
    }

    /** Presses and releases a remote key; HOME sends the platform's Home broadcast. */
    public void pressKey(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            broadcast(homeIntent());
            return;
        }
        long now = SystemClock.uptimeMillis();
        KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0);
        KeyEvent up = new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0);
        View root = Screen.focusedRoot();
        if (otherForeground != null || foreground() == null) {
            // The key goes to whatever app is in front, not to this one.
            log.add("the key went to " + (otherForeground != null ? otherForeground : "no activity"));
        } else if (root != null) {
            boolean handled = root.dispatchKeyEvent(down);
            if (!handled) {
                navigateFocus(root, keyCode);
            }
            shadowOf(Looper.getMainLooper()).idle();
            View upRoot = Screen.focusedRoot();
            if (upRoot != null) {
                upRoot.dispatchKeyEvent(up);
            }
        }
        settle(false);
    }

    /** One second passes, then the app's work finishes. */
    public void waitASecond() {
        settle(true);
    }

    /** Lines of what the platform did (downloads, activity starts and finishes). */
    public List<String> drainLog() {
        List<String> lines = new ArrayList<>(log);
        log.clear();
        return lines;
    }

    /** Activities the app started that belong to other apps. */
    public List<Intent> activitiesForOtherApps() {
        return Collections.unmodifiableList(toOtherApps);
    }

    /** Broadcasts the app sent (not the host's own). */
    public List<Intent> appBroadcasts() {
        Map<Intent, Boolean> own = new IdentityHashMap<>();
        for (Intent intent : hostSent) {
            own.put(intent, Boolean.TRUE);
        }
        List<Intent> sent = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (!own.containsKey(intent)) {
                sent.add(intent);
            }
        }
        return sent;
    }

    /**
     * Runs the main looper, the platform's work (started activities, finished activities,
     * downloads) and the app's background work until that work has finished and nothing has
     * changed for a while.
     */
    public void settle(boolean advanceOneSecond) {
        if (advanceOneSecond) {
            // A second passes for the app's threads and for the main looper's clock.
            sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        long deadline = System.currentTimeMillis() + MAX_SETTLE_MILLIS;
        int quiet = 0;
        while (quiet < QUIET_ROUNDS && System.currentTimeMillis() < deadline) {
            Host.awaitDeviceControlReplies();
            shadowOf(Looper.getMainLooper()).idle();
            boolean worked = startPendingActivities() | finishDoneActivities();
            List<String> downloads = Downloads.completePending(app, hostSent);
            log.addAll(downloads);
            worked |= !downloads.isEmpty();
            // Lets layout and other frame work due now run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            if (worked || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet = 0;
                continue;
            }
            if (Background.busy() || threadsRunning()) {
                // The app's work goes on off the main thread: its clock runs no faster than real time.
                quiet = 0;
                sleep(1);
                continue;
            }
            quiet++;
            sleep(ROUND_MILLIS);
        }
    }

    /**
     * Whether another thread (the app's, a stand-in's) is running code rather than waiting for a
     * lock, a queue, a timer or input; a thread in a native method waits for input or is the JVM's.
     */
    private static boolean threadsRunning() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] frames = thread.getValue();
            if (thread.getKey() != Thread.currentThread() && thread.getKey().getState() == Thread.State.RUNNABLE
                    && frames.length > 0 && !frames[0].isNativeMethod()) {
                return true;
            }
        }
        return false;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Finishes the app's remaining activities (the end of a run), then lets their work finish. */
    public void finishAll() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i).controller;
            try {
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            } catch (RuntimeException e) {
                log.add("finishing " + controller.get().getClass().getSimpleName() + " failed: " + e);
            }
        }
        stack.clear();
        try {
            settle(false);
        } catch (RuntimeException e) {
            log.add("after finishing: " + e);
        }
    }

    private Intent homeIntent() {
        // The platform's Home broadcast: the action the app's manifest registers its Home receiver
        // for, else the platform's generic one.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver().getClass().getSimpleName().equals("HomeButtonReceiver")
                    && wrapper.getIntentFilter().countActions() > 0) {
                return new Intent(wrapper.getIntentFilter().getAction(0));
            }
        }
        return new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey");
    }

    private static void navigateFocus(View root, int keyCode) {
        int direction;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = View.FOCUS_UP;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = View.FOCUS_DOWN;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = View.FOCUS_LEFT;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = View.FOCUS_RIGHT;
                break;
            default:
                return;
        }
        View focused = root.findFocus();
        if (focused == null) {
            root.restoreDefaultFocus();
            return;
        }
        View next = focused.focusSearch(direction);
        if (next != null && next != focused) {
            next.requestFocus(direction);
        }
    }

    @SuppressWarnings("unchecked")
    private boolean startPendingActivities() {
        ShadowApplication shadowApp = shadowOf(app);
        boolean worked = false;
        Intent intent;
        while ((intent = shadowApp.getNextStartedActivity()) != null) {
            worked = true;
            Entry caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            boolean forResult = takeForResult(intent, caller);
            ActivityInfo target = resolve(intent);
            if (target != null && target.packageName.equals(app.getPackageName())) {
                try {
                    start((Class<? extends Activity>) Class.forName(target.name), intent, caller, forResult);
                } catch (ClassNotFoundException e) {
                    log.add("cannot start " + target.name + ": " + e);
                }
            } else {
                toOtherApps.add(intent);
                String other = target != null ? target.packageName
                        : intent.getComponent() != null ? intent.getComponent().getPackageName() : null;
                log.add("the app started " + describe(intent) + (other != null ? " -> " + other : " (no app handles it)"));
                if (other != null && caller != null) {
                    // The other app comes to the front; the app's activity goes to the back.
                    Activity activity = caller.controller.get();
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        caller.controller.pause().stop();
                    }
                    otherForeground = other;
                }
            }
        }
        return worked;
    }

    /** Whether the started intent was started for a result by the caller (drains that record). */
    private boolean takeForResult(Intent intent, Entry caller) {
        if (caller == null) {
            return false;
        }
        ShadowActivity shadowCaller = shadowOf(caller.controller.get());
        ShadowActivity.IntentForResult forResult = shadowCaller.peekNextStartedActivityForResult();
        if (forResult != null && forResult.intent == intent) {
            shadowCaller.getNextStartedActivityForResult();
            return forResult.requestCode >= 0;
        }
        return false;
    }

    private ActivityInfo resolve(Intent intent) {
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        if (resolved != null && resolved.activityInfo != null) {
            return resolved.activityInfo;
        }
        if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
            ActivityInfo info = new ActivityInfo();
            info.packageName = app.getPackageName();
            info.name = intent.getComponent().getClassName();
            return info;
        }
        return null;
    }

    private void start(Class<? extends Activity> activityClass, Intent intent, Entry caller, boolean forResult) {
        if (caller != null && !caller.controller.get().isFinishing()) {
            caller.controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
        Entry entry = new Entry(controller, intent, caller, forResult);
        stack.add(entry);
        otherForeground = null;
        log.add("started " + activityClass.getSimpleName() + " " + describe(intent));
        controller.setup();
        if (caller != null && !caller.controller.get().isFinishing()) {
            caller.controller.stop();
        }
    }

    /** Removes finished activities from the stack, delivers their results and resumes the one below. */
    private boolean finishDoneActivities() {
        boolean worked = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            Activity activity = entry.controller.get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                continue;
            }
            worked = true;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            ShadowActivity shadow = shadowOf(activity);
            log.add("finished " + activity.getClass().getSimpleName() + " result " + shadow.getResultCode()
                    + (shadow.getResultIntent() != null ? " " + describe(shadow.getResultIntent()) : ""));
            if (!activity.isDestroyed()) {
                entry.controller.pause();
            }
            Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (entry.forResult && entry.caller != null && stack.contains(entry.caller)) {
                shadowOf(entry.caller.controller.get()).receiveResult(entry.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (wasTop && below != null && otherForeground == null) {
                Activity belowActivity = below.controller.get();
                if (!belowActivity.isFinishing()) {
                    below.controller.restart().resume();
                }
            }
            if (!activity.isDestroyed()) {
                entry.controller.stop().destroy();
            }
        }
        return worked;
    }

    static String describe(Intent intent) {
        StringBuilder text = new StringBuilder("Intent {");
        if (intent.getAction() != null) {
            text.append(" act=").append(intent.getAction());
        }
        if (intent.getCategories() != null) {
            text.append(" cat=").append(intent.getCategories());
        }
        if (intent.getComponent() != null) {
            text.append(" cmp=").append(intent.getComponent().flattenToShortString());
        } else if (intent.getPackage() != null) {
            text.append(" pkg=").append(intent.getPackage());
        }
        if (intent.getExtras() != null && !intent.getExtras().isEmpty()) {
            text.append(" extras={");
            String separator = "";
            for (String key : new java.util.TreeSet<>(intent.getExtras().keySet())) {
                Object value = intent.getExtras().get(key);
                text.append(separator).append(key).append('=')
                        .append(value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
                separator = ", ";
            }
            text.append('}');
        }
        return text.append(" }").toString();
    }
}
