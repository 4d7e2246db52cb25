/*
 * Listens for the home-button broadcast only while the activity is resumed. onResume builds and
 * registers a fresh receiver, which is given a dialog renderer, an application launcher and the
 * metrics collector. onPause unregisters that receiver.
 */
package com.amazon.tv.dcuiframework.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.amazon.tv.dcuiframework.dialog.ActivityDialogRenderer;
import com.amazon.tv.dcuiframework.infrastructure.application.AndroidApplicationLauncher;
import com.amazon.tv.dcuiframework.metrics.OzMetricsCollectorImpl;
import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Base activity that listens for home button presses while it is resumed.
 *
 */
public class BaseActivity extends Activity {
    private BroadcastReceiver homeButtonPressBroadcastReceiver;

    /**
     * Activity life-cycle, used to register and unregister confirm exit receiver.
     */
    @Override
    protected void onResume() {
        super.onResume();
        registerConfirmExitReceiver();
    }
    @Override
    protected void onPause() {
        super.onPause();
        unregisterConfirmExitReceiver();
    }

    private void registerConfirmExitReceiver() {
        // A new receiver replaces the field on each resume. Android always pauses an activity
        // before resuming it again, so the previous receiver has already been unregistered by
        // then.
        homeButtonPressBroadcastReceiver = new HomeButtonPressBroadcastReceiver(
                new ActivityDialogRenderer(this),
                new AndroidApplicationLauncher(getApplicationContext()),
                OzMetricsCollectorImpl.INSTANCE);
        registerReceiver(homeButtonPressBroadcastReceiver, new IntentFilter("com.amazon.tv.dcuiframework.HOME_BUTTON"));
    }

    private void unregisterConfirmExitReceiver() {
        // The field is null only if onPause runs before any onResume, since it is never cleared
        // after unregistering.
        if(homeButtonPressBroadcastReceiver!=null) {
            unregisterReceiver(homeButtonPressBroadcastReceiver);
        } else {
            Logger.w(getClass(), "Tried to deregister receiver for intent:" +
                    "com.amazon.tv.dcuiframework.HOME_BUTTON" + " which was null");
        }
    }
}
