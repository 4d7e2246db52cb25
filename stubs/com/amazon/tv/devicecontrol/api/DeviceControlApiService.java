// Stand-in for the TV's device control service (package com.amazon.tv.devicecontrol, action com.amazon.tv.devicecontrol.AIDL_SERVICE).
package com.amazon.tv.devicecontrol.api;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.json.JSONException;

import java.io.File;
import java.io.IOException;

/**
 * The service the app binds. Its binder keeps the configurations the app stores and answers from
 * them and from the data file beside it (device-catalog.json).
 *
 * <p>The host (start command, tests) uses the static entry points: {@link #loadSeed(File)} sets the
 * starting state before the app binds, {@link #report()} prints what the service received and
 * holds, {@link #awaitReplies()} waits for the replies the service has queued. The host registers
 * this class as the service of package {@code com.amazon.tv.devicecontrol} with the action
 * {@code com.amazon.tv.devicecontrol.AIDL_SERVICE}.
 */
public class DeviceControlApiService extends Service {

    private static DeviceControlStandIn standIn;

    /**
     * Sets the starting state: a seed file (seeds/new-device.json, seeds/configured.json or one
     * in their form: "enabled", "devices" naming catalog profiles by cloud id, "activities" with
     * the input each device switches to, "preferences", "cecDevices", this device's HDMI
     * "physicalAddress" and the TV's "edid"), or null for a new device. Replaces any state held so
     * far, so a host calls it before each run or test.
     */
    public static synchronized void loadSeed(File seedOrNull) {
        try {
            standIn = new DeviceControlStandIn(seedOrNull == null ? null : DeviceCatalog.readJson(seedOrNull));
        } catch (IOException | JSONException e) {
            throw new IllegalArgumentException("Unreadable seed " + seedOrNull, e);
        }
    }

    /**
     * The commands received and the configurations held, as text.
     */
    public static synchronized String report() {
        return current().report();
    }

    /**
     * Blocks until the replies and events due so far have reached the app's callbacks.
     */
    public static void awaitReplies() throws InterruptedException {
        current().awaitReplies();
    }

    private static synchronized DeviceControlStandIn current() {
        if (standIn == null) {
            loadSeed(null);
        }
        return standIn;
    }

    @Override
    public IBinder onBind(Intent intent) {
        DeviceControlStandIn binder = current();
        binder.attach(getApplicationContext());
        return binder;
    }
}
