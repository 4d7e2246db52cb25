package com.amazon.tv.dcuiframework.infrastructure.application;

import android.content.Context;
import android.content.Intent;

/**
 * Class that sends broadcasts with a given action through the Android context
 */
public class AndroidBroadcastMessageDispatcher implements BroadcastMessageDispatcher {

    private final Context context;

    /**
     * Constructor - creates a class instance
     *
     * @param context context used to send broadcasts
     */
    public AndroidBroadcastMessageDispatcher(Context context) {
        this.context = context;
    }

    @Override
    public void sendBroadcast(String action) {
        // Carries only the action, with no extras or target component, so every receiver
        // registered for that action gets it.
        Intent intent = new Intent(action);
        context.sendBroadcast(intent);
    }
}
