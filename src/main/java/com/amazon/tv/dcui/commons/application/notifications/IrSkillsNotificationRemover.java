/*
 * Dismisses notifications for the device-control package by handing the work to the notification
 * center on a new background thread. The caller returns without waiting on the content provider.
 */
package com.amazon.tv.dcui.commons.application.notifications;

import android.content.Context;

import com.amazon.tv.dcuiframework.utils.Logger;

public class IrSkillsNotificationRemover {
    private final FosNotificationCenter fosNotificationCenter;

    public IrSkillsNotificationRemover(Context context) {
        this.fosNotificationCenter = new FosNotificationCenter(context);
    }

    public void removePendingNotification() {
        Logger.i(getClass(), "Removing all pending DCS notifications");
        // Each call starts its own thread, and nothing joins it or reports its result back.
        new Thread(() -> {
            this.fosNotificationCenter.dismissNotificationForProcess("com.amazon.tv.devicecontrol");
        }).start();
    }
}
