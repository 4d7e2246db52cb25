/*
 * Receives home button broadcasts and, once the dependency component exists, injects the press
 * policy and asks it to handle the press. Before that, the broadcast is logged and dropped.
 */
package com.amazon.tv.devicecontrolsettings.home_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amazon.tv.dcuiframework.infrastructure.remote.HomeButtonPressPolicy;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrolsettings.di.DependencyInitializer;

/**
 * Home button receiver - passes home button press broadcasts to the home button press policy.
 */

public class HomeButtonReceiver extends BroadcastReceiver {

    /**
     * Filled only by inject(this), so it stays null until a broadcast arrives while the component
     * is available.
     */
    HomeButtonPressPolicy homeReceiverHandler;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Checking first avoids calling inject on a null component. Without the injection, the
        // next line would dereference a null handler.
        if (DependencyInitializer.starkDependencyComponent() != null) {
            DependencyInitializer.starkDependencyComponent().inject(this);
            homeReceiverHandler.handleHomeButtonPress();
        } else {
            Logger.i(getClass(), "Skipping handle of home button receiver - Dependency component is not initialized");
        }
    }
}
