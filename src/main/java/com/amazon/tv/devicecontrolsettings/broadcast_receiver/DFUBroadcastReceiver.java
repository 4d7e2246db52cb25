/*
 * Reacts to a broadcast by building a DFUIntentHandler, with a Bluetooth remote connectivity
 * helper and a callback, and handing it the intent. When the handler invokes the callback, the
 * setup activity is opened.
 */
package com.amazon.tv.devicecontrolsettings.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amazon.tv.dcsettingscommons.dfu.DFUIntentHandler;
import com.amazon.tv.dcuiframework.infrastructure.remote.BluetoothRemoteConnectivity;
import com.amazon.tv.dcuiframework.infrastructure.system.FosSystemSettings;
import com.amazon.tv.devicecontrolsettings.screens.luckyl.LuckyLSetupActivity;

public class DFUBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final FosSystemSettings systemSettings = new FosSystemSettings(context);
        final BluetoothRemoteConnectivity connectivity = new BluetoothRemoteConnectivity(systemSettings);

        // The helpers are created again for every broadcast, and nothing is kept between calls to
        // onReceive.
        final DFUIntentHandler dfuIntentHandler = new DFUIntentHandler(connectivity, this::startDCNotificationActivity);
        dfuIntentHandler.handleIntent(context, intent);
    }

    private void startDCNotificationActivity(final Context context) {
        final Intent intent = new Intent(context, LuckyLSetupActivity.class);
        // Marks the launch so the activity can tell it was started from this receiver.
        intent.putExtra("INTENT_EXTRA_BROADCAST_RECEIVER", true);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as a receiver's.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
