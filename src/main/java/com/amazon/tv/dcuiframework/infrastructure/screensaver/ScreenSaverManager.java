/*
 * Tracks whether the Android screen saver (dream) is running and can wake the device out of it.
 * registerScreenSaverReceiver must be called before the flag means anything: until then
 * isScreenSaverActive stays false and stopScreenSaverIfActive only logs. The registered receiver
 * flips the shared flag on dream start and stop broadcasts. stopScreenSaverIfActive reads that
 * flag to decide whether to take a brief screen-waking wake lock.
 */
package com.amazon.tv.dcuiframework.infrastructure.screensaver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Utility to keep track of ScreenSaverReceiver and allow features to start and stop screen saver
 * on demand.
 */
public class ScreenSaverManager {

    /**
     * The lock only has to trigger the wakeup, so it is held for 10 ms.
     */
    private static final long WAKE_LOCK_TIMEOUT_MILLIS = 10;

    private Context context;
    private PowerManager powerManager;

    private boolean isScreenSaverActive;

    public ScreenSaverManager(Context context) {
        this.context = context;
        this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    /**
     * ACQUIRE_CAUSES_WAKEUP turns the screen on as the lock is taken, which ends the dream, and
     * ON_AFTER_RELEASE keeps the screen lit for a while after the release instead of letting it go
     * dark at once.
     */
    private void stopScreenSaver() {
        Logger.i(getClass(), ">>>>>> Stopping screensaver.");

        // Acquire a short-lived wake lock that wakes the screen and releases itself after the timeout
        powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK
                        | PowerManager.ACQUIRE_CAUSES_WAKEUP
                        | PowerManager.ON_AFTER_RELEASE,
                context.getPackageName() + ":disableScreenSaver").acquire(WAKE_LOCK_TIMEOUT_MILLIS);
    }

    public void stopScreenSaverIfActive() {
        if (isScreenSaverActive) {
            stopScreenSaver();
        } else {
            Logger.i(getClass(), "Screen saver is not active");
        }
    }

    public void registerScreenSaverReceiver() {

        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction(Intent.ACTION_DREAMING_STARTED);
        intentFilter.addAction(Intent.ACTION_DREAMING_STOPPED);

        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {

                // Intents without an action are ignored, and any other action leaves the flag
                // unchanged.
                if (intent != null && intent.getAction() != null) {

                    if (intent.getAction().equals(Intent.ACTION_DREAMING_STARTED)) {
                        Logger.i(getClass(), "Screensaver started.");
                        isScreenSaverActive = true;
                    } else if (intent.getAction().equals(Intent.ACTION_DREAMING_STOPPED)) {
                        Logger.i(getClass(), "Screensaver stopped.");
                        isScreenSaverActive = false;
                    }
                }
            }
        }, intentFilter);
    }

    public boolean isScreenSaverActive() {
        return isScreenSaverActive;
    }

}
